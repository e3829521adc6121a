/*
 * Exposes the activity_appraise_list layout as a typed binding: a TabLayout, a SmartRefreshLayout,
 * a RecyclerView and the included title binding. Instances come from static inflate and bind
 * calls. Overloads without a component use DataBindingUtil's default component and forward to the
 * variants that pass R.layout.activity_appraise_list to ViewDataBinding. The constructor stores
 * the views a subclass resolved and makes title a contained binding, so its rebinds run through
 * this binding.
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

import com.google.android.material.tabs.TabLayout;
import com.ixlaren.commerce.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAppraiseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAppraise;

  @NonNull
  public final SmartRefreshLayout refreshAppraise;

  @NonNull
  public final TabLayout tableOrder;

  @NonNull
  public final IncludeMeTitleBinding title;

  /**
   * The parameters follow the alphabetical order of the fields. The three widgets have different
   * types, so a wrong position fails at the caller's cast or at compile time.
   */
  protected ActivityAppraiseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleAppraise, SmartRefreshLayout refreshAppraise, TabLayout tableOrder, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAppraise = recycleAppraise;
    this.refreshAppraise = refreshAppraise;
    this.tableOrder = tableOrder;
    this.title = title;
    // Containing title makes its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated layout to root and using root only for
    // layout parameters.
    return ViewDataBinding.<ActivityAppraiseListBinding>inflateInternal(inflater, R.layout.activity_appraise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and has no container-derived layout
    // parameters.
    return ViewDataBinding.<ActivityAppraiseListBinding>inflateInternal(inflater, R.layout.activity_appraise_list, null, false, component);
  }

  public static ActivityAppraiseListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_appraise_list instead of inflating a new
    // one.
    return (ActivityAppraiseListBinding)bind(component, view, R.layout.activity_appraise_list);
  }
}
