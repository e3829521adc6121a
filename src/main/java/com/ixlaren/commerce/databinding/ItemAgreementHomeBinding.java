/*
 * Declares the binding type for item_agreement_home, which holds two TextView references, tvName
 * and tvSubmit, each set once by the protected constructor. The inflate overloads without a
 * component pass DataBindingUtil's default component into the deprecated ones, which inflate the
 * fixed layout id through inflateInternal. bind gives the same type for a view that already
 * exists.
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

public abstract class ItemAgreementHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass passes the two views already cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemAgreementHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ItemAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementHomeBinding>inflateInternal(inflater, R.layout.item_agreement_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreementHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemAgreementHomeBinding>inflateInternal(inflater, R.layout.item_agreement_home, null, false, component);
  }

  public static ItemAgreementHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreementHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast relies on the view having come
    // from item_agreement_home.
    return (ItemAgreementHomeBinding)bind(component, view, R.layout.item_agreement_home);
  }
}
