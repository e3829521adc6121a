/*
 * Gives typed access to the item_suggestion_add layout, which exposes no named views. Each inflate
 * overload without a component fetches DataBindingUtil's default and delegates to its deprecated
 * twin, which calls inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind and casts the result.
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

public abstract class ItemSuggestionAddBinding extends ViewDataBinding {
  protected ItemSuggestionAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSuggestionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionAddBinding>inflateInternal(inflater, R.layout.item_suggestion_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view comes back detached and any layout_ attributes on its
    // root element are not turned into params.
    return ViewDataBinding.<ItemSuggestionAddBinding>inflateInternal(inflater, R.layout.item_suggestion_add, null, false, component);
  }

  public static ItemSuggestionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base binding type, so the result is cast to this class.
    return (ItemSuggestionAddBinding)bind(component, view, R.layout.item_suggestion_add);
  }
}
