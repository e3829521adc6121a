/*
 * Connects ShareQRActivity's seven view fields to views found under a source view and sends taps
 * on the save view to onViewClicked. unbind nulls those fields and removes the listener. A lookup
 * fails at once if a required view is missing or of the wrong type, so the layout must contain all
 * seven ids.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class ShareQRActivity_ViewBinding implements Unbinder {
  private ShareQRActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the save view.
   */
  private View tvSaveView;

  public ShareQRActivity_ViewBinding(ShareQRActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ShareQRActivity_ViewBinding(final ShareQRActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.rlShareImg = Utils.findRequiredViewAsType(source, R.id.rl_share_img, "field 'rlShareImg'", RelativeLayout.class);
    // A single lookup serves both the tvSave field and the click handler.
    View view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The debouncing listener drops rapid repeat taps, so one save runs per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareQRActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ivBack = null;
    target.ivQr = null;
    target.rlShareImg = null;
    target.tvSave = null;
    target.rl = null;
    target.tvInviteNum = null;

    // Removes the listener so the view no longer calls into the released activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
