/*
 * Declares typed handles to the pay-success layout's views plus a nested IncludeMeTitleBinding for
 * its included title, and the static inflate and bind entry points. The protected constructor
 * stores each handle once and registers title as a contained binding, so the nested binding is
 * tied to this one for its whole life. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and pass through to their deprecated twins, which name
 * R.layout.activity_pay_success.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevide;

  @NonNull
  public final RecyclerView recycleTuijian;

  /**
   * A full binding for the included layout rather than a View, so its own views are reached
   * through this field.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayType;

  /**
   * Parameters follow the alphabetical order of the field names, including title, not the order of
   * the views in the layout.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDevide, RecyclerView recycleTuijian, IncludeMeTitleBinding title, TextView tvBackHome, TextView tvLookOrder, TextView tvPayNum, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevide = ivDevide;
    this.recycleTuijian = recycleTuijian;
    this.title = title;
    // Makes this binding the container of title, so rebind requests raised by title are passed up
    // to this binding instead of being scheduled on their own.
    setContainedBinding(this.title);
    this.tvBackHome = tvBackHome;
    this.tvLookOrder = tvLookOrder;
    this.tvPayNum = tvPayNum;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the views go.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an already inflated view; the cast expects a
    // view from activity_pay_success.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
