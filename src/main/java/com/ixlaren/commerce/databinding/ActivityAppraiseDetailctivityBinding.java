/*
 * Gives typed access to the activity_appraise_detailctivity layout through static inflate and bind
 * calls. It declares no view fields, so an instance offers only the base binding behaviour and the
 * root view. Overloads without a component supply DataBindingUtil's default component and forward
 * to the ones that pass the layout id to ViewDataBinding.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityAppraiseDetailctivityBinding extends ViewDataBinding {
  /**
   * No views are exposed, so only the component, the root and the local field count are passed to
   * the base class.
   */
  protected ActivityAppraiseDetailctivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAppraiseDetailctivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseDetailctivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAppraiseDetailctivityBinding>inflateInternal(inflater, R.layout.activity_appraise_detailctivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseDetailctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseDetailctivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root view detached.
    return ViewDataBinding.<ActivityAppraiseDetailctivityBinding>inflateInternal(inflater, R.layout.activity_appraise_detailctivity, null, false, component);
  }

  public static ActivityAppraiseDetailctivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseDetailctivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_appraise_detailctivity.
    return (ActivityAppraiseDetailctivityBinding)bind(component, view, R.layout.activity_appraise_detailctivity);
  }
}
