/*
 * Gives typed access to the ship address layout, which holds a RecyclerView and an included title
 * binding. Static factories either inflate that layout or wrap a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default component. All paths end in
 * inflateInternal or bind with R.layout.activity_ship_address, so the binding library picks the
 * concrete subclass.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivityShipAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAddress;

  @NonNull
  public final IncludeMeTitleBinding title;

  /**
   * The field count and views come from the concrete subclass, which maps them from the inflated
   * layout before calling this.
   */
  protected ActivityShipAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleAddress, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAddress = recycleAddress;
    this.title = title;
    // Registers the included title as a child, so a rebind the title requests is routed through
    // this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil keeps globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityShipAddressBinding>inflateInternal(inflater, R.layout.activity_ship_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are generated for the
    // root view.
    return ViewDataBinding.<ActivityShipAddressBinding>inflateInternal(inflater, R.layout.activity_ship_address, null, false, component);
  }

  public static ActivityShipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_ship_address; the result of the general bind
    // is cast to this type.
    return (ActivityShipAddressBinding)bind(component, view, R.layout.activity_ship_address);
  }
}
