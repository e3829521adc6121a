/*
 * Holds the views of the activity_create_appraise layout, including a radio group with three
 * choices, a text input, a picture list and the shared title, as final fields. The static inflate
 * and bind factories all resolve through ViewDataBinding with R.layout.activity_create_appraise,
 * and the library supplies the concrete subclass that calls the protected constructor. The title
 * is a nested binding, which this one contains and refreshes.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;

public abstract class ActivityCreateAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAppraise;

  @NonNull
  public final RadioGroup groupAppraiseType;

  @NonNull
  public final ImageView ivProductUrl;

  @NonNull
  public final RadioButton radioAppraiseBad;

  /**
   * radioAppraiseGood, radioAppraiseNormal and radioAppraiseBad are the children of
   * groupAppraiseType, so the group's checked id identifies which one is selected.
   */
  @NonNull
  public final RadioButton radioAppraiseGood;

  @NonNull
  public final RadioButton radioAppraiseNormal;

  @NonNull
  public final RecyclerView recycleAppraisePic;

  @NonNull
  public final RelativeLayout relativeSelectType;

  @NonNull
  public final TextView textviewDevide;

  /**
   * A nested binding for the include_me_title layout rather than a view; its root is reached
   * through its own getRoot.
   */
  @NonNull
  public final IncludeMeTitleBinding title;

  @NonNull
  public final TextView tvProductColor;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View viewDevide;

  @NonNull
  public final View viewHorizalDevide;

  /**
   * Parameters are in alphabetical field order, not layout order. Several share a type (three
   * RadioButtons, two Views, three TextViews), so a misplaced argument would compile and silently
   * swap fields.
   */
  protected ActivityCreateAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputAppraise, RadioGroup groupAppraiseType,
      ImageView ivProductUrl, RadioButton radioAppraiseBad, RadioButton radioAppraiseGood,
      RadioButton radioAppraiseNormal, RecyclerView recycleAppraisePic,
      RelativeLayout relativeSelectType, TextView textviewDevide, IncludeMeTitleBinding title,
      TextView tvProductColor, TextView tvProductName, View viewDevide, View viewHorizalDevide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAppraise = etInputAppraise;
    this.groupAppraiseType = groupAppraiseType;
    this.ivProductUrl = ivProductUrl;
    this.radioAppraiseBad = radioAppraiseBad;
    this.radioAppraiseGood = radioAppraiseGood;
    this.radioAppraiseNormal = radioAppraiseNormal;
    this.recycleAppraisePic = recycleAppraisePic;
    this.relativeSelectType = relativeSelectType;
    this.textviewDevide = textviewDevide;
    this.title = title;
    // Registers title as contained right after it is assigned, so its rebinds run as part of this
    // binding's pass.
    setContainedBinding(this.title);
    this.tvProductColor = tvProductColor;
    this.tvProductName = tvProductName;
    this.viewDevide = viewDevide;
    this.viewHorizalDevide = viewHorizalDevide;
  }

  @NonNull
  public static ActivityCreateAppraiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent currently set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAppraiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the new hierarchy is added to root, and the returned binding's root
    // is still the inflated layout root.
    return ViewDataBinding.<ActivityCreateAppraiseBinding>inflateInternal(inflater, R.layout.activity_create_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAppraiseBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAppraiseBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null for root means the layout root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityCreateAppraiseBinding>inflateInternal(inflater, R.layout.activity_create_appraise, null, false, component);
  }

  public static ActivityCreateAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAppraiseBinding bind(@NonNull View view, Object component) {
    // Expects the root view of an already inflated activity_create_appraise layout; the cast
    // depends on the library mapping that layout id to this type.
    return (ActivityCreateAppraiseBinding)bind(component, view, R.layout.activity_create_appraise);
  }
}
