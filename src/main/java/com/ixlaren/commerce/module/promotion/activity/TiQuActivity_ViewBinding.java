/*
 * Looks up the views of a TiQuActivity by id, stores them in its fields and attaches click
 * listeners that forward to its onViewClicked methods. The submit view, the card row and the
 * add-card row are also kept here so their listeners can be removed later. unbind() clears the
 * fields and listeners once; a second call throws.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class TiQuActivity_ViewBinding implements Unbinder {
    private TiQuActivity target;

    /**
     * References to the three clickable views, kept only so unbind can detach their listeners.
     */
    private View tvSubmitView;
    private View rlHaveCardView;
    private View rlNoCardView;

    public TiQuActivity_ViewBinding(TiQuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TiQuActivity_ViewBinding(final TiQuActivity target, View source) {
        this.target = target;

        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
        target.tvBankIcon = Utils.findRequiredViewAsType(source, R.id.tv_bank_icon, "field 'tvBankIcon'", ImageView.class);
        target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tvBankInfo'", TextView.class);
        // The description names both onViewClicked methods because the submit view calls the
        // no-argument one and the View one.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit', method 'onViewClicked', and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its instances, so a
        // second tap on any bound view before the main thread resets that flag is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Order is fixed here: the empty no-argument handler runs first, then the View
                // handler that does the submit work.
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_have_card, "field 'rlHaveCard' and method 'onViewClicked'");
        target.rlHaveCard = Utils.castView(view, R.id.rl_have_card, "field 'rlHaveCard'", RelativeLayout.class);
        rlHaveCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_no_card, "field 'rlNoCard' and method 'onViewClicked'");
        target.rlNoCard = Utils.castView(view, R.id.rl_no_card, "field 'rlNoCard'", RelativeLayout.class);
        rlNoCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The input field has no click handler, so it is found by type only.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    }

    @Override
    public void unbind() {
        TiQuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.tvBankIcon = null;
        target.tvBankInfo = null;
        target.tvSubmit = null;
        target.rlHaveCard = null;
        target.rlNoCard = null;
        target.etInput = null;

        // Detaching the listeners drops their captured reference to the activity, so the views no
        // longer keep it reachable.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        rlHaveCardView.setOnClickListener(null);
        rlHaveCardView = null;
        rlNoCardView.setOnClickListener(null);
        rlNoCardView = null;
    }
}
