/*
 * Declares typed handles for the product detail web layout's views and the static ways to obtain a
 * binding for it. Each public final field holds one view and is set once by the protected
 * constructor, which a concrete subclass calls with the views it has located. The inflate
 * overloads build a new view tree from R.layout.activity_product_home_web. The bind overloads wrap
 * a view that was already inflated from that layout. Every overload without a component argument
 * first fetches DataBindingUtil.getDefaultComponent() and then calls the deprecated variant that
 * takes a component.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityProductHomeWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShoucang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final RelativeLayout rlBottomControl;

  @NonNull
  public final RelativeLayout rlTopControl;

  @NonNull
  public final TextView tvAddShopCar;

  @NonNull
  public final TextView tvGrabItNow;

  @NonNull
  public final View viewDevide;

  @NonNull
  public final WebView wvDetail;

  /**
   * The views must arrive in exactly this parameter order, because the subclass passes them by
   * position. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityProductHomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageShoucang, ImageView ivBack, ImageView ivMore, ImageView ivShare, ImageView ivShopCar, LinearLayout llKefu, RelativeLayout llParent, LinearLayout llShoucang, RelativeLayout rlBottomControl, RelativeLayout rlTopControl, TextView tvAddShopCar, TextView tvGrabItNow, View viewDevide, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShoucang = imageShoucang;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivShopCar = ivShopCar;
    this.llKefu = llKefu;
    this.llParent = llParent;
    this.llShoucang = llShoucang;
    this.rlBottomControl = rlBottomControl;
    this.rlTopControl = rlTopControl;
    this.tvAddShopCar = tvAddShopCar;
    this.tvGrabItNow = tvGrabItNow;
    this.viewDevide = viewDevide;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityProductHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the new tree,
    // cast to this type.
    return ViewDataBinding.<ActivityProductHomeWebBinding>inflateInternal(inflater, R.layout.activity_product_home_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityProductHomeWebBinding>inflateInternal(inflater, R.layout.activity_product_home_web, null, false, component);
  }

  public static ActivityProductHomeWebBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductHomeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_product_home_web. The cast
    // relies on that layout id matching the view.
    return (ActivityProductHomeWebBinding)bind(component, view, R.layout.activity_product_home_web);
  }
}
