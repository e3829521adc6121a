/*
 * Exposes four TextViews of item_gift_acoutline as non-null public fields, with static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.item_gift_acoutline to ViewDataBinding, which creates the concrete subclass whose
 * constructor fills the fields through the protected constructor here.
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

public abstract class ItemGiftAcoutlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGiftAcountNum;

  @NonNull
  public final TextView tvGiftAcountTime;

  @NonNull
  public final TextView tvGiftAcountTitle;

  @NonNull
  public final TextView tvGiftAcountYue;

  /**
   * The four views come in field-name order (Num, Time, Title, Yue), not layout order, and the
   * final fields are set only here.
   */
  protected ItemGiftAcoutlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGiftAcountNum, TextView tvGiftAcountTime, TextView tvGiftAcountTitle, TextView tvGiftAcountYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftAcountNum = tvGiftAcountNum;
    this.tvGiftAcountTime = tvGiftAcountTime;
    this.tvGiftAcountTitle = tvGiftAcountTitle;
    this.tvGiftAcountYue = tvGiftAcountYue;
  }

  @NonNull
  public static ItemGiftAcoutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAcoutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the binding class inflateInternal returns.
    return ViewDataBinding.<ItemGiftAcoutlineBinding>inflateInternal(inflater, R.layout.item_gift_acoutline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftAcoutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAcoutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<ItemGiftAcoutlineBinding>inflateInternal(inflater, R.layout.item_gift_acoutline, null, false, component);
  }

  public static ItemGiftAcoutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftAcoutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_gift_acoutline.
    return (ItemGiftAcoutlineBinding)bind(component, view, R.layout.item_gift_acoutline);
  }
}
