/*
 * Holds the nineteen named views of activity_order_detail as final fields: an ImageView, a
 * RecyclerView, a NestedScrollView, a ViewSwitcher, fourteen TextViews and a status-bar View. The
 * protected constructor assigns each field once from its arguments. The static inflate overloads
 * build the tree from R.layout.activity_order_detail through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass finds each view and passes it to the constructor in parameter order.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderDetailState;

  @NonNull
  public final RecyclerView recycleConfirmOrder;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * A ViewSwitcher shows one child at a time. Which children it holds is set by the layout.
   */
  @NonNull
  public final ViewSwitcher switcherAdress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConnectKefu;

  @NonNull
  public final TextView tvDetailFunction;

  @NonNull
  public final TextView tvFahuoTime;

  @NonNull
  public final TextView tvFunctionLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDetailState;

  @NonNull
  public final TextView tvOrderDetailTip;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vStatusBar;

  /**
   * Parameters follow the alphabetical order of the field names, from ivOrderDetailState to
   * vStatusBar. Fourteen of them are TextViews in a row, so swapping two, for example tvName and
   * tvPhone, still compiles but shows data in the wrong view. Any subclass must keep this exact
   * order.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderDetailState, RecyclerView recycleConfirmOrder, NestedScrollView scrollview, ViewSwitcher switcherAdress, TextView tvAddAddress, TextView tvAddress, TextView tvBack, TextView tvConnectKefu, TextView tvDetailFunction, TextView tvFahuoTime, TextView tvFunctionLeft, TextView tvName, TextView tvOrderCode, TextView tvOrderCreateTime, TextView tvOrderDetailState, TextView tvOrderDetailTip, TextView tvOrderPayTime, TextView tvPhone, View vStatusBar) {
    // _localFieldCount goes to ViewDataBinding unchanged, as in the other layout bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderDetailState = ivOrderDetailState;
    this.recycleConfirmOrder = recycleConfirmOrder;
    this.scrollview = scrollview;
    this.switcherAdress = switcherAdress;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvConnectKefu = tvConnectKefu;
    this.tvDetailFunction = tvDetailFunction;
    this.tvFahuoTime = tvFahuoTime;
    this.tvFunctionLeft = tvFunctionLeft;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDetailState = tvOrderDetailState;
    this.tvOrderDetailTip = tvOrderDetailTip;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvPhone = tvPhone;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_detail; the base bind picks the binding class by that
    // layout id, and any other layout makes this cast throw.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
