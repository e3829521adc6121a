/*
 * Holds the seven child views of the item_main_guesslike_product layout as final typed fields: a
 * ConstraintLayout, two ImageViews and four TextViews. Static factories either inflate that layout
 * or bind a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards it. The layout id
 * R.layout.item_main_guesslike_product is passed to ViewDataBinding in the two inflate forms that
 * call inflateInternal and in the two-argument bind. A concrete subclass gathers the views and
 * passes them through the protected constructor.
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

public abstract class ItemMainGuesslikeProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLike;

  @NonNull
  public final ImageView ivProductCar;

  @NonNull
  public final ImageView ivProductUrl;

  @NonNull
  public final TextView tvProductAdvantage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSellNum;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * The seven views are stored in the order given. The caller must pass them in field-name order,
   * constraintLike first and tvProductTitle last, or a view ends up in the wrong field.
   */
  protected ItemMainGuesslikeProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLike, ImageView ivProductCar, ImageView ivProductUrl, TextView tvProductAdvantage, TextView tvProductPrice, TextView tvProductSellNum, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLike = constraintLike;
    this.ivProductCar = ivProductCar;
    this.ivProductUrl = ivProductUrl;
    this.tvProductAdvantage = tvProductAdvantage;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSellNum = tvProductSellNum;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static ItemMainGuesslikeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGuesslikeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for the new view.
    return ViewDataBinding.<ItemMainGuesslikeProductBinding>inflateInternal(inflater, R.layout.item_main_guesslike_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainGuesslikeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGuesslikeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ItemMainGuesslikeProductBinding>inflateInternal(inflater, R.layout.item_main_guesslike_product, null, false, component);
  }

  public static ItemMainGuesslikeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGuesslikeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_main_guesslike_product, cast to
    // this type.
    return (ItemMainGuesslikeProductBinding)bind(component, view, R.layout.item_main_guesslike_product);
  }
}
