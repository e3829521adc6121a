/*
 * Exposes the RecyclerView of the item_main_video layout and provides static factories that
 * inflate that layout or attach to an inflated view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.item_main_video to ViewDataBinding, which creates the concrete binding.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ItemMainVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleVideo;

  /**
   * The RecyclerView is kept in a final field so callers can reach it directly.
   */
  protected ItemMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleVideo = recycleVideo;
  }

  @NonNull
  public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ItemMainVideoBinding>inflateInternal(inflater, R.layout.item_main_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false. The caller attaches the
    // returned view.
    return ViewDataBinding.<ItemMainVideoBinding>inflateInternal(inflater, R.layout.item_main_video, null, false, component);
  }

  public static ItemMainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_main_video tree and casts the result to this type.
    return (ItemMainVideoBinding)bind(component, view, R.layout.item_main_video);
  }
}
