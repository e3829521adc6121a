/*
 * Exposes typed references to the five views of the item_appraise_whole layout, including a
 * NineGridView, and provides static factories to inflate or wrap that layout. All factories route
 * to ViewDataBinding with R.layout.item_appraise_whole and return an instance whose final fields
 * were filled by the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones with an explicit component are marked
 * deprecated.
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
import com.ixlaren.commerce.view.ninegridview.NineGridView;

public abstract class ItemAppraiseWholeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserUrl;

  @NonNull
  public final NineGridView nideAppraiseGridView;

  @NonNull
  public final TextView tvAppraiseContent;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTip;

  /**
   * Subclasses must pass the views in this order. The first three arguments are forwarded to
   * ViewDataBinding as they are.
   */
  protected ItemAppraiseWholeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserUrl, NineGridView nideAppraiseGridView, TextView tvAppraiseContent, TextView tvProductName, TextView tvProductTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserUrl = ivUserUrl;
    this.nideAppraiseGridView = nideAppraiseGridView;
    this.tvAppraiseContent = tvAppraiseContent;
    this.tvProductName = tvProductName;
    this.tvProductTip = tvProductTip;
  }

  /**
   * root is the intended parent. attachToRoot chooses whether the inflated view joins that parent
   * right away.
   */
  @NonNull
  public static ItemAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseWholeBinding>inflateInternal(inflater, R.layout.item_appraise_whole, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static ItemAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseWholeBinding>inflateInternal(inflater, R.layout.item_appraise_whole, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_appraise_whole instead of inflating again.
   */
  public static ItemAppraiseWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseWholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from the layout id given here.
    return (ItemAppraiseWholeBinding)bind(component, view, R.layout.item_appraise_whole);
  }
}
