/*
 * Declares the typed holder for the dialog_select_pay_pop layout. It exposes three ImageViews, two
 * RelativeLayout rows and two TextViews as final fields. The inflate overloads resolve to
 * inflateInternal with R.layout.dialog_select_pay_pop, and the bind overloads cast the base bind
 * result. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSelectPayPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckAlipay;

  @NonNull
  public final ImageView ivCheckWepay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWepay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNum;

  /**
   * The views arrive in alphabetical field order. The compiler treats same-typed arguments as
   * interchangeable, so the subclass must keep this exact order.
   */
  protected DialogSelectPayPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckAlipay, ImageView ivCheckWepay, ImageView ivClose, RelativeLayout rlAlipay,
      RelativeLayout rlWepay, TextView tvPay, TextView tvPayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckWepay = ivCheckWepay;
    this.ivClose = ivClose;
    this.rlAlipay = rlAlipay;
    this.rlWepay = rlWepay;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
  }

  @NonNull
  public static DialogSelectPayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the layout only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectPayPopBinding>inflateInternal(inflater, R.layout.dialog_select_pay_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPayPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogSelectPayPopBinding>inflateInternal(inflater, R.layout.dialog_select_pay_pop, null, false, component);
  }

  public static DialogSelectPayPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPayPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to the layout's binding type.
    return (DialogSelectPayPopBinding)bind(component, view, R.layout.dialog_select_pay_pop);
  }
}
