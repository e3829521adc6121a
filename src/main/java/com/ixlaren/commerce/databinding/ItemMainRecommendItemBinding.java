/*
 * Exposes an ImageView and two TextViews of the item_main_recommend_item layout and provides
 * static factories that inflate that layout or attach to an existing view. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload.
 * That overload calls ViewDataBinding with R.layout.item_main_recommend_item to obtain the
 * concrete binding.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemMainRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final TextView tvProductSubtitle;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * The parameters run image, subtitle, title. The concrete binding must pass its views in this
   * order, or the title and subtitle fields will hold each other's views.
   */
  protected ItemMainRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductPic, TextView tvProductSubtitle, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPic = ivProductPic;
    this.tvProductSubtitle = tvProductSubtitle;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static ItemMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ItemMainRecommendItemBinding>inflateInternal(inflater, R.layout.item_main_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached until
    // the caller adds it.
    return ViewDataBinding.<ItemMainRecommendItemBinding>inflateInternal(inflater, R.layout.item_main_recommend_item, null, false, component);
  }

  public static ItemMainRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_main_recommend_item tree. The result is cast to this
    // abstract type.
    return (ItemMainRecommendItemBinding)bind(component, view, R.layout.item_main_recommend_item);
  }
}
