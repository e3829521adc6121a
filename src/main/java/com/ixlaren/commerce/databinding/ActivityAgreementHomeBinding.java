/*
 * Exposes the activity_agreement_home layout as a typed binding holding a RecyclerView and the
 * included title binding. Static inflate and bind overloads are the only ways to get an instance.
 * Those without a component pass DataBindingUtil's default component, and the rest give
 * R.layout.activity_agreement_home to ViewDataBinding. The constructor stores the views a subclass
 * supplies and makes title a contained binding.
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

public abstract class ActivityAgreementHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAgreement;

  @NonNull
  public final IncludeMeTitleBinding title;

  /**
   * The RecyclerView comes before title because the parameters follow the alphabetical order of
   * the fields.
   */
  protected ActivityAgreementHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleAgreement, IncludeMeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAgreement = recycleAgreement;
    this.title = title;
    // Containing title routes its rebind requests through this binding, so one pass covers both.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view or only provides its layout
    // parameters.
    return ViewDataBinding.<ActivityAgreementHomeBinding>inflateInternal(inflater, R.layout.activity_agreement_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root view anywhere.
    return ViewDataBinding.<ActivityAgreementHomeBinding>inflateInternal(inflater, R.layout.activity_agreement_home, null, false, component);
  }

  public static ActivityAgreementHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_agreement_home instead of creating one.
    return (ActivityAgreementHomeBinding)bind(component, view, R.layout.activity_agreement_home);
  }
}
