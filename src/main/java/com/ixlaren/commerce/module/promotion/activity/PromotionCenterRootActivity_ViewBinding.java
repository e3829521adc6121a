/*
 * Connects PromotionCenterRootActivity's twenty view fields to the views in its layout and routes
 * nine of those views to onViewClicked. The constructor looks up each id under the given root and
 * casts the view to its field's type. For each clickable view it also keeps the view in a private
 * field and installs a debouncing listener that forwards to target.onViewClicked. unbind reverses
 * this: it nulls the activity's fields, then removes each stored listener, and it may run only
 * once.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class PromotionCenterRootActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private PromotionCenterRootActivity target;

  /**
   * Clickable views are kept apart from the activity's fields, so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View tvTiquView;
  private View llKetiquView;
  private View llDairuzhangView;
  private View llQrView;
  private View ll1View;
  private View ll2View;
  private View ll3View;
  private View ll4View;
  private View ll5View;

  public PromotionCenterRootActivity_ViewBinding(PromotionCenterRootActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionCenterRootActivity_ViewBinding(final PromotionCenterRootActivity target, View source) {
    this.target = target;

    View view;
    // statusBar is only looked up and not cast, since its field is a plain View.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBar = Utils.findRequiredViewAsType(source, R.id.aa, "field 'topBar'", BaseTopBar.class);
    target.tvKeyongdaijinquan = Utils.findRequiredViewAsType(source, R.id.tv_keyongdaijinquan, "field 'tvKeyongdaijinquan'", TextView.class);
    // Each required lookup throws if the id is absent from the tree, and the message text names
    // the field and method that need the view.
    view = Utils.findRequiredView(source, R.id.tv_tiqu, "field 'tvTiqu' and method 'onViewClicked'");
    // castView also throws if the found view is not a TextView, so changing the layout element's
    // type breaks binding here.
    target.tvTiqu = Utils.castView(view, R.id.tv_tiqu, "field 'tvTiqu'", TextView.class);
    tvTiquView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending in
    // the same frame, so a double tap opens the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the rewards row: look up the view, cast it, keep it for unbind and attach
    // the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_ketiqu, "field 'llKetiqu' and method 'onViewClicked'");
    target.llKetiqu = Utils.castView(view, R.id.ll_ketiqu, "field 'llKetiqu'", LinearLayout.class);
    llKetiquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDairuzhangdaijinquan = Utils.findRequiredViewAsType(source, R.id.tv_dairuzhangdaijinquan, "field 'tvDairuzhangdaijinquan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dairuzhang, "field 'llDairuzhang' and method 'onViewClicked'");
    target.llDairuzhang = Utils.castView(view, R.id.ll_dairuzhang, "field 'llDairuzhang'", LinearLayout.class);
    llDairuzhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qr, "field 'llQr' and method 'onViewClicked'");
    target.llQr = Utils.castView(view, R.id.ll_qr, "field 'llQr'", LinearLayout.class);
    llQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll5, "field 'll5' and method 'onViewClicked'");
    target.ll5 = Utils.castView(view, R.id.ll5, "field 'll5'", LinearLayout.class);
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.tvTuijianren = Utils.findRequiredViewAsType(source, R.id.tv_tuijianren, "field 'tvTuijianren'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionCenterRootActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed; the removal goes through the stored
    // views, not through these fields.
    target.statusBar = null;
    target.topBar = null;
    target.tvKeyongdaijinquan = null;
    target.tvTiqu = null;
    target.llKetiqu = null;
    target.tvDairuzhangdaijinquan = null;
    target.llDairuzhang = null;
    target.llQr = null;
    target.tv1 = null;
    target.ll1 = null;
    target.tv2 = null;
    target.ll2 = null;
    target.tv3 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ivIcon = null;
    target.tvNickName = null;
    target.level = null;
    target.tvTuijianren = null;

    // Clearing each listener drops the reference that the view's anonymous listener holds to the
    // activity.
    tvTiquView.setOnClickListener(null);
    tvTiquView = null;
    llKetiquView.setOnClickListener(null);
    llKetiquView = null;
    llDairuzhangView.setOnClickListener(null);
    llDairuzhangView = null;
    llQrView.setOnClickListener(null);
    llQrView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
  }
}
