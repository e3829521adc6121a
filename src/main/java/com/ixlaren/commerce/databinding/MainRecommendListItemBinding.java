/*
 * Typed handle on the main_recommend_list_item layout, which exposes no named child views. The
 * inflate overloads without a component pull DataBindingUtil's default and forward to their
 * deprecated twins, which call inflateInternal with this layout id. bind does the same for an
 * existing view and casts the base binding it gets back.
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

public abstract class MainRecommendListItemBinding extends ViewDataBinding {
  protected MainRecommendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // new view.
    return ViewDataBinding.<MainRecommendListItemBinding>inflateInternal(inflater, R.layout.main_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent given, layout attributes on the root element are not
    // turned into params.
    return ViewDataBinding.<MainRecommendListItemBinding>inflateInternal(inflater, R.layout.main_recommend_list_item, null, false, component);
  }

  public static MainRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRecommendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRecommendListItemBinding)bind(component, view, R.layout.main_recommend_list_item);
  }
}
