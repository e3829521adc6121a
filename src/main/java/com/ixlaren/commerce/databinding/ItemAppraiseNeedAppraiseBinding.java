/*
 * Gives typed access to the six views of the item_appraise_need_appraise layout, namely one image
 * and five text views. It also provides static factories that inflate that layout or wrap an
 * existing view of it. Each factory passes R.layout.item_appraise_need_appraise to a
 * ViewDataBinding entry point and returns an instance whose final fields were filled by the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the ones with an explicit component are marked
 * deprecated.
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

public abstract class ItemAppraiseNeedAppraiseBinding extends ViewDataBinding {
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
  public final TextView tvToAppraise;

  /**
   * Views arrive in this fixed parameter order, which subclasses must match. The first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected ItemAppraiseNeedAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductUrl, TextView tvNum, TextView tvPrice, TextView tvProductName, TextView tvProductTip, TextView tvToAppraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductUrl = ivProductUrl;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductTip = tvProductTip;
    this.tvToAppraise = tvToAppraise;
  }

  /**
   * Supply the parent container as root. attachToRoot decides whether the new view is added to it
   * during inflation.
   */
  @NonNull
  public static ItemAppraiseNeedAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseNeedAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseNeedAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise_need_appraise, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to a hierarchy
   * afterwards.
   */
  @NonNull
  public static ItemAppraiseNeedAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseNeedAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseNeedAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise_need_appraise, null, false, component);
  }

  /**
   * Attaches to a view that already came from item_appraise_need_appraise rather than inflating a
   * new copy.
   */
  public static ItemAppraiseNeedAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseNeedAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view belongs to the layout named
    // here.
    return (ItemAppraiseNeedAppraiseBinding)bind(component, view, R.layout.item_appraise_need_appraise);
  }
}
