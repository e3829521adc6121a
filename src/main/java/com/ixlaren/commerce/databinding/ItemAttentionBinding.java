/*
 * Provides typed access to the five views of the item_attention layout and static factories that
 * inflate it or wrap an existing view of it. Each factory calls ViewDataBinding with
 * R.layout.item_attention and returns an instance whose final fields were set by the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * explicit-component overloads are marked deprecated.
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

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAttentionState;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View rather than a widget subtype.
   */
  @NonNull
  public final View viewDevide;

  /**
   * The view parameters come in this fixed order, and subclasses must follow it. The first three
   * arguments go to ViewDataBinding.
   */
  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, TextView tvAttentionState, TextView tvIntroduce, TextView tvName, View viewDevide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvAttentionState = tvAttentionState;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.viewDevide = viewDevide;
  }

  /**
   * root is the parent container. attachToRoot controls whether the view is added to it during
   * inflation.
   */
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so getRoot() must be added to a hierarchy by the caller.
   */
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_attention.
   */
  public static ItemAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout matches item_attention.
    return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
  }
}
