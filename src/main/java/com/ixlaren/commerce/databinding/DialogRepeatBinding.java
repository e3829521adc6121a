/*
 * Declares the typed holder for the dialog_repeat layout, which holds four TextView fields. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_repeat, and bind wraps an existing
 * root view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class DialogRepeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRepeatGiftNum;

  @NonNull
  public final TextView tvRepeatNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTipContent;

  /**
   * All four parameters are TextViews, so only their position ties each view to its field. The
   * concrete subclass must pass them in this alphabetical order.
   */
  protected DialogRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRepeatGiftNum, TextView tvRepeatNum, TextView tvSubmit, TextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRepeatGiftNum = tvRepeatGiftNum;
    this.tvRepeatNum = tvRepeatNum;
    this.tvSubmit = tvSubmit;
    this.tvTipContent = tvTipContent;
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_repeat under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied to the root, and the
    // caller attaches it.
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, null, false, component);
  }

  public static DialogRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for the dialog_repeat layout id to this type.
    return (DialogRepeatBinding)bind(component, view, R.layout.dialog_repeat);
  }
}
