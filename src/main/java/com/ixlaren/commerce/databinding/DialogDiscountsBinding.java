/*
 * Declares the typed holder for the dialog_discounts layout. It exposes a close area, a tip, four
 * count labels, a number input, a divider, a checkbox and a submit label, all as final fields. The
 * inflate overloads all end in ViewDataBinding.inflateInternal for R.layout.dialog_discounts, and
 * the bind overloads cast the base bind result. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class DialogDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvBaopinGiftNum;

  @NonNull
  public final TextView tvDaijinquanNum;

  @NonNull
  public final TextView tvDuihuanquanNum;

  @NonNull
  public final TextView tvHalfGiftNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDevide;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout, so
   * subclasses must pass them in exactly this order. Swapping two TextView arguments still
   * compiles but puts the wrong view into a field.
   */
  protected DialogDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etNum, RelativeLayout rlClose, TextView tvBaopinGiftNum,
      TextView tvDaijinquanNum, TextView tvDuihuanquanNum, TextView tvHalfGiftNum,
      TextView tvSubmit, TextView tvTip, View viewDevide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etNum = etNum;
    this.rlClose = rlClose;
    this.tvBaopinGiftNum = tvBaopinGiftNum;
    this.tvDaijinquanNum = tvDaijinquanNum;
    this.tvDuihuanquanNum = tvDuihuanquanNum;
    this.tvHalfGiftNum = tvHalfGiftNum;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.viewDevide = viewDevide;
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogDiscountsBinding>inflateInternal(inflater, R.layout.dialog_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogDiscountsBinding>inflateInternal(inflater, R.layout.dialog_discounts, null, false, component);
  }

  public static DialogDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDiscountsBinding)bind(component, view, R.layout.dialog_discounts);
  }
}
