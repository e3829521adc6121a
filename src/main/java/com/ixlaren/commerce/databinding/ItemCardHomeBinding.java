/*
 * Gives typed access to the seven views of the item_card_home layout, including a CheckBox and a
 * nested ConstraintLayout. It also offers static factories that inflate the layout or wrap a view
 * already inflated from it. Every factory ends at ViewDataBinding with R.layout.item_card_home and
 * returns an instance whose final fields the protected constructor set. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the explicit-component forms are marked
 * deprecated.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout constraitCard;

  @NonNull
  public final ImageView ivBankBigLogo;

  @NonNull
  public final ImageView ivBankSmallLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  /**
   * Subclasses supply the views in exactly this order. The first three arguments are passed
   * through to ViewDataBinding.
   */
  protected ItemCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ConstraintLayout constraitCard, ImageView ivBankBigLogo, ImageView ivBankSmallLogo, TextView tvBankName, TextView tvCardNumber, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.constraitCard = constraitCard;
    this.ivBankBigLogo = ivBankBigLogo;
    this.ivBankSmallLogo = ivBankSmallLogo;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  /**
   * Pass the target parent as root. attachToRoot decides whether the view is added to it right
   * away.
   */
  @NonNull
  public static ItemCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeBinding>inflateInternal(inflater, R.layout.item_card_home, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller inserts getRoot() itself.
   */
  @NonNull
  public static ItemCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeBinding>inflateInternal(inflater, R.layout.item_card_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_card_home.
   */
  public static ItemCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which is valid only for a view of the item_card_home
    // layout.
    return (ItemCardHomeBinding)bind(component, view, R.layout.item_card_home);
  }
}
