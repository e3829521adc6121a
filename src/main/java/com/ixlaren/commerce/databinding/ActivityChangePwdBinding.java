/*
 * Typed view holder for the activity_change_pwd layout, exposing three EditTexts (etOldpwd,
 * etNewPwd, etNewPwdReword), a submit TextView and the included title as a nested binding. The
 * constructor stores each field and registers title as a contained binding. The inflate and bind
 * overloads all pass R.layout.activity_change_pwd to ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdReword;

  @NonNull
  public final EditText etOldpwd;

  /**
   * A nested binding of an included layout, not a view.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewPwd, EditText etNewPwdReword, EditText etOldpwd, IncludeMeTitleBinding title, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etNewPwdReword = etNewPwdReword;
    this.etOldpwd = etOldpwd;
    this.title = title;
    // Registering title hands its rebind requests up to this binding. It passes the field, so it
    // must follow the assignment or null would be registered.
    setContainedBinding(this.title);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether root receives the new view or only lends it layout parameters.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_pwd layout.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
