/*
 * Declares typed handles to twelve views of the personal-info layout, three EditTexts, a
 * FlexboxLayout, an image, a RelativeLayout and six TextViews, with static entry points to inflate
 * or bind R.layout.activity_personinfo. The protected constructor sets each final field once, from
 * views a subclass has already located. Overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated forms, which do the work.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixlaren.commerce.R;

public abstract class ActivityPersoninfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final EditText etUserNickname;

  @NonNull
  public final FlexboxLayout flexClassify;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final RelativeLayout rlChangePhoto;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserSex;

  /**
   * Parameter order is alphabetical by field name (et, flex, iv, rl, then tv fields), so arguments
   * must be matched by name, not by layout order.
   */
  protected ActivityPersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etProfession, EditText etSign, EditText etUserNickname, FlexboxLayout flexClassify, ImageView ivPerson, RelativeLayout rlChangePhoto, TextView tvCity, TextView tvSave, TextView tvUserBirthday, TextView tvUserId, TextView tvUserPhone, TextView tvUserSex) {
    // _localFieldCount is the number of observed fields; ActivityPersoninfoBindingImpl passes 0,
    // so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfession = etProfession;
    this.etSign = etSign;
    this.etUserNickname = etUserNickname;
    this.flexClassify = flexClassify;
    this.ivPerson = ivPerson;
    this.rlChangePhoto = rlChangePhoto;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserId = tvUserId;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
  }

  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the new views join root only when attachToRoot is true, and root
    // still supplies layout params otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personinfo and returns its binding, typed as this abstract class.
    return ViewDataBinding.<ActivityPersoninfoBinding>inflateInternal(inflater, R.layout.activity_personinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<ActivityPersoninfoBinding>inflateInternal(inflater, R.layout.activity_personinfo, null, false, component);
  }

  public static ActivityPersoninfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast expects a view inflated from
    // activity_personinfo.
    return (ActivityPersoninfoBinding)bind(component, view, R.layout.activity_personinfo);
  }
}
