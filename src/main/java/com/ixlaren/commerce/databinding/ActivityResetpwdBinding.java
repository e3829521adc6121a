/*
 * Holds typed handles for the reset-password layout: three EditTexts, an ImageView and two
 * TextViews, set once by the protected constructor. The inflate overloads build the tree from
 * R.layout.activity_resetpwd, and bind wraps an existing view from it. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that take one.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityResetpwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etResetCode;

  @NonNull
  public final EditText etResetPhone;

  @NonNull
  public final EditText etResetPwd;

  @NonNull
  public final ImageView ivResetHide;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvReset;

  /**
   * Views are assigned by position, so a subclass must match this parameter order.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityResetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etResetCode, EditText etResetPhone, EditText etResetPwd, ImageView ivResetHide, TextView tvGetCode, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResetCode = etResetCode;
    this.etResetPhone = etResetPhone;
    this.etResetPwd = etResetPwd;
    this.ivResetHide = ivResetHide;
    this.tvGetCode = tvGetCode;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the new tree's parent or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_resetpwd and returns the binding cast to this type.
    return ViewDataBinding.<ActivityResetpwdBinding>inflateInternal(inflater, R.layout.activity_resetpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the new root has no parent layout params.
    return ViewDataBinding.<ActivityResetpwdBinding>inflateInternal(inflater, R.layout.activity_resetpwd, null, false, component);
  }

  public static ActivityResetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_resetpwd. The cast relies on that
    // layout id.
    return (ActivityResetpwdBinding)bind(component, view, R.layout.activity_resetpwd);
  }
}
