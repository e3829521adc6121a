/*
 * Exposes the ship-address item's views through public final fields: name, phone and address text,
 * a CustomDrawableTextView flag, two action labels and a divider View. Static factories inflate
 * R.layout.item_ship_address or attach to an existing view. Each overload without a component adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * the ViewDataBinding inflate or bind helper, which builds the concrete binding and sets these
 * fields through the protected constructor.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.view.CustomDrawableTextView;

public abstract class ItemShipAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDelete;

  /**
   * Declared with the app's own CustomDrawableTextView type, so the view with id tv_is_moren in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final CustomDrawableTextView tvIsMoren;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Held as a plain View, so only the base View API is available on the divider without a cast.
   */
  @NonNull
  public final View viewDevide;

  /**
   * Parameters are in alphabetical order of field name. Callers pass the seven views in that
   * order, with the custom text view fourth and the divider last.
   */
  protected ItemShipAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvDeal, TextView tvDelete, CustomDrawableTextView tvIsMoren, TextView tvUserName, TextView tvUserPhone, View viewDevide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDeal = tvDeal;
    this.tvDelete = tvDelete;
    this.tvIsMoren = tvIsMoren;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewDevide = viewDevide;
  }

  @NonNull
  public static ItemShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so any custom component registered there
    // applies to rows inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipAddressBinding>inflateInternal(inflater, R.layout.item_ship_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without parent or attaching, so the returned root must be added by the caller.
    return ViewDataBinding.<ItemShipAddressBinding>inflateInternal(inflater, R.layout.item_ship_address, null, false, component);
  }

  public static ItemShipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ship_address layout, because the cast expects the base
    // bind to return this type for that id.
    return (ItemShipAddressBinding)bind(component, view, R.layout.item_ship_address);
  }
}
