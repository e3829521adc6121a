/*
 * Screen that lists the user's participation records by month and lets a purchase be cancelled.
 * onCreate binds the views, sets up the top bar and a month-level adapter, then loads the records
 * with initRequest. Tapping cancel on a row opens RepeatDialog for that purchase with cancel as
 * its callback; a successful cancel closes the dialog, shows a toast and runs initRequest again.
 * Failures of both requests go to err.
 */
package com.ixlaren.commerce.module.reward;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BasePopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.adapter.ThermometerEnterFatherAdapter;
import com.ixlaren.commerce.module.promotion.bean.ThermometerEnterBean;
import com.ixlaren.commerce.module.reward.views.RepeatDialog;

import java.util.HashMap;

/**
 * 参与记录：按月列出每日购买，进行中(purchaseState "12")的可撤单
 */
public class ThermometerEnterActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ThermometerEnterFatherAdapter fatherAdapter;
    /**
     * Set each time a row's cancel is tapped; cancel's success handler dismisses whichever dialog
     * it holds at that moment.
     */
    BasePopupView repeatDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermometer_enter);
        // Must follow setContentView, because binding looks the views up in the window; topbar and
        // rv are null before it.
        ButterKnife.bind(this);
        topbar.setOnTopBarListener(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through setList when initRequest succeeds.
        fatherAdapter = new ThermometerEnterFatherAdapter(R.layout.item_thermometer_enter_father, null);
        rv.setAdapter(fatherAdapter);
        fatherAdapter.setOnRepeatClick(bean -> {
            // dayAmount becomes text by concatenation, so 100.0 shows as "100.0"; the purchase id
            // is carried to the cancel call.
            repeatDialog = new RepeatDialog(this, "", bean.getDayAmount() + "", bean.getPurchaseId()).CreatePopup(this::cancel);
            repeatDialog.show();
        });
        initRequest();
    }

    private void initRequest() {
        // Posts an empty body and passes this activity's lifecycle along with the request.
        RequestCenter.postRequest(RequestCenter.RetailTotalDay, new HashMap<>(), ThermometerEnterBean.class, getLifecycle(), new DisposeDataListener<ThermometerEnterBean>() {
            @Override
            public void onSuccess(ThermometerEnterBean response) {
                // Replaces the whole adapter list with the response's months.
                fatherAdapter.setList(response.getList());
            }

            @Override
            public void onFailure(RequestException e) {
                err(e);
            }
        });
    }

    private void cancel(int purchaseId) {
        HashMap<Object, Object> map = new HashMap<>();
        // The int id is boxed to an Integer as the map value.
        map.put("purchaseId", purchaseId);
        RequestCenter.postRequest(RequestCenter.cancelCoupon, map, Object.class, getLifecycle(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object response) {
                // repeatDialog is set here, because cancel is only passed to the dialog created in
                // the row click handler.
                repeatDialog.dismiss();
                showToast("撤单成功");
                // Reloads from the server instead of removing the row locally, so the list shows
                // the server's new state.
                initRequest();
            }

            @Override
            public void onFailure(RequestException e) {
                err(e);
            }
        });
    }

    @Override
    public void left() {
        finish();
    }

    /**
     * No right-side action on this screen.
     */
    @Override
    public void Right() {

    }
}
