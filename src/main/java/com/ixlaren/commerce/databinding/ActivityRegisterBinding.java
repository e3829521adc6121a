/*
 * Exposes the registration layout's views as public final fields set by the protected constructor:
 * four EditTexts, a CheckBox, an ImageView and three TextViews. The static inflate overloads build
 * the tree from R.layout.activity_register, and bind wraps an existing view from that layout.
 * Overloads lacking a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants that accept one.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etYqm;

  @NonNull
  public final ImageView ivHideShow;

  @NonNull
  public final TextView tvGetRegistCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Each view is assigned by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, EditText etCode, EditText etPhone, EditText etPwd, EditText etYqm, ImageView ivHideShow, TextView tvGetRegistCode, TextView tvSubmit, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etYqm = etYqm;
    this.ivHideShow = ivHideShow;
    this.tvGetRegistCode = tvGetRegistCode;
    this.tvSubmit = tvSubmit;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns the binding cast to this type.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new root without parent layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from activity_register. The cast assumes that
    // layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
