/*
 * Exposes the single ImageView of the item_main_video_item layout and provides static factories
 * that inflate that layout or wrap an existing view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. That overload
 * passes R.layout.item_main_video_item to ViewDataBinding to obtain the concrete binding.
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

public abstract class ItemMainVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Stores the ImageView supplied by the concrete binding. It is the only child view this type
   * exposes.
   */
  protected ItemMainVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
  }

  @NonNull
  public static ItemMainVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemMainVideoItemBinding>inflateInternal(inflater, R.layout.item_main_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemMainVideoItemBinding>inflateInternal(inflater, R.layout.item_main_video_item, null, false, component);
  }

  public static ItemMainVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_main_video_item tree. The result is cast to this abstract
    // type.
    return (ItemMainVideoItemBinding)bind(component, view, R.layout.item_main_video_item);
  }
}
