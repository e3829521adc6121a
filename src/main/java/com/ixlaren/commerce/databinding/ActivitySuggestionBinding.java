/*
 * Gives typed access to the suggestion layout: two EditTexts, a RecyclerView for pictures and an
 * included title binding. Static factories inflate R.layout.activity_suggestion or wrap an
 * existing view. The component-less overloads add DataBindingUtil's default component. All paths
 * end in inflateInternal or bind, which build the concrete subclass.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycleSuggesstionPic;

  @NonNull
  public final IncludeMeTitleBinding title;

  /**
   * The views arrive already mapped from the layout by the subclass, in this parameter order.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContact, EditText etContent, RecyclerView recycleSuggesstionPic, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.recycleSuggesstionPic = recycleSuggesstionPic;
    this.title = title;
    // Makes the title a child binding, so rebind requests from the title go through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the global one kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_suggestion for the cast to this type to fit.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
