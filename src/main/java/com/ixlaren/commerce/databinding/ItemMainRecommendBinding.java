/*
 * Exposes the RecyclerView of the item_main_recommend layout and provides static factories that
 * inflate that layout or wrap an inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.item_main_recommend to ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemMainRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleReqiProduct;

  /**
   * The RecyclerView is kept in a final field, so holders can reach it directly without searching
   * the tree.
   */
  protected ItemMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleReqiProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleReqiProduct = recycleReqiProduct;
  }

  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // uses root's layout parameters.
    return ViewDataBinding.<ItemMainRecommendBinding>inflateInternal(inflater, R.layout.item_main_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false. The caller is responsible for
    // attaching the returned view.
    return ViewDataBinding.<ItemMainRecommendBinding>inflateInternal(inflater, R.layout.item_main_recommend, null, false, component);
  }

  public static ItemMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_main_recommend tree and casts the result to this
    // type.
    return (ItemMainRecommendBinding)bind(component, view, R.layout.item_main_recommend);
  }
}
