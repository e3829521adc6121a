/*
 * Holds typed references to the views of the item_appraise_appraised layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding entry point called with R.layout.item_appraise_appraised and
 * returns an instance built through the protected constructor. Because the eight view fields are
 * final and set in that constructor, callers can use them as soon as inflate or bind returns.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that take an explicit component are marked deprecated.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.view.ninegridview.NineGridView;

public abstract class ItemAppraiseAppraisedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintProduct;

  @NonNull
  public final ImageView ivAppraiseUserHeader;

  @NonNull
  public final ImageView ivProductUrl;

  @NonNull
  public final NineGridView nideAppraiseGridView;

  @NonNull
  public final TextView tvAppraiseContent;

  @NonNull
  public final TextView tvAppraiseUserName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductname;

  /**
   * Subclasses pass the looked-up views in this fixed parameter order, and the first three
   * arguments go straight to ViewDataBinding. The fields are final, so each binding keeps the same
   * view references for its whole life.
   */
  protected ItemAppraiseAppraisedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintProduct, ImageView ivAppraiseUserHeader, ImageView ivProductUrl, NineGridView nideAppraiseGridView, TextView tvAppraiseContent, TextView tvAppraiseUserName, TextView tvProductPrice, TextView tvProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintProduct = constraintProduct;
    this.ivAppraiseUserHeader = ivAppraiseUserHeader;
    this.ivProductUrl = ivProductUrl;
    this.nideAppraiseGridView = nideAppraiseGridView;
    this.tvAppraiseContent = tvAppraiseContent;
    this.tvAppraiseUserName = tvAppraiseUserName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductname = tvProductname;
  }

  /**
   * Use this overload when the row has a parent, such as a list container. root supplies the
   * parent, and attachToRoot decides whether the inflated view is added to that parent right away.
   */
  @NonNull
  public static ItemAppraiseAppraisedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseAppraisedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseAppraisedBinding>inflateInternal(inflater, R.layout.item_appraise_appraised, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemAppraiseAppraisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseAppraisedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseAppraisedBinding>inflateInternal(inflater, R.layout.item_appraise_appraised, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_appraise_appraised instead of inflating a new
   * one.
   */
  public static ItemAppraiseAppraisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseAppraisedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the layout id passed here matching the layout the view was
    // inflated from.
    return (ItemAppraiseAppraisedBinding)bind(component, view, R.layout.item_appraise_appraised);
  }
}
