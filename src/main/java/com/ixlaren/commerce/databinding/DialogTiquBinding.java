/*
 * Gives typed access to the dialog_tiqu layout: two LinearLayout rows and five TextViews. Static
 * factories inflate R.layout.dialog_tiqu or wrap a view already inflated from it. The forms
 * without a component fill in DataBindingUtil's default. All paths reach inflateInternal or bind,
 * which create the concrete subclass. There is no included layout, so no child binding is
 * registered.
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

public abstract class DialogTiquBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDaijinquan;

  @NonNull
  public final LinearLayout llGiftQuan;

  @NonNull
  public final TextView tvDaijinquanNum;

  @NonNull
  public final TextView tvDuihuanTip;

  @NonNull
  public final TextView tvGiftQuanNum;

  @NonNull
  public final TextView tvGiftQuanTip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the seven views in name order; the subclass supplies each from its mapped slot.
   */
  protected DialogTiquBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDaijinquan, LinearLayout llGiftQuan, TextView tvDaijinquanNum, TextView tvDuihuanTip, TextView tvGiftQuanNum, TextView tvGiftQuanTip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDaijinquan = llDaijinquan;
    this.llGiftQuan = llGiftQuan;
    this.tvDaijinquanNum = tvDaijinquanNum;
    this.tvDuihuanTip = tvDuihuanTip;
    this.tvGiftQuanNum = tvGiftQuanNum;
    this.tvGiftQuanTip = tvGiftQuanTip;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogTiquBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload using the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTiquBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root's layout params.
    return ViewDataBinding.<DialogTiquBinding>inflateInternal(inflater, R.layout.dialog_tiqu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTiquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTiquBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<DialogTiquBinding>inflateInternal(inflater, R.layout.dialog_tiqu, null, false, component);
  }

  public static DialogTiquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTiquBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_tiqu for the binding to be of this type.
    return (DialogTiquBinding)bind(component, view, R.layout.dialog_tiqu);
  }
}
