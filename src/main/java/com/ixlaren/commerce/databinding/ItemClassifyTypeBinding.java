/*
 * Exposes typed references to the three views of the item_classify_type layout, one of which is a
 * CustomDrawableTextView, along with static factories to inflate or wrap it. All factories go
 * through ViewDataBinding with R.layout.item_classify_type and return an instance whose final
 * fields were set by the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the explicit-component versions are marked
 * deprecated.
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
import com.ixlaren.commerce.view.CustomDrawableTextView;

public abstract class ItemClassifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final CustomDrawableTextView tvClassifyType;

  @NonNull
  public final View viewDevide;

  /**
   * The three views come in this order, which subclasses must match. The first three arguments go
   * to ViewDataBinding.
   */
  protected ItemClassifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTypeIcon, CustomDrawableTextView tvClassifyType, View viewDevide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeIcon = ivTypeIcon;
    this.tvClassifyType = tvClassifyType;
    this.viewDevide = viewDevide;
  }

  /**
   * root names the parent. attachToRoot controls whether the new view is added to it at once.
   */
  @NonNull
  public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyTypeBinding>inflateInternal(inflater, R.layout.item_classify_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot().
   */
  @NonNull
  public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyTypeBinding>inflateInternal(inflater, R.layout.item_classify_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_classify_type.
   */
  public static ItemClassifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_classify_type.
    return (ItemClassifyTypeBinding)bind(component, view, R.layout.item_classify_type);
  }
}
