/*
 * Holds the views of the activity_login layout: phone and password EditTexts, two ImageViews, a
 * TextView and a status-bar View. Each view is a final field that the protected constructor
 * assigns once. The inflate overloads create the tree from R.layout.activity_login through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists.
 * The forms without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that take one.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btForget;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHideShow;

  @NonNull
  public final View vStatusBar;

  /**
   * Parameters follow the alphabetical order of the field names. etPhone and etPwd are both
   * EditTexts, and ivDelete and ivHideShow are both ImageViews, so a swapped pair still compiles
   * but binds the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btForget, EditText etPhone, EditText etPwd, ImageView ivDelete, ImageView ivHideShow, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForget = btForget;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivDelete = ivDelete;
    this.ivHideShow = ivHideShow;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back detached and without layout params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login; otherwise the base bind resolves a different binding
    // class and the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
