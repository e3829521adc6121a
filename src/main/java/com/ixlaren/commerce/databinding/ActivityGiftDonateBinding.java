/*
 * Holds typed references to the activity_gift_donate layout: two text inputs, a delete area, an
 * included title, a donate button view and twelve key views numbered 0 to 9 plus one more. The
 * constructor stores each view and registers the title as a contained binding, so it follows this
 * binding's rebinds. All static inflate and bind methods resolve to the base helpers with this
 * single layout id.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ActivityGiftDonateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDomateUsername;

  @NonNull
  public final EditText etDonateNum;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final IncludeMeTitleBinding rlTitle;

  @NonNull
  public final TextView tvDonate;

  @NonNull
  public final TextView tvKeyboard0;

  @NonNull
  public final TextView tvKeyboard1;

  @NonNull
  public final TextView tvKeyboard2;

  @NonNull
  public final TextView tvKeyboard3;

  @NonNull
  public final TextView tvKeyboard4;

  @NonNull
  public final TextView tvKeyboard5;

  @NonNull
  public final TextView tvKeyboard6;

  @NonNull
  public final TextView tvKeyboard7;

  @NonNull
  public final TextView tvKeyboard8;

  @NonNull
  public final TextView tvKeyboard9;

  @NonNull
  public final TextView tvKeyboardDiot;

  /**
   * Arguments arrive in field order, as located by the subclass; a view passed to the wrong
   * parameter lands in the wrong field because they share types.
   */
  protected ActivityGiftDonateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDomateUsername, EditText etDonateNum, RelativeLayout rlDelete, IncludeMeTitleBinding rlTitle, TextView tvDonate, TextView tvKeyboard0, TextView tvKeyboard1, TextView tvKeyboard2, TextView tvKeyboard3, TextView tvKeyboard4, TextView tvKeyboard5, TextView tvKeyboard6, TextView tvKeyboard7, TextView tvKeyboard8, TextView tvKeyboard9, TextView tvKeyboardDiot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDomateUsername = etDomateUsername;
    this.etDonateNum = etDonateNum;
    this.rlDelete = rlDelete;
    this.rlTitle = rlTitle;
    // Makes this binding the container of the title binding, linking the two for rebinds.
    setContainedBinding(this.rlTitle);
    this.tvDonate = tvDonate;
    this.tvKeyboard0 = tvKeyboard0;
    this.tvKeyboard1 = tvKeyboard1;
    this.tvKeyboard2 = tvKeyboard2;
    this.tvKeyboard3 = tvKeyboard3;
    this.tvKeyboard4 = tvKeyboard4;
    this.tvKeyboard5 = tvKeyboard5;
    this.tvKeyboard6 = tvKeyboard6;
    this.tvKeyboard7 = tvKeyboard7;
    this.tvKeyboard8 = tvKeyboard8;
    this.tvKeyboard9 = tvKeyboard9;
    // tvKeyboardDiot is the last key view stored, after the ten digit keys.
    this.tvKeyboardDiot = tvKeyboardDiot;
  }

  @NonNull
  public static ActivityGiftDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, so root must not be
    // null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the variant below, both naming the same layout.
    return ViewDataBinding.<ActivityGiftDonateBinding>inflateInternal(inflater, R.layout.activity_gift_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout params are not applied and the view is not attached.
    return ViewDataBinding.<ActivityGiftDonateBinding>inflateInternal(inflater, R.layout.activity_gift_donate, null, false, component);
  }

  public static ActivityGiftDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base bind matches the class by layout
    // id, so the cast holds only for such views.
    return (ActivityGiftDonateBinding)bind(component, view, R.layout.activity_gift_donate);
  }
}
