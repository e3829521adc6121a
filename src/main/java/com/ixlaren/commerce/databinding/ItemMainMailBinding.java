/*
 * Exposes the RecyclerView and the TextView of the item_main_mail layout and provides static
 * factories that inflate that layout or wrap a view that is already inflated. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and passes it to its
 * deprecated overload. That overload gives R.layout.item_main_mail to ViewDataBinding, which
 * builds the concrete binding for it.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ItemMainMailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleMailProduct;

  @NonNull
  public final TextView tvJingpinMore;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views are stored in final fields,
   * so callers reach them directly without findViewById.
   */
  protected ItemMainMailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleMailProduct, TextView tvJingpinMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleMailProduct = recycleMailProduct;
    this.tvJingpinMore = tvJingpinMore;
  }

  @NonNull
  public static ItemMainMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemMainMailBinding>inflateInternal(inflater, R.layout.item_main_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and fixes attachToRoot to false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemMainMailBinding>inflateInternal(inflater, R.layout.item_main_mail, null, false, component);
  }

  public static ItemMainMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from item_main_mail. The layout id
    // tells ViewDataBinding which binding class to create.
    return (ItemMainMailBinding)bind(component, view, R.layout.item_main_mail);
  }
}
