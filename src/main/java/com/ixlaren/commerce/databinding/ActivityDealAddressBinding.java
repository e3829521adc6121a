/*
 * Exposes the three text inputs, the address selector and the shared title of the
 * activity_deal_address layout as final fields. The static inflate and bind factories resolve
 * through ViewDataBinding with R.layout.activity_deal_address, which returns the concrete subclass
 * that fills these fields.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.view.CustomDrawableTextView;

public abstract class ActivityDealAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressUserNumber;

  @NonNull
  public final EditText etAddressUserPhone;

  /**
   * A contained binding for the included title layout, not a view.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final CustomDrawableTextView tvSelectAddress;

  /**
   * The three EditText parameters share one type, so their order decides which field gets which
   * input; a swap would compile unnoticed.
   */
  protected ActivityDealAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etAddressUserNumber, EditText etAddressUserPhone,
      IncludeMeTitleBinding title, CustomDrawableTextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAddressUserNumber = etAddressUserNumber;
    this.etAddressUserPhone = etAddressUserPhone;
    this.title = title;
    // Links the title to this binding, so its refreshes run during this binding's pass.
    setContainedBinding(this.title);
    this.tvSelectAddress = tvSelectAddress;
  }

  @NonNull
  public static ActivityDealAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null; attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<ActivityDealAddressBinding>inflateInternal(inflater, R.layout.activity_deal_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealAddressBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealAddressBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDealAddressBinding>inflateInternal(inflater, R.layout.activity_deal_address, null, false, component);
  }

  public static ActivityDealAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealAddressBinding bind(@NonNull View view, Object component) {
    // The view should be the root of an inflated activity_deal_address layout, or the cast has no
    // matching subclass to rely on.
    return (ActivityDealAddressBinding)bind(component, view, R.layout.activity_deal_address);
  }
}
