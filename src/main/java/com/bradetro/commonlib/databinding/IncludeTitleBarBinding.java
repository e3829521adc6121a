/*
 * Binding type for the include_title_bar layout. It exposes six title bar views as final public
 * fields: the ConstraintLayout root, back and right ScaleImageViews, a title ImageView, a title
 * TextView and a Guideline. Callers reach these views directly, without looking them up by id.
 * There are no bindable variables. The static factories mirror those of ActivityMegBinding: each
 * ends in inflateInternal or bind with include_title_bar's layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.bradetro.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.view.ScaleImageView;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ScaleImageView primaryTitleBack;

  /**
   * primaryTitleName is an ImageView; title text belongs in tvPrimaryTitleName, the TextView.
   */
  @NonNull
  public final ImageView primaryTitleName;

  @NonNull
  public final ScaleImageView primaryTitleRight;

  /**
   * titleLayout is the layout's root, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvPrimaryTitleName;

  /**
   * Parameter order must match the casts in the subclass. primaryTitleBack and primaryTitleRight
   * share a type, so swapping them still compiles but attaches the wrong views.
   */
  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ScaleImageView primaryTitleBack, ImageView primaryTitleName,
      ScaleImageView primaryTitleRight, ConstraintLayout titleLayout, TextView tvPrimaryTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.primaryTitleBack = primaryTitleBack;
    this.primaryTitleName = primaryTitleName;
    this.primaryTitleRight = primaryTitleRight;
    this.titleLayout = titleLayout;
    this.tvPrimaryTitleName = tvPrimaryTitleName;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated bar is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the title bar is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_title_bar, filling the six fields from its
    // hierarchy.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
