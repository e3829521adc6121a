/*
 * Typed handle on the pw_search_select layout, exposing a RecyclerView and a plain View as final,
 * non-null fields. Inflate overloads that omit a component fetch DataBindingUtil's default and
 * forward to the ones that call inflateInternal with R.layout.pw_search_select. bind wraps an
 * already-inflated view the same way and casts the result.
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

import com.ixlaren.commerce.R;

public abstract class PwSearchSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleSelect;

  @NonNull
  public final View vBg;

  /**
   * Both views are assigned only here, in the order recycleSelect then vBg, which matches their
   * slots 1 and 2 in the subclass.
   */
  protected PwSearchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleSelect, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleSelect = recycleSelect;
    this.vBg = vBg;
  }

  @NonNull
  public static PwSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwSearchSelectBinding>inflateInternal(inflater, R.layout.pw_search_select, root, attachToRoot, component);
  }

  @NonNull
  public static PwSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller receives a detached view to attach itself.
    return ViewDataBinding.<PwSearchSelectBinding>inflateInternal(inflater, R.layout.pw_search_select, null, false, component);
  }

  public static PwSearchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwSearchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (PwSearchSelectBinding)bind(component, view, R.layout.pw_search_select);
  }
}
