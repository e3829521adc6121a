/*
 * Exposes the views of the activity_appraise_whole layout as a typed binding whose one named view
 * is a RecyclerView. Every inflate overload ends in inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding's bind with the same id. Overloads without a component
 * fill it from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAppraiseWholeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAppraiseWhole;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding; the subclass passes 0 because
   * this layout observes nothing.
   */
  protected ActivityAppraiseWholeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleAppraiseWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAppraiseWhole = recycleAppraiseWhole;
  }

  @NonNull
  public static ActivityAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityAppraiseWholeBinding>inflateInternal(inflater, R.layout.activity_appraise_whole, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAppraiseWholeBinding>inflateInternal(inflater, R.layout.activity_appraise_whole, null, false, component);
  }

  public static ActivityAppraiseWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseWholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_appraise_whole layout, and the result is
    // cast to this type.
    return (ActivityAppraiseWholeBinding)bind(component, view, R.layout.activity_appraise_whole);
  }
}
