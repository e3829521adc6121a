/*
 * Exposes the item_main_jingpin layout's three product ImageViews and its TextView as final typed
 * fields. It offers static factories that inflate the layout or bind a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards
 * it. The layout id R.layout.item_main_jingpin appears in the two inflate forms that call
 * inflateInternal and in the two-argument bind. All four fields are set once, through the
 * protected constructor.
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

public abstract class ItemMainJingpinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct1;

  @NonNull
  public final ImageView ivProduct2;

  @NonNull
  public final ImageView ivProduct3;

  @NonNull
  public final TextView tvJingpinMore;

  /**
   * Stores the four views in the order given. A caller must pass ivProduct1, ivProduct2,
   * ivProduct3 and then tvJingpinMore, since the parameters share one type in threes and a swap
   * would not fail to compile.
   */
  protected ItemMainJingpinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct1, ImageView ivProduct2, ImageView ivProduct3, TextView tvJingpinMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.tvJingpinMore = tvJingpinMore;
  }

  @NonNull
  public static ItemMainJingpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainJingpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_main_jingpin under root and returns the binding for the new
    // view.
    return ViewDataBinding.<ItemMainJingpinBinding>inflateInternal(inflater, R.layout.item_main_jingpin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainJingpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainJingpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ItemMainJingpinBinding>inflateInternal(inflater, R.layout.item_main_jingpin, null, false, component);
  }

  public static ItemMainJingpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainJingpinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_main_jingpin, cast to this type.
    return (ItemMainJingpinBinding)bind(component, view, R.layout.item_main_jingpin);
  }
}
