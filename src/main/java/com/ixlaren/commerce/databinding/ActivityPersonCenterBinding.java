/*
 * Declares typed handles to twelve views of the person-center layout, an image, seven
 * RelativeLayouts and four TextViews, along with the static entry points that inflate or bind that
 * layout. The protected constructor is the only place the final fields are set, with views a
 * subclass has already found. Every overload ends in inflateInternal or bind with
 * R.layout.activity_person_center. The non-deprecated overloads only add DataBindingUtil's default
 * component.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlChangePay;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNameAuthen;

  @NonNull
  public final TextView tvAuthenState;

  @NonNull
  public final TextView tvChangeSetPay;

  @NonNull
  public final TextView tvIntroducerPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameter order is alphabetical by field name (ivPerson, then the rl fields, then the tv
   * fields), not layout order, so a subclass must match each argument by name rather than by
   * position in the layout.
   */
  protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPerson, RelativeLayout rlAgreement, RelativeLayout rlCard, RelativeLayout rlChangePay, RelativeLayout rlChangePhone, RelativeLayout rlChangePwd, RelativeLayout rlHeader, RelativeLayout rlNameAuthen, TextView tvAuthenState, TextView tvChangeSetPay, TextView tvIntroducerPhone, TextView tvPhone) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityPersonCenterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPerson = ivPerson;
    this.rlAgreement = rlAgreement;
    this.rlCard = rlCard;
    this.rlChangePay = rlChangePay;
    this.rlChangePhone = rlChangePhone;
    this.rlChangePwd = rlChangePwd;
    this.rlHeader = rlHeader;
    this.rlNameAuthen = rlNameAuthen;
    this.tvAuthenState = tvAuthenState;
    this.tvChangeSetPay = tvChangeSetPay;
    this.tvIntroducerPhone = tvIntroducerPhone;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root gives layout params, and the views are added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_person_center and returns its binding, cast to this abstract
    // type.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout params.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    // For a view that already exists; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup create the matching binding class; the cast assumes the view
    // came from activity_person_center.
    return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
  }
}
