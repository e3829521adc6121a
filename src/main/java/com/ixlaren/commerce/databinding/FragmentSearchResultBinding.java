/*
 * Holds typed, non-null references to nine views of the fragment_search_result layout: two
 * ImageViews, a LinearLayout, a RecyclerView, a SmartRefreshLayout and four TextViews. Static
 * factories build a binding by inflating that layout or by wrapping a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, which calls ViewDataBinding with R.layout.fragment_search_result. A
 * subclass finds the views and passes them to the protected constructor, so the final fields are
 * set once and keep the same views for the binding's life.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * The field names are used as they stand. Renaming one changes the public name every caller
   * uses.
   */
  @NonNull
  public final ImageView ivSellNumDowm;

  @NonNull
  public final ImageView ivSellNumUp;

  @NonNull
  public final LinearLayout llTotalSelect;

  @NonNull
  public final RecyclerView recycleSearchResult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPriceSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSellnumSelect;

  @NonNull
  public final TextView tvTotalSelect;

  /**
   * Parameters follow field names alphabetically, from ivSellNumDowm to tvTotalSelect. A subclass
   * must match this order, since the four TextViews and the two ImageViews could be swapped and
   * still compile.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSellNumDowm, ImageView ivSellNumUp, LinearLayout llTotalSelect, RecyclerView recycleSearchResult, SmartRefreshLayout smartRefresh, TextView tvPriceSelect, TextView tvSelect, TextView tvSellnumSelect, TextView tvTotalSelect) {
    // _localFieldCount is passed on so ViewDataBinding can size its per-field listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSellNumDowm = ivSellNumDowm;
    this.ivSellNumUp = ivSellNumUp;
    this.llTotalSelect = llTotalSelect;
    this.recycleSearchResult = recycleSearchResult;
    this.smartRefresh = smartRefresh;
    this.tvPriceSelect = tvPriceSelect;
    this.tvSelect = tvSelect;
    this.tvSellnumSelect = tvSellnumSelect;
    this.tvTotalSelect = tvTotalSelect;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only lends layout
    // parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_result and returns the binding created for it. Attachment
    // to root follows attachToRoot.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached, so root-element layout attributes
    // that need a parent are lost.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding; the cast holds only for a view
    // inflated from fragment_search_result.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
