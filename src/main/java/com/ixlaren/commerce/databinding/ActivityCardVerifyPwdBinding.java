/*
 * Typed view holder for the activity_card_verify_pwd layout, exposing a guideline, a
 * PasswordEditText, two TextViews and two nested bindings: one for an included keyboard layout and
 * one for the included title. The constructor stores each field and registers both nested bindings
 * with this one. The static inflate and bind overloads all resolve to
 * R.layout.activity_card_verify_pwd, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.view.PasswordEditText;

public abstract class ActivityCardVerifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  /**
   * This is a nested binding, so keys are reached through its own fields rather than as views
   * here.
   */
  @NonNull
  public final ItemCustomKeyboardBinding keyboard;

  @NonNull
  public final PasswordEditText passwordEt;

  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTitle;

  protected ActivityCardVerifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLine, ItemCustomKeyboardBinding keyboard, PasswordEditText passwordEt, IncludeMeTitleBinding title, TextView tvTips, TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.keyboard = keyboard;
    // Each included binding is registered right after it is stored. This holds for both keyboard
    // and title, so rebind requests from either are handed to this binding.
    setContainedBinding(this.keyboard);
    this.passwordEt = passwordEt;
    this.title = title;
    setContainedBinding(this.title);
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static ActivityCardVerifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardVerifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCardVerifyPwdBinding>inflateInternal(inflater, R.layout.activity_card_verify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardVerifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardVerifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardVerifyPwdBinding>inflateInternal(inflater, R.layout.activity_card_verify_pwd, null, false, component);
  }

  public static ActivityCardVerifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardVerifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardVerifyPwdBinding)bind(component, view, R.layout.activity_card_verify_pwd);
  }
}
