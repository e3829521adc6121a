/*
 * Exposes the three child views of the item_main_bottom_tab layout, two ImageViews and a TextView,
 * as final typed fields. It also provides static factories that inflate the layout or wrap a view
 * already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it. The layout id appears only in the two
 * inflate forms that call inflateInternal and in the two-argument bind.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemMainBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final TextView tvTabName;

  /**
   * Called by the concrete subclass once it has located each view. Arguments are stored as given,
   * so their order must match ivTab, ivTabHome, tvTabName.
   */
  protected ItemMainBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTab, ImageView ivTabHome, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.ivTabHome = ivTabHome;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBottomTabBinding>inflateInternal(inflater, R.layout.item_main_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<ItemMainBottomTabBinding>inflateInternal(inflater, R.layout.item_main_bottom_tab, null, false, component);
  }

  public static ItemMainBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_main_bottom_tab, cast to this type.
    return (ItemMainBottomTabBinding)bind(component, view, R.layout.item_main_bottom_tab);
  }
}
