/*
 * Holds typed references to the activity_gift_half layout: a list and two text views. There is no
 * included layout, so the constructor only stores views. All static inflate and bind methods
 * resolve to the base helpers with this layout id, and the subclass supplies the views it finds.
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

public abstract class ActivityGiftHalfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleGiftBaopin;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBaopinGiftNum;

  /**
   * Stores the views as given; they come in field order from the subclass.
   */
  protected ActivityGiftHalfBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleGiftBaopin, TextView tvBack, TextView tvBaopinGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleGiftBaopin = recycleGiftBaopin;
    this.tvBack = tvBack;
    this.tvBaopinGiftNum = tvBaopinGiftNum;
  }

  @NonNull
  public static ActivityGiftHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null only when attachToRoot is false, and with true
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, each with the same layout id.
    return ViewDataBinding.<ActivityGiftHalfBinding>inflateInternal(inflater, R.layout.activity_gift_half, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied and the view stays detached.
    return ViewDataBinding.<ActivityGiftHalfBinding>inflateInternal(inflater, R.layout.activity_gift_half, null, false, component);
  }

  public static ActivityGiftHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftHalfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base bind picks the class by layout id,
    // so the cast holds for such views.
    return (ActivityGiftHalfBinding)bind(component, view, R.layout.activity_gift_half);
  }
}
