/*
 * Binding type for the activity_meg layout, holding one bindable variable, itemBean, typed as
 * Object. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with the activity_meg layout id, and DataBindingUtil's default component is passed when none is
 * given. The concrete subclass supplies setItemBean.
 */
package com.bradetro.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.commonlib.R;

public abstract class ActivityMegBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemBean and read by getItemBean; null until set.
   */
  @Bindable
  protected Object mItemBean;

  protected ActivityMegBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable Object itemBean);

  @Nullable
  public Object getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ActivityMegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityMegBinding>inflateInternal(inflater, R.layout.activity_meg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityMegBinding>inflateInternal(inflater, R.layout.activity_meg, null, false, component);
  }

  public static ActivityMegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMegBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_meg instead of inflating a new one.
    return (ActivityMegBinding)bind(component, view, R.layout.activity_meg);
  }
}
