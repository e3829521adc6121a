/*
 * Declares the shopping cart screen's binding type: seventeen public final view references, each
 * set once by the protected constructor, plus static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those inflate
 * R.layout.fragment_shop_car through inflateInternal. The bind overloads do the same for a view
 * that already exists instead of inflating a new one. The class is abstract, so a subclass
 * supplies the actual views, and no field can be reassigned afterwards.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelectEdit;

  @NonNull
  public final ImageView ivAllSelectPay;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final RelativeLayout rlAllSelectEdit;

  @NonNull
  public final RelativeLayout rlAllSelectPay;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RecyclerView rvShopCar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View vStatusBar;

  /**
   * The parameters follow the field order. _localFieldCount is the number of observable fields the
   * subclass will watch and goes unchanged to ViewDataBinding.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAllSelectEdit, ImageView ivAllSelectPay, LinearLayout llEdit, LinearLayout llPay, LinearLayout llTopBg, RelativeLayout rlAllSelectEdit, RelativeLayout rlAllSelectPay, RelativeLayout rlBottom, RelativeLayout rlTopBg, RecyclerView rvShopCar, SmartRefreshLayout smartRefresh, TextView tvDelete, TextView tvEdit, TextView tvPayMoney, TextView tvShopCar, TextView tvToPay, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelectEdit = ivAllSelectEdit;
    this.ivAllSelectPay = ivAllSelectPay;
    this.llEdit = llEdit;
    this.llPay = llPay;
    this.llTopBg = llTopBg;
    this.rlAllSelectEdit = rlAllSelectEdit;
    this.rlAllSelectPay = rlAllSelectPay;
    this.rlBottom = rlBottom;
    this.rlTopBg = rlTopBg;
    this.rvShopCar = rvShopCar;
    this.smartRefresh = smartRefresh;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPayMoney = tvPayMoney;
    this.tvShopCar = tvShopCar;
    this.tvToPay = tvToPay;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload cannot inflate any other layout into this binding
    // type.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  public static FragmentShopCarBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view; the cast to
    // FragmentShopCarBinding relies on that id matching the view's layout.
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
