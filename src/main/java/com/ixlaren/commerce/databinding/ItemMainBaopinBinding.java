/*
 * Holds typed references to the two child views of the item_main_baopin layout, a RecyclerView and
 * a TextView, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and forwards it. Only the four-argument inflate, the
 * two-argument inflate and the two-argument bind name R.layout.item_main_baopin and call into
 * ViewDataBinding. The concrete subclass fills both fields through the protected constructor.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ItemMainBaopinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleBaopin;

  @NonNull
  public final TextView tvJingpinMore;

  /**
   * Each argument is stored as given and the fields are final, so the caller must pass the views
   * in field order: recycleBaopin, then tvJingpinMore.
   */
  protected ItemMainBaopinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleBaopin, TextView tvJingpinMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleBaopin = recycleBaopin;
    this.tvJingpinMore = tvJingpinMore;
  }

  @NonNull
  public static ItemMainBaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBaopinBinding>inflateInternal(inflater, R.layout.item_main_baopin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBaopinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back detached, and the caller
    // adds it to a parent itself.
    return ViewDataBinding.<ItemMainBaopinBinding>inflateInternal(inflater, R.layout.item_main_baopin, null, false, component);
  }

  public static ItemMainBaopinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBaopinBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_main_baopin and casts it to this
    // type.
    return (ItemMainBaopinBinding)bind(component, view, R.layout.item_main_baopin);
  }
}
