/*
 * Declares the typed holder for the activity_xieyi layout, exposing an included title binding and
 * a WebView. The inflate overloads resolve to inflateInternal with R.layout.activity_xieyi, and
 * the bind overloads cast the base bind result. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ActivityXieyiBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMeTitleBinding rlTitle;

  @NonNull
  public final WebView wvDetail;

  protected ActivityXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMeTitleBinding rlTitle, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    // Registers the included title binding as a child, so it follows this binding's lifecycle and
    // rebinding. This must come after rlTitle is assigned, since it receives that field.
    setContainedBinding(this.rlTitle);
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, null, false, component);
  }

  public static ActivityXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXieyiBinding)bind(component, view, R.layout.activity_xieyi);
  }
}
