/*
 * Exposes the single ImageView of the item_main_mail_item layout and provides static factories
 * that inflate that layout or attach to an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.item_main_mail_item, so ViewDataBinding chooses the concrete
 * class.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemMainMailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductUrl;

  /**
   * Stores the ImageView handed over by the concrete binding. It is the only view this type
   * exposes.
   */
  protected ItemMainMailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductUrl = ivProductUrl;
  }

  @NonNull
  public static ItemMainMailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemMainMailItemBinding>inflateInternal(inflater, R.layout.item_main_mail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<ItemMainMailItemBinding>inflateInternal(inflater, R.layout.item_main_mail_item, null, false, component);
  }

  public static ItemMainMailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_main_mail_item tree. The result is cast to this abstract
    // type.
    return (ItemMainMailItemBinding)bind(component, view, R.layout.item_main_mail_item);
  }
}
