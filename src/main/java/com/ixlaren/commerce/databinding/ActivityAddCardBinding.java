/*
 * Gives typed access to the add-card form in activity_add_card: four EditText inputs, three
 * TextViews and the included title binding. Instances come only from the static inflate and bind
 * calls. Overloads without a component use DataBindingUtil's default component and forward to the
 * variant that passes R.layout.activity_add_card to ViewDataBinding. The constructor keeps the
 * views a subclass resolved and links the title binding to this one.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardPhone;

  @NonNull
  public final EditText etCardUserName;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final TextView tvCardBank;

  @NonNull
  public final TextView tvCardBankLocation;

  @NonNull
  public final TextView tvNext;

  /**
   * The parameters follow the alphabetical order of the fields. Callers must pass each view in its
   * matching position: the four EditTexts share a type, so two of them swapped in position would
   * compile and run.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCardNumber, EditText etCardPhone, EditText etCardUserName, EditText etIdCardNumber, IncludeMeTitleBinding title, TextView tvCardBank, TextView tvCardBankLocation, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNumber = etCardNumber;
    this.etCardPhone = etCardPhone;
    this.etCardUserName = etCardUserName;
    this.etIdCardNumber = etIdCardNumber;
    this.title = title;
    // After this call, rebind requests from title go through this binding instead of being
    // scheduled separately.
    setContainedBinding(this.title);
    this.tvCardBank = tvCardBank;
    this.tvCardBankLocation = tvCardBankLocation;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container-derived layout
    // parameters.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_add_card instead of inflating a new
    // one.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
