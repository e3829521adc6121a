/*
 * Finds the top bar, tab indicator and view pager of a TeamMembersActivity by id inside a source
 * view and stores them in the activity's fields. The one-argument constructor uses the activity
 * window's decor view as that source. unbind() nulls the fields once; a second call finds target
 * already null and throws.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TeamMembersActivity_ViewBinding implements Unbinder {
    private TeamMembersActivity target;

    public TeamMembersActivity_ViewBinding(TeamMembersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeamMembersActivity_ViewBinding(TeamMembersActivity target, View source) {
        this.target = target;

        // Each required lookup throws at construction if the id is missing from the layout or the
        // view has another type, so a layout mismatch fails at bind time rather than later.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TeamMembersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.indicator = null;
        target.vp = null;
    }
}
