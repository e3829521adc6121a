/*
 * Exposes one ImageView, bannerImage, from the item_show_banner layout, together with static
 * factories that inflate R.layout.item_show_banner or attach to an existing view. The factories
 * without a component add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads call the ViewDataBinding inflate or bind helper, which builds the concrete
 * binding and sets the field through the protected constructor.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemShowBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * The ImageView is passed in by a subclass after it has been found in the inflated tree, and it
   * stays fixed because the field is final.
   */
  protected ItemShowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemShowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML that is inflated and the binding type returned, so it must
    // stay paired with this class.
    return ViewDataBinding.<ItemShowBannerBinding>inflateInternal(inflater, R.layout.item_show_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemShowBannerBinding>inflateInternal(inflater, R.layout.item_show_banner, null, false, component);
  }

  public static ItemShowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_show_banner layout, or the cast to
    // ItemShowBannerBinding will not hold.
    return (ItemShowBannerBinding)bind(component, view, R.layout.item_show_banner);
  }
}
