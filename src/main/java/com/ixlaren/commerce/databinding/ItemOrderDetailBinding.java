/*
 * Exposes one product image and eight text views of the item_order_detail layout. The text views
 * cover name, tip, unit price, count, product total, freight, discount and amount paid, all held
 * in public final fields. Static factories inflate R.layout.item_order_detail or attach to an
 * existing view. Each overload without a component adds DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart calls the ViewDataBinding inflate or
 * bind helper, which builds the concrete binding and fills these fields through the protected
 * constructor.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductUrl;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTip;

  @NonNull
  public final TextView tvProductToltlMoney;

  @NonNull
  public final TextView tvRealPayNum;

  @NonNull
  public final TextView tvYouhuiNum;

  @NonNull
  public final TextView tvYunfeiNum;

  /**
   * The parameters come in alphabetical order of field name, not the order of the views in the
   * layout, so callers must pass each view into its matching position.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductUrl, TextView tvNum, TextView tvPrice, TextView tvProductName, TextView tvProductTip, TextView tvProductToltlMoney, TextView tvRealPayNum, TextView tvYouhuiNum, TextView tvYunfeiNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductUrl = ivProductUrl;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductTip = tvProductTip;
    this.tvProductToltlMoney = tvProductToltlMoney;
    this.tvRealPayNum = tvRealPayNum;
    this.tvYouhuiNum = tvYouhuiNum;
    this.tvYunfeiNum = tvYunfeiNum;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the parent, and the returned binding
    // still refers to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML that is inflated and the binding type that comes back.
    // Changing it to another layout would break the cast implied by the generic type.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout parameters on the item's root have no parent to
    // resolve against until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_detail layout, because the cast expects the base
    // bind to return this binding type for that id.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
