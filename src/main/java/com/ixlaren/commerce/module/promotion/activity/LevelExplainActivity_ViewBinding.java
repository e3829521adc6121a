/*
 * Wires LevelExplainActivity's @BindView fields and its @OnClick handler to views in a layout, in
 * the ButterKnife binding style. The constructor looks up each required view by id, casts it,
 * assigns it to the activity field and attaches debounced click listeners on ll1, ll2 and ll3 that
 * forward to onViewClicked. unbind reverses this by nulling the fields and removing those
 * listeners. Binding must happen after the activity's content view is set, since lookup starts
 * from the window's decor view.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class LevelExplainActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null marks the binding as already released.
     */
    private LevelExplainActivity target;

    /**
     * Kept so that unbind can detach the click listeners installed here.
     */
    private View ll1ClickView;
    private View ll2ClickView;
    private View ll3ClickView;

    public LevelExplainActivity_ViewBinding(LevelExplainActivity target) {
        // Uses the window's decor view as the root, so views are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public LevelExplainActivity_ViewBinding(final LevelExplainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tvBili1 = Utils.findRequiredViewAsType(source, R.id.tv_bili1, "field 'tvBili1'", TextView.class);
        target.tvBili2 = Utils.findRequiredViewAsType(source, R.id.tv_bili2, "field 'tvBili2'", TextView.class);
        target.tvBili3 = Utils.findRequiredViewAsType(source, R.id.tv_bili3, "field 'tvBili3'", TextView.class);
        // The click targets are first found as plain Views, so the same reference can be cast into
        // the field and also receive the listener.
        view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
        target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", RelativeLayout.class);
        ll1ClickView = view;
        // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a
        // quick double tap calls onViewClicked once; the activity's ll1.callOnClick also goes
        // through this listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
        target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", RelativeLayout.class);
        ll2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
        target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", RelativeLayout.class);
        ll3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvBottom1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom1, "field 'tvBottom1'", TextView.class);
        target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus1'", TextView.class);
        target.tvBottom2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom2, "field 'tvBottom2'", TextView.class);
        target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", TextView.class);
        target.tvBottom11 = Utils.findRequiredViewAsType(source, R.id.tv_bottom1_1, "field 'tvBottom11'", TextView.class);
        target.tvBottom21 = Utils.findRequiredViewAsType(source, R.id.tv_bottom2_1, "field 'tvBottom21'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
        target.tvTiaojian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tvTiaojian'", TextView.class);
    }

    @Override
    public void unbind() {
        LevelExplainActivity target = this.target;
        // A second unbind throws instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.iv1 = null;
        target.tv1 = null;
        target.iv2 = null;
        target.tv2 = null;
        target.iv3 = null;
        target.tv3 = null;
        target.tvBili1 = null;
        target.tvBili2 = null;
        target.tvBili3 = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.tvBottom1 = null;
        target.tvStatus1 = null;
        target.tvBottom2 = null;
        target.tvStatus2 = null;
        target.tvBottom11 = null;
        target.tvBottom21 = null;
        target.tvTitle1 = null;
        target.ivArrow = null;
        target.ivArrow2 = null;
        target.tvTiaojian = null;

        // Removing the listeners drops their references to target, so the views no longer point
        // back to the activity.
        ll1ClickView.setOnClickListener(null);
        ll1ClickView = null;
        ll2ClickView.setOnClickListener(null);
        ll2ClickView = null;
        ll3ClickView.setOnClickListener(null);
        ll3ClickView = null;
    }
}
