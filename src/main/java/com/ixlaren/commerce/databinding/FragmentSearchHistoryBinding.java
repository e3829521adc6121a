/*
 * Holds typed, non-null references to three views of the fragment_search_history layout: two
 * FlexboxLayouts and a RelativeLayout. Static factories build a binding by inflating that layout
 * or by wrapping a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls
 * ViewDataBinding with R.layout.fragment_search_history. A subclass finds the views and passes
 * them through the protected constructor, which sets the final fields once.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixlaren.commerce.R;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexHistory;

  @NonNull
  public final FlexboxLayout flexHot;

  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * The views come from the subclass's lookup of the inflated tree. _localFieldCount sizes
   * ViewDataBinding's per-field listener storage.
   */
  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexHistory, FlexboxLayout flexHot, RelativeLayout rlDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexHistory = flexHistory;
    this.flexHot = flexHot;
    this.rlDelete = rlDelete;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so root-element layout attributes that
    // need a parent are not applied.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding in ViewDataBinding; the cast holds only for a view
    // inflated from fragment_search_history.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
