/*
 * Holds typed, non-null references to the views of the fragment_me layout, plus target, a nested
 * IncludeMeBinding for an included layout. Static factories inflate that layout or wrap a view
 * already inflated from it, passing DataBindingUtil.getDefaultComponent() through to the
 * deprecated overloads that call ViewDataBinding with R.layout.fragment_me. The protected
 * constructor takes the views in alphabetical order of field name and assigns them once. It also
 * registers target as a contained binding, so the nested binding is tied to this one from
 * construction on.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWuliu;

  @NonNull
  public final ConstraintLayout constrailtToUsercenter;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRecentPic;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCollectProduct;

  @NonNull
  public final LinearLayout llCollectSpecial;

  @NonNull
  public final LinearLayout llCollectTopic;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final RelativeLayout rlBell;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShfw;

  @NonNull
  public final RelativeLayout rlWaitPay;

  @NonNull
  public final RelativeLayout rlWaitPingjia;

  @NonNull
  public final RelativeLayout rlWaitShouhuo;

  /**
   * Unlike the other fields, this is a whole binding for the included layout, not a single view.
   * The views inside the included layout are reached through its own fields.
   */
  @NonNull
  public final IncludeMeBinding target;

  @NonNull
  public final TextView tvAllIndent;

  @NonNull
  public final TextView tvDaijinquanNum;

  @NonNull
  public final TextView tvDuihuanquanNum;

  @NonNull
  public final TextView tvFensiNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGuanzhuNum;

  @NonNull
  public final TextView tvHuatiNum;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecentReceiver;

  @NonNull
  public final TextView tvRecentState;

  @NonNull
  public final TextView tvRecentTime;

  @NonNull
  public final TextView tvShangpingNum;

  @NonNull
  public final TextView tvZhuantiNum;

  @NonNull
  public final View vStatusBar;

  /**
   * Parameters follow field names alphabetically, from clWuliu to vStatusBar. A subclass must pass
   * views in exactly this order, since all view parameters except target share a few widget types
   * and a swapped argument of the same type would still compile.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clWuliu, ConstraintLayout constrailtToUsercenter, ImageView ivHeader, ImageView ivRecentPic, LinearLayout ll1, LinearLayout ll2, LinearLayout llCollectProduct, LinearLayout llCollectSpecial, LinearLayout llCollectTopic, LinearLayout llFensi, LinearLayout llGift, LinearLayout llGuanzhu, RelativeLayout rlBell, RelativeLayout rlCollect, RelativeLayout rlSetting, RelativeLayout rlShfw, RelativeLayout rlWaitPay, RelativeLayout rlWaitPingjia, RelativeLayout rlWaitShouhuo, IncludeMeBinding target, TextView tvAllIndent, TextView tvDaijinquanNum, TextView tvDuihuanquanNum, TextView tvFensiNum, TextView tvGiftNum, TextView tvGuanzhuNum, TextView tvHuatiNum, TextView tvMemberType, TextView tvName, TextView tvRecentReceiver, TextView tvRecentState, TextView tvRecentTime, TextView tvShangpingNum, TextView tvZhuantiNum, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWuliu = clWuliu;
    this.constrailtToUsercenter = constrailtToUsercenter;
    this.ivHeader = ivHeader;
    this.ivRecentPic = ivRecentPic;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCollectProduct = llCollectProduct;
    this.llCollectSpecial = llCollectSpecial;
    this.llCollectTopic = llCollectTopic;
    this.llFensi = llFensi;
    this.llGift = llGift;
    this.llGuanzhu = llGuanzhu;
    this.rlBell = rlBell;
    this.rlCollect = rlCollect;
    this.rlSetting = rlSetting;
    this.rlShfw = rlShfw;
    this.rlWaitPay = rlWaitPay;
    this.rlWaitPingjia = rlWaitPingjia;
    this.rlWaitShouhuo = rlWaitShouhuo;
    this.target = target;
    // Makes this binding the container of target, which the base class uses to run target's
    // rebinds together with this binding's. It follows the assignment because it reads
    // this.target.
    setContainedBinding(this.target);
    this.tvAllIndent = tvAllIndent;
    this.tvDaijinquanNum = tvDaijinquanNum;
    this.tvDuihuanquanNum = tvDuihuanquanNum;
    this.tvFensiNum = tvFensiNum;
    this.tvGiftNum = tvGiftNum;
    this.tvGuanzhuNum = tvGuanzhuNum;
    this.tvHuatiNum = tvHuatiNum;
    this.tvMemberType = tvMemberType;
    this.tvName = tvName;
    this.tvRecentReceiver = tvRecentReceiver;
    this.tvRecentState = tvRecentState;
    this.tvRecentTime = tvRecentTime;
    this.tvShangpingNum = tvShangpingNum;
    this.tvZhuantiNum = tvZhuantiNum;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment, so the caller must place the
    // returned root view.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding in ViewDataBinding; the cast holds only for a view
    // inflated from fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
