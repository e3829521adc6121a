/*
 * Typed handle on the item_version layout, exposing three TextViews as final, non-null fields that
 * are set only by the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.item_version, and the ones without a component first fetch DataBindingUtil's default.
 * bind does the same for an already-inflated view and casts the result to this type.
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

import com.ixlaren.commerce.R;

public abstract class ItemVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionIntroduce;

  @NonNull
  public final TextView tvVersionTime;

  /**
   * Parameter order is tvVersion, tvVersionIntroduce, tvVersionTime, which differs from the order
   * of their slots in the subclass map, so callers must match views by parameter rather than by
   * slot.
   */
  protected ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVersion, TextView tvVersionIntroduce, TextView tvVersionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.tvVersionIntroduce = tvVersionIntroduce;
    this.tvVersionTime = tvVersionTime;
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the view comes back detached for the caller to place.
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, component);
  }

  public static ItemVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVersionBinding)bind(component, view, R.layout.item_version);
  }
}
