/*
 * Exposes the list view and shared title of the activity_fans layout as final fields, with static
 * inflate and bind factories that resolve through ViewDataBinding using R.layout.activity_fans.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleFans;

  /**
   * A contained binding for the included title; it is refreshed through this binding.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleFans, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleFans = recycleFans;
    this.title = title;
    // Must follow the assignment above, which hands the title's rebinds to this parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityFansBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent currently set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, Object component) {
    // Expects the root of an inflated activity_fans layout.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
