/*
 * Declares the binding type for include_me_title: the title RelativeLayout plus two TextViews,
 * tvBack and tvDeal, each set once by the protected constructor. The inflate overloads without a
 * component pass DataBindingUtil's default component into the deprecated ones, which inflate
 * R.layout.include_me_title through inflateInternal. bind gives the same type for a view that
 * already exists.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class IncludeMeTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDeal;

  /**
   * The views are passed already cast; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected IncludeMeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTitle, TextView tvBack, TextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvDeal = tvDeal;
  }

  @NonNull
  public static IncludeMeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the layout is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMeTitleBinding>inflateInternal(inflater, R.layout.include_me_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to add getRoot() to a hierarchy.
    return ViewDataBinding.<IncludeMeTitleBinding>inflateInternal(inflater, R.layout.include_me_title, null, false, component);
  }

  public static IncludeMeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from include_me_title, the layout id passed here.
    return (IncludeMeTitleBinding)bind(component, view, R.layout.include_me_title);
  }
}
