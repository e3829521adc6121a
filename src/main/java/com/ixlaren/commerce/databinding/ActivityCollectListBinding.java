/*
 * Holds typed references to the views of the activity_collect_list layout: an order list, a tab
 * strip and an included title layout. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the base bind, always with this one layout id. The concrete
 * subclass finds the views and fills the final fields through the protected constructor, so
 * callers only ever receive a ready instance.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixlaren.commerce.R;

public abstract class ActivityCollectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleOrderList;

  @NonNull
  public final TabLayout tableOrder;

  @NonNull
  public final IncludeMeTitleBinding title;

  /**
   * Receives views the subclass has already located; setContainedBinding links the included title
   * binding to this one as its container.
   */
  protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleOrderList, TabLayout tableOrder, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleOrderList = recycleOrderList;
    this.tableOrder = tableOrder;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added
    // to root, so root may be null only with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the no-parent variant below, so a change of layout
    // id must be made in each.
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against any
    // container and the view is left detached.
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
  }

  public static ActivityCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base bind uses the layout id to build
    // the matching binding, and the cast relies on that id.
    return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
  }
}
