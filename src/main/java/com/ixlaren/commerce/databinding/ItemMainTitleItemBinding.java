/*
 * Provides static factories that inflate the item_main_title_item layout or wrap an existing view.
 * It declares no view fields, so callers reach the layout only through getRoot(). Each overload
 * without a component uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload, which passes R.layout.item_main_title_item to ViewDataBinding.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemMainTitleItemBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because this type exposes no child views.
   */
  protected ItemMainTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree becomes a child of root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMainTitleItemBinding>inflateInternal(inflater, R.layout.item_main_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemMainTitleItemBinding>inflateInternal(inflater, R.layout.item_main_title_item, null, false, component);
  }

  public static ItemMainTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_main_title_item tree. The result is cast to this type.
    return (ItemMainTitleItemBinding)bind(component, view, R.layout.item_main_title_item);
  }
}
