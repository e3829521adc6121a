/*
 * Gives typed access to the version info layout: a RecyclerView of versions, an included title
 * binding and a text view for the current version. Static factories inflate
 * R.layout.activity_version_info or wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default. Building goes through inflateInternal or bind, which
 * choose the concrete subclass.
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

public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleVersion;

  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final TextView tvCurrentVersion;

  /**
   * Parameters are in field name order; the subclass maps each from its own array slot.
   */
  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleVersion, IncludeMeTitleBinding title, TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleVersion = recycleVersion;
    this.title = title;
    // Registers the title as a child binding so its rebind requests pass through this one; the
    // order relative to the next assignment has no effect.
    setContainedBinding(this.title);
    this.tvCurrentVersion = tvCurrentVersion;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the global default component before the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; true also adds the view to root.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left detached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
  }

  public static ActivityVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_version_info so the cast holds.
    return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
  }
}
