/*
 * Finds the top bar and recycler view of a TiQuDetailActivity by id in a source view and stores
 * them in its fields; the one-argument constructor uses the window's decor view as the source.
 * unbind() clears both fields once.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class TiQuDetailActivity_ViewBinding implements Unbinder {
    private TiQuDetailActivity target;

    public TiQuDetailActivity_ViewBinding(TiQuDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TiQuDetailActivity_ViewBinding(TiQuDetailActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TiQuDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv = null;
    }
}
