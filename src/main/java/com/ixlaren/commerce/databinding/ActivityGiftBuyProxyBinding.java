/*
 * Holds typed references to the two text views of the activity_gift_buy_proxy layout. Every static
 * inflate and bind method resolves to the base helpers with this layout id, and the subclass
 * passes in the views it finds.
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

public abstract class ActivityGiftBuyProxyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvKefu;

  /**
   * Stores the two views as given; the subclass is the only source of these references.
   */
  protected ActivityGiftBuyProxyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvKefu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvKefu = tvKefu;
  }

  @NonNull
  public static ActivityGiftBuyProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component; attachToRoot true adds the new tree to root, so root
    // may be null only with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBuyProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is repeated in each overload and must stay the same in all of them.
    return ViewDataBinding.<ActivityGiftBuyProxyBinding>inflateInternal(inflater, R.layout.activity_gift_buy_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBuyProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBuyProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout params are left unresolved and the view is
    // returned detached.
    return ViewDataBinding.<ActivityGiftBuyProxyBinding>inflateInternal(inflater, R.layout.activity_gift_buy_proxy, null, false, component);
  }

  public static ActivityGiftBuyProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBuyProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the base bind chooses the class from the layout id, which
    // makes the cast valid.
    return (ActivityGiftBuyProxyBinding)bind(component, view, R.layout.activity_gift_buy_proxy);
  }
}
