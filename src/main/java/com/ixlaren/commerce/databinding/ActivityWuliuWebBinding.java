/*
 * Declares the typed view holder for the activity_wuliu_web layout, exposing its WebView and back
 * text view as final fields that a concrete subclass fills in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wuliu_web, and the bind overloads wrap a
 * view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.view.CustomDrawableTextView;

public abstract class ActivityWuliuWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView bridgeWebView;

  @NonNull
  public final CustomDrawableTextView tvBack;

  /**
   * Subclasses pass in the views they looked up from the layout. The fields are final, so the
   * views stay fixed for the life of the binding.
   */
  protected ActivityWuliuWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bridgeWebView, CustomDrawableTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeWebView = bridgeWebView;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityWuliuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWuliuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. attachToRoot follows the
    // LayoutInflater rule, and root may be null when there is no parent.
    return ViewDataBinding.<ActivityWuliuWebBinding>inflateInternal(inflater, R.layout.activity_wuliu_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuliuWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWuliuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityWuliuWebBinding>inflateInternal(inflater, R.layout.activity_wuliu_web, null, false, component);
  }

  public static ActivityWuliuWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuliuWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWuliuWebBinding)bind(component, view, R.layout.activity_wuliu_web);
  }
}
