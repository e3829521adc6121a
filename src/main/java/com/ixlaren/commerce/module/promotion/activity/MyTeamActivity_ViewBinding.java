/*
 * Connects MyTeamActivity's fields to views in its layout and routes taps on eight container views
 * to onViewClicked. The constructor looks up each view by id and casts it to the declared type.
 * For clickable views it also keeps the plain View in a private field and installs a debouncing
 * click listener. unbind clears the activity's fields and then detaches each stored listener, and
 * it can run only once per binding.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as a once-only flag.
   */
  private MyTeamActivity target;

  /**
   * These eight View references exist only so unbind can remove click listeners after the
   * activity's typed fields have been nulled.
   */
  private View rlTeamNumView;
  private View rlHuiyuanNumView;
  private View ll11View;
  private View ll12View;
  private View ll13View;
  private View rl21View;
  private View rl22View;
  private View rl23View;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // With no source given, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the activity field,
    // saved in a private field, and given a listener.
    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvHuiyuanNum = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan_num, "field 'tvHuiyuanNum'", TextView.class);
    // The description names both the field and the method, so if the view is missing the thrown
    // error says which binding failed; findRequiredView never returns null.
    view = Utils.findRequiredView(source, R.id.rl_team_num, "field 'rlTeamNum' and method 'onViewClicked'");
    target.rlTeamNum = Utils.castView(view, R.id.rl_team_num, "field 'rlTeamNum'", RelativeLayout.class);
    rlTeamNumView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it after the current one, so a fast double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_huiyuan_num, "field 'rlHuiyuanNum' and method 'onViewClicked'");
    target.rlHuiyuanNum = Utils.castView(view, R.id.rl_huiyuan_num, "field 'rlHuiyuanNum'", RelativeLayout.class);
    rlHuiyuanNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views are bound without listeners, so only the surrounding containers react to taps.
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1_1, "field 'll11' and method 'onViewClicked'");
    target.ll11 = Utils.castView(view, R.id.ll_1_1, "field 'll11'", LinearLayout.class);
    ll11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1_2, "field 'll12' and method 'onViewClicked'");
    target.ll12 = Utils.castView(view, R.id.ll_1_2, "field 'll12'", LinearLayout.class);
    ll12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_1_3, "field 'tv13'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1_3, "field 'll13' and method 'onViewClicked'");
    target.ll13 = Utils.castView(view, R.id.ll_1_3, "field 'll13'", LinearLayout.class);
    ll13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_2_1, "field 'rl21' and method 'onViewClicked'");
    // Cast to LinearLayout to match the field's declared type. The cast throws if the layout uses
    // another class for rl_2_1.
    target.rl21 = Utils.castView(view, R.id.rl_2_1, "field 'rl21'", LinearLayout.class);
    rl21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_2_2, "field 'rl22' and method 'onViewClicked'");
    target.rl22 = Utils.castView(view, R.id.rl_2_2, "field 'rl22'", LinearLayout.class);
    rl22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_2_3, "field 'rl23' and method 'onViewClicked'");
    target.rl23 = Utils.castView(view, R.id.rl_2_3, "field 'rl23'", LinearLayout.class);
    rl23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    // Unbinding twice throws because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, and the listeners are then removed through the
    // private View copies, which are still set at that point.
    target.topbar = null;
    target.tvTeamNum = null;
    target.tvHuiyuanNum = null;
    target.rlTeamNum = null;
    target.rlHuiyuanNum = null;
    target.tv11 = null;
    target.ll11 = null;
    target.tv12 = null;
    target.ll12 = null;
    target.tv13 = null;
    target.ll13 = null;
    target.tv21 = null;
    target.rl21 = null;
    target.tv22 = null;
    target.rl22 = null;
    target.tv23 = null;
    target.rl23 = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // keep the activity reachable.
    rlTeamNumView.setOnClickListener(null);
    rlTeamNumView = null;
    rlHuiyuanNumView.setOnClickListener(null);
    rlHuiyuanNumView = null;
    ll11View.setOnClickListener(null);
    ll11View = null;
    ll12View.setOnClickListener(null);
    ll12View = null;
    ll13View.setOnClickListener(null);
    ll13View = null;
    rl21View.setOnClickListener(null);
    rl21View = null;
    rl22View.setOnClickListener(null);
    rl22View = null;
    rl23View.setOnClickListener(null);
    rl23View = null;
  }
}
