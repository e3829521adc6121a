/*
 * Declares the binding type for include_certification_process, which holds two TextView
 * references, tvStep1 and tvStep2, each set once by the protected constructor. The inflate
 * overloads without a component pass DataBindingUtil's default component into the deprecated ones,
 * and those inflate the fixed layout id through inflateInternal. bind wraps a view that already
 * exists in the same way.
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

import com.ixlaren.commerce.R;

public abstract class IncludeCertificationProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * The views arrive already cast by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected IncludeCertificationProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStep1, TextView tvStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  @NonNull
  public static IncludeCertificationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the layout is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCertificationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCertificationProcessBinding>inflateInternal(inflater, R.layout.include_certification_process, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCertificationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCertificationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<IncludeCertificationProcessBinding>inflateInternal(inflater, R.layout.include_certification_process, null, false, component);
  }

  public static IncludeCertificationProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCertificationProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from include_certification_process, the layout id passed
    // here.
    return (IncludeCertificationProcessBinding)bind(component, view, R.layout.include_certification_process);
  }
}
