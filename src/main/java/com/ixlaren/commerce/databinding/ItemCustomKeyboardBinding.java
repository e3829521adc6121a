/*
 * Exposes the views of item_custom_keyboard as non-null public fields: the outer LinearLayout
 * llKeyboardWhole, the RelativeLayouts rlDelete and rlHide, and ten TextViews, tvKeyboard0 through
 * tvKeyboard9. Static factories inflate that layout or bind a view already inflated from it.
 * Because the outer layout is itself a field, callers reach both the container and each inner view
 * from one object. Component-free overloads take DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which hand R.layout.item_custom_keyboard to ViewDataBinding to
 * build the concrete subclass.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class ItemCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKeyboardWhole;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlHide;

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

  /**
   * Thirteen views arrive in field-name order, with tvKeyboard0 ahead of tvKeyboard1, so a
   * subclass must keep that order or views would land in the wrong fields. Every field is final
   * and set only here.
   */
  protected ItemCustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llKeyboardWhole, RelativeLayout rlDelete, RelativeLayout rlHide, TextView tvKeyboard0, TextView tvKeyboard1, TextView tvKeyboard2, TextView tvKeyboard3, TextView tvKeyboard4, TextView tvKeyboard5, TextView tvKeyboard6, TextView tvKeyboard7, TextView tvKeyboard8, TextView tvKeyboard9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKeyboardWhole = llKeyboardWhole;
    this.rlDelete = rlDelete;
    this.rlHide = rlHide;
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
  }

  @NonNull
  public static ItemCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ItemCustomKeyboardBinding>inflateInternal(inflater, R.layout.item_custom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag leave the keyboard root outside any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ItemCustomKeyboardBinding>inflateInternal(inflater, R.layout.item_custom_keyboard, null, false, component);
  }

  public static ItemCustomKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_custom_keyboard, the layout id handed to the lookup.
    return (ItemCustomKeyboardBinding)bind(component, view, R.layout.item_custom_keyboard);
  }
}
