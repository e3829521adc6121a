/*
 * Gives typed access to the six child views of the item_main_header layout. These are a search
 * EditText and TextView, a LinearLayout holding a MarqueeView, a RecyclerView and a
 * BannerViewPager. Static factories inflate the layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * forms that call ViewDataBinding with R.layout.item_main_header. The protected constructor is the
 * only place the final fields are assigned.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recycleFunction;

  @NonNull
  public final BannerViewPager titleBanner;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views are stored exactly as passed. The subclass must supply them in field-name order, from
   * etSearch to tvSearch, because a mismatch would place the wrong view in a field.
   */
  protected ItemMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llMarquee, MarqueeView marqueeView, RecyclerView recycleFunction, BannerViewPager titleBanner, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.recycleFunction = recycleFunction;
    this.titleBanner = titleBanner;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated header to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_main_header under root and returns the binding for it.
    return ViewDataBinding.<ItemMainHeaderBinding>inflateInternal(inflater, R.layout.item_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and is not attached, so the caller decides where it goes.
    return ViewDataBinding.<ItemMainHeaderBinding>inflateInternal(inflater, R.layout.item_main_header, null, false, component);
  }

  public static ItemMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_main_header, cast to this type.
    return (ItemMainHeaderBinding)bind(component, view, R.layout.item_main_header);
  }
}
