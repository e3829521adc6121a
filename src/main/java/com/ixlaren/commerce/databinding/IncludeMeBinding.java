/*
 * Declares the binding type for include_me: five LinearLayout references and one TextView, each
 * set once by the protected constructor and final afterwards. The inflate overloads without a
 * component pass DataBindingUtil's default component into the deprecated ones, which inflate
 * R.layout.include_me through inflateInternal. bind attaches the same type to a view that already
 * exists, cast according to the layout id.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class IncludeMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDizhi;

  @NonNull
  public final LinearLayout llPingjia;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTuiguang;

  @NonNull
  public final LinearLayout llYaoqing;

  @NonNull
  public final TextView tvHuiyuanInfo;

  /**
   * The parameter order is the field order, and a subclass has to pass the views in that order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected IncludeMeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDizhi, LinearLayout llPingjia, LinearLayout llSetting, LinearLayout llTuiguang, LinearLayout llYaoqing, TextView tvHuiyuanInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDizhi = llDizhi;
    this.llPingjia = llPingjia;
    this.llSetting = llSetting;
    this.llTuiguang = llTuiguang;
    this.llYaoqing = llYaoqing;
    this.tvHuiyuanInfo = tvHuiyuanInfo;
  }

  @NonNull
  public static IncludeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMeBinding>inflateInternal(inflater, R.layout.include_me, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<IncludeMeBinding>inflateInternal(inflater, R.layout.include_me, null, false, component);
  }

  public static IncludeMeBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast relies on the view having come from
    // include_me.
    return (IncludeMeBinding)bind(component, view, R.layout.include_me);
  }
}
