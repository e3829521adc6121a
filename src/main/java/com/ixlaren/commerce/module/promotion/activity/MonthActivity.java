/*
 * Shows a list of promotion-activity entries for the period given by the "type" string extra.
 * onCreate binds the views, sets the back icon, sets a title for type "1", attaches an empty
 * MonthActivityAdapter, and then posts the type as "dateType" to getSpreadPurchaseList. When a
 * response arrives, its list goes into that adapter, and a failure goes to err. The request is
 * tied to getLifecycle(), and the back button ends the screen through left.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.adapter.MonthActivityAdapter;
import com.ixlaren.commerce.module.promotion.bean.MonthActivityBean;

import java.util.HashMap;
import java.util.List;

public class MonthActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month);
        // ButterKnife.bind must run after setContentView because it looks up topbar and rv in the
        // inflated layout, and both fields stay null until it runs.
        ButterKnife.bind(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        // A "type" string extra must be present. MyTeamActivity passes "1" or "2", and only "1"
        // changes the title; other values keep the top bar's existing title.
        if (getIntent().getStringExtra("type").equals("1")) {
            topbar.setTopBar("当日推广活动");
        }

        topbar.setOnTopBarListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is final so the anonymous callback below can fill it
        // once the response comes back.
        final MonthActivityAdapter monthActivityAdapter = new MonthActivityAdapter(R.layout.item_month_activity, null);
        rv.setAdapter(monthActivityAdapter);

        HashMap hashMap = new HashMap();
        // "dateType" carries the same string that was checked for the title, so type "2" asks for
        // a different period under the default title.
        hashMap.put("dateType", getIntent().getStringExtra("type"));
        RequestCenter.postRequest(RequestCenter.getSpreadPurchaseList, hashMap, MonthActivityBean.class, getLifecycle(), new DisposeDataListener<MonthActivityBean>() {
            @Override
            public void onSuccess(MonthActivityBean monthActivityBean) {
                List<MonthActivityBean.ListBean> list = monthActivityBean.getList();
                monthActivityAdapter.setList(list);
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
     * OnTopBarListener requires Right; this screen has no right-side action, so it does nothing.
     */
    @Override
    public void Right() {

    }
}
