/*
 * Holds typed references to the item_main_introduce_recycle layout's RecyclerView and title
 * TextView. It also supplies static factories that inflate that layout or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the fuller forms. Those forms name R.layout.item_main_introduce_recycle and call
 * ViewDataBinding. A concrete subclass locates the views and hands them to the protected
 * constructor.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ItemMainIntroduceRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleFunction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are stored as passed and cannot change afterwards. The argument order
   * recycleFunction, then tvTitle, must match.
   */
  protected ItemMainIntroduceRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleFunction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleFunction = recycleFunction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainIntroduceRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainIntroduceRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainIntroduceRecycleBinding>inflateInternal(inflater, R.layout.item_main_introduce_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainIntroduceRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainIntroduceRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the caller must add it somewhere.
    return ViewDataBinding.<ItemMainIntroduceRecycleBinding>inflateInternal(inflater, R.layout.item_main_introduce_recycle, null, false, component);
  }

  public static ItemMainIntroduceRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainIntroduceRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_main_introduce_recycle, cast to this type.
    return (ItemMainIntroduceRecycleBinding)bind(component, view, R.layout.item_main_introduce_recycle);
  }
}
