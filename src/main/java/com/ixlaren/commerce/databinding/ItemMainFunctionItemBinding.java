/*
 * Wraps the item_main_function_item layout, exposing its ImageView and TextView as final fields.
 * It offers static factories that either inflate the layout or bind an existing view from it. The
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * their fuller forms. Those forms name R.layout.item_main_function_item and delegate to
 * ViewDataBinding.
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

public abstract class ItemMainFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final TextView tvFunction;

  /**
   * Stores the two views exactly as the subclass passes them. The fields are final, so they cannot
   * be replaced later.
   */
  protected ItemMainFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFunction, TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
    this.tvFunction = tvFunction;
  }

  @NonNull
  public static ItemMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFunctionItemBinding>inflateInternal(inflater, R.layout.item_main_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemMainFunctionItemBinding>inflateInternal(inflater, R.layout.item_main_function_item, null, false, component);
  }

  public static ItemMainFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from item_main_function_item, cast to
    // this type.
    return (ItemMainFunctionItemBinding)bind(component, view, R.layout.item_main_function_item);
  }
}
