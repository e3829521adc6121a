/*
 * Exposes the order-list item's views through public final fields: the product image, the order
 * code and state, the product name and tip, the price, the count, a second price, and three action
 * labels. Static factories inflate R.layout.item_order_list or attach to an inflated view.
 * Overloads without a component add DataBindingUtil's default component and forward to deprecated
 * overloads. Those call the ViewDataBinding inflate or bind helper, which returns the concrete
 * binding that sets these fields through the protected constructor.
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

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductUrl;

  @NonNull
  public final TextView tvFunctionLeft;

  @NonNull
  public final TextView tvFunctionLeftLeft;

  @NonNull
  public final TextView tvFunctionRight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderIdCode;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDissprice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTip;

  /**
   * The eleven view parameters are in alphabetical order of field name, so the three action labels
   * come second to fourth, before tvNum, whatever their place in the layout.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductUrl, TextView tvFunctionLeft, TextView tvFunctionLeftLeft, TextView tvFunctionRight, TextView tvNum, TextView tvOrderIdCode, TextView tvOrderState, TextView tvPrice, TextView tvPriceDissprice, TextView tvProductName, TextView tvProductTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductUrl = ivProductUrl;
    this.tvFunctionLeft = tvFunctionLeft;
    this.tvFunctionLeftLeft = tvFunctionLeftLeft;
    this.tvFunctionRight = tvFunctionRight;
    this.tvNum = tvNum;
    this.tvOrderIdCode = tvOrderIdCode;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvPriceDissprice = tvPriceDissprice;
    this.tvProductName = tvProductName;
    this.tvProductTip = tvProductTip;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so any custom component registered there
    // applies to rows inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_order_list layout id determines which binding subclass the base helper returns.
    // That result is then treated as an ItemOrderListBinding.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a caller that adds the row
    // itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_order_list layout, or the base bind will not yield
    // this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
