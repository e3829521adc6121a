/*
 * Holds typed handles for the product list layout's back container, search text and RecyclerView,
 * assigned once by the protected constructor that a subclass calls. The inflate overloads create a
 * new tree from R.layout.activity_product_list, and bind attaches to an existing one. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that take one.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recycleProductList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views are stored exactly as received, in parameter order. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, RecyclerView recycleProductList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recycleProductList = recycleProductList;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_list and returns its binding cast to this type.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root carries no parent layout params.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_product_list. The cast depends on
    // that layout id.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
