/*
 * Exposes the four views of the item_collect_product layout, one ImageView and three TextViews, as
 * non-null public fields, along with static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands
 * R.layout.item_collect_product to ViewDataBinding, which builds the concrete subclass, and the
 * subclass fills these fields through the protected constructor.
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

public abstract class ItemCollectProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductUrl;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTip;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must pass them in exactly
   * this sequence or they land in the wrong fields; being final, the fields are set only here.
   */
  protected ItemCollectProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductUrl, TextView tvCollectNum, TextView tvProductName, TextView tvProductTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductUrl = ivProductUrl;
    this.tvCollectNum = tvCollectNum;
    this.tvProductName = tvProductName;
    this.tvProductTip = tvProductTip;
  }

  @NonNull
  public static ItemCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, so this generic call yields
    // an ItemCollectProductBinding.
    return ViewDataBinding.<ItemCollectProductBinding>inflateInternal(inflater, R.layout.item_collect_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCollectProductBinding>inflateInternal(inflater, R.layout.item_collect_product, null, false, component);
  }

  public static ItemCollectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_collect_product; the layout id is passed so the
    // base bind can look up the matching binding.
    return (ItemCollectProductBinding)bind(component, view, R.layout.item_collect_product);
  }
}
