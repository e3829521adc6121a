/*
 * Exposes the views of the activity_confirm_order layout as final fields and offers static
 * factories that inflate or attach a binding for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_confirm_order, and the library
 * returns the concrete subclass, which fills each field through the protected constructor. The
 * nested title binding is registered as contained, so it is refreshed through this binding rather
 * than on its own.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.view.CustomDrawableTextView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrailLocation;

  @NonNull
  public final ImageView ivDevideArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView recycleConfirmOrder;

  @NonNull
  public final ViewSwitcher switcherAdress;

  /**
   * A binding of the included title layout, not a plain view; this binding owns it and drives its
   * refreshes.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final CustomDrawableTextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvDevide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalProductNum;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks.
   * Subclasses must pass the views in exactly this parameter order; swapping two arguments of the
   * same type, such as two TextViews, would still compile but would put the wrong view in each
   * field.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrailLocation, ImageView ivDevideArrow, ImageView ivLocation,
      RecyclerView recycleConfirmOrder, ViewSwitcher switcherAdress,
      IncludeMeTitleBinding title, CustomDrawableTextView tvAddAddress, TextView tvAddress,
      TextView tvCommitOrder, TextView tvDevide, TextView tvName, TextView tvPhone,
      TextView tvTotalPrice, TextView tvTotalProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrailLocation = constrailLocation;
    this.ivDevideArrow = ivDevideArrow;
    this.ivLocation = ivLocation;
    this.recycleConfirmOrder = recycleConfirmOrder;
    this.switcherAdress = switcherAdress;
    this.title = title;
    // Must come after title is assigned; marking it contained routes the title binding's rebind
    // requests through this parent.
    setContainedBinding(this.title);
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvCommitOrder = tvCommitOrder;
    this.tvDevide = tvDevide;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalProductNum = tvTotalProductNum;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever default DataBindingComponent DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, Object component) {
    // The view is expected to be the root of an inflated activity_confirm_order layout; the cast
    // relies on the library returning the subclass matching that layout id.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
