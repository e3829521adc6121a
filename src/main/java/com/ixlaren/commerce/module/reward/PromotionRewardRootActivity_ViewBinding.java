/*
 * Binds PromotionRewardRootActivity's annotated fields to views found in a source view, wires
 * seven clickable views to its onViewClicked, and undoes all of this in unbind. Each listener is a
 * ButterKnife DebouncingOnClickListener that forwards the clicked view, so the activity tells
 * clicks apart only by view id. The seven view fields are kept so that unbind can detach their
 * listeners. unbind may run once; a second call throws.
 */
package com.ixlaren.commerce.module.reward;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.commonlib.view.CircleImageView;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class PromotionRewardRootActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the bindings as already released.
   */
  private PromotionRewardRootActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the six view
   * fields below.
   */
  private View view7f080444;

  private View view7f080446;

  private View view7f080448;

  private View view7f08050b;

  private View view7f080102;

  private View view7f080229;

  private View view7f08053b;

  public PromotionRewardRootActivity_ViewBinding(PromotionRewardRootActivity target) {
    // With no explicit source view, the window's decor view is searched, which contains everything
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionRewardRootActivity_ViewBinding(final PromotionRewardRootActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw if the id is missing from the source, so the layout and
    // the annotations must match.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgress.class);
    // A view that is both a field and a click target is looked up once, cast to the field's type,
    // and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_bottom1, "field 'tvBottom1' and method 'onViewClicked'");
    target.tvBottom1 = Utils.castView(view, R.id.tv_bottom1, "field 'tvBottom1'", TextView.class);
    view7f080444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom2, "field 'tvBottom2' and method 'onViewClicked'");
    target.tvBottom2 = Utils.castView(view, R.id.tv_bottom2, "field 'tvBottom2'", TextView.class);
    view7f080446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom3, "field 'tvBottom3' and method 'onViewClicked'");
    target.tvBottom3 = Utils.castView(view, R.id.tv_bottom3, "field 'tvBottom3'", TextView.class);
    view7f080448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", CircleImageView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvRewardRules = Utils.findRequiredViewAsType(source, R.id.tv_reward_rules, "field 'tvRewardRules'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f08050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // enter, ll_right_tag and tv_xieyi only take clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.enter, "method 'onViewClicked'");
    view7f080102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right_tag, "method 'onViewClicked'");
    view7f080229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
    view7f08053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromotionRewardRootActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.arcProgress = null;
    target.tvBottom1 = null;
    target.tvBottom2 = null;
    target.tvBottom3 = null;
    target.tv = null;
    target.iv = null;
    target.tvDate1 = null;
    target.tv2 = null;
    target.tvDate2 = null;
    target.tv3 = null;
    target.tvRewardRules = null;
    target.et = null;
    target.tvSubmit = null;

    // Detaching the listeners drops each anonymous listener's hold on target along with the view
    // references.
    view7f080444.setOnClickListener(null);
    view7f080444 = null;
    view7f080446.setOnClickListener(null);
    view7f080446 = null;
    view7f080448.setOnClickListener(null);
    view7f080448 = null;
    view7f08050b.setOnClickListener(null);
    view7f08050b = null;
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
    view7f080229.setOnClickListener(null);
    view7f080229 = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
  }
}
