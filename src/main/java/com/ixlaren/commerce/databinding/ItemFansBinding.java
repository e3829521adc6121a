/*
 * Exposes four views of item_fans as non-null public fields: a FlexboxLayout, an ImageView, a
 * TextView and a plain View. Static factories inflate that layout or bind a view already inflated
 * from it. Calls without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those pass R.layout.item_fans to ViewDataBinding, which builds the
 * concrete subclass that supplies the fields.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ixlaren.commerce.R;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDevide;

  /**
   * Parameters run in field-name order (flexTags, ivHeader, tvName, viewDevide); viewDevide is
   * typed only as View, so only View methods are available on it without a cast.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexTags, ImageView ivHeader, TextView tvName, View viewDevide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTags = flexTags;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.viewDevide = viewDevide;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal returns.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_fans.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
