/*
 * Typed view holder for the activity_change_phone layout, exposing three EditTexts, four
 * TextViews, a ViewSwitcher and rlTitle, which holds the nested binding of an included layout
 * rather than a view. The constructor stores the nine fields and registers rlTitle as a contained
 * binding. Every inflate overload calls inflateInternal and every bind overload calls
 * ViewDataBinding's bind with R.layout.activity_change_phone, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etOldCode;

  /**
   * Holds an IncludeMeTitleBinding; the title's views are reached through its fields.
   */
  @NonNull
  public final IncludeMeTitleBinding rlTitle;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final TextView tvGetNewphoneCode;

  @NonNull
  public final TextView tvGetOldphoneCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOldPhone;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewCode, EditText etNewPhone, EditText etOldCode, IncludeMeTitleBinding rlTitle, ViewSwitcher switcher, TextView tvGetNewphoneCode, TextView tvGetOldphoneCode, TextView tvNext, TextView tvOldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.etOldCode = etOldCode;
    this.rlTitle = rlTitle;
    // Registered so that a rebind the title requests is handed up to this binding.
    setContainedBinding(this.rlTitle);
    this.switcher = switcher;
    this.tvGetNewphoneCode = tvGetNewphoneCode;
    this.tvGetOldphoneCode = tvGetOldphoneCode;
    this.tvNext = tvNext;
    this.tvOldPhone = tvOldPhone;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
