/*
 * Holds typed handles for the settings layout: four RelativeLayout rows, two TextViews and the
 * IncludeMeTitleBinding of an included title layout. All are set once by the protected
 * constructor, which also links the included binding to this one. The inflate overloads build from
 * R.layout.activity_setting, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take one.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAboutus;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlSuggestion;

  @NonNull
  public final RelativeLayout rlVersionInfo;

  /**
   * A nested binding for the included layout rather than a single view.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final TextView tvCacheNum;

  @NonNull
  public final TextView tvLogout;

  /**
   * Arguments are assigned by position, so a subclass must follow this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAboutus, RelativeLayout rlCleanCache, RelativeLayout rlSuggestion, RelativeLayout rlVersionInfo, IncludeMeTitleBinding title, TextView tvCacheNum, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAboutus = rlAboutus;
    this.rlCleanCache = rlCleanCache;
    this.rlSuggestion = rlSuggestion;
    this.rlVersionInfo = rlVersionInfo;
    this.title = title;
    // Must follow the assignment to title. It makes this binding the container of the included
    // one, so the included binding's rebind requests are routed through this binding.
    setContainedBinding(this.title);
    this.tvCacheNum = tvCacheNum;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root carries no parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_setting. The cast relies on
    // that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
