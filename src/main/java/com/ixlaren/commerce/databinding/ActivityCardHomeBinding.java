/*
 * Typed view holder for the activity_card_home layout, exposing a RecyclerView, a RelativeLayout,
 * a ScrollView and the nested binding of the included title layout. Inflate overloads route to
 * inflateInternal and bind overloads to ViewDataBinding's bind, each with
 * R.layout.activity_card_home. The short forms fill the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivityCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleCardList;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds the binding of the included include_me_title layout rather than a plain View; the
   * title's own views are reached through it.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  protected ActivityCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleCardList, RelativeLayout rlAddCard, ScrollView scrollview, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCardList = recycleCardList;
    this.rlAddCard = rlAddCard;
    this.scrollview = scrollview;
    this.title = title;
    // Marks this binding as the container of the title binding, so a rebind the title requests is
    // handed up to this binding instead of being scheduled on its own. It passes the field, so it
    // must come after the assignment.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; the view is not added to
    // it.
    return ViewDataBinding.<ActivityCardHomeBinding>inflateInternal(inflater, R.layout.activity_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardHomeBinding>inflateInternal(inflater, R.layout.activity_card_home, null, false, component);
  }

  public static ActivityCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardHomeBinding)bind(component, view, R.layout.activity_card_home);
  }
}
