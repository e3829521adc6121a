/*
 * Gives typed access to activity_my_attention: a RecyclerView and an IncludeMeTitleBinding for the
 * included title layout. The protected constructor stores both and registers the title as a
 * contained binding of this one. The inflate and bind overloads mirror those of the other layout
 * bindings: inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_my_attention, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAttention;

  @NonNull
  public final IncludeMeTitleBinding title;

  /**
   * title must be the binding of the included layout, not a plain view. The subclass passes it
   * from its include slot.
   */
  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleAttention, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAttention = recycleAttention;
    this.title = title;
    // Registering the child makes this binding its container, so the child's rebind requests go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
  }

  public static ActivityMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_attention.
    return (ActivityMyAttentionBinding)bind(component, view, R.layout.activity_my_attention);
  }
}
