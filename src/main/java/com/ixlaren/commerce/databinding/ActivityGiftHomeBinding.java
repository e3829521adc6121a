/*
 * Gives typed access to the views of the activity_gift_home layout: two ConstraintLayout
 * containers, three TextViews and a status-bar View. Each view is held in a final field that the
 * protected constructor sets once. The static inflate overloads build the view tree from
 * R.layout.activity_gift_home through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one. A concrete
 * subclass looks up the views and hands them to the constructor.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityGiftHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constaintGift50;

  @NonNull
  public final ConstraintLayout constaintGiftBaopin;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGiftbaopingNum;

  @NonNull
  public final TextView tvGifthalfNum;

  @NonNull
  public final View vStatusBar;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Three of them are TextViews, so swapping two of those still compiles but puts the
   * wrong view in a field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityGiftHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constaintGift50, ConstraintLayout constaintGiftBaopin, TextView tvBack, TextView tvGiftbaopingNum, TextView tvGifthalfNum, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constaintGift50 = constaintGift50;
    this.constaintGiftBaopin = constaintGiftBaopin;
    this.tvBack = tvBack;
    this.tvGiftbaopingNum = tvGiftbaopingNum;
    this.tvGifthalfNum = tvGifthalfNum;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityGiftHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the outer element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftHomeBinding>inflateInternal(inflater, R.layout.activity_gift_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is detached and its root's
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityGiftHomeBinding>inflateInternal(inflater, R.layout.activity_gift_home, null, false, component);
  }

  public static ActivityGiftHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_gift_home, because the base bind
    // picks the binding class by that layout id.
    return (ActivityGiftHomeBinding)bind(component, view, R.layout.activity_gift_home);
  }
}
