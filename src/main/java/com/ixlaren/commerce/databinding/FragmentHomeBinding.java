/*
 * Holds typed, non-null references to five views of the fragment_home layout: an EditText, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a plain View. Static factories build a
 * binding by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls ViewDataBinding with R.layout.fragment_home. A subclass finds the views
 * and passes them to the protected constructor, so the final fields are set once.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleHome;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vStatusBar;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount lets
   * ViewDataBinding size its per-field listener storage.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llSearch, RecyclerView recycleHome, SmartRefreshLayout smartRefresh, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recycleHome = recycleHome;
    this.smartRefresh = smartRefresh;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so root-element layout
    // attributes that need a parent are dropped.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding in ViewDataBinding; the cast holds only for a view
    // inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
