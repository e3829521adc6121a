/*
 * Shows a list of team sales-reward entries for the period given by the "type" string extra.
 * onCreate binds the views, colors the status bar, sets the back icon and, for type "1", a title.
 * It then installs an empty MonthSalesAdapter held in a field and posts the type as "dateType" to
 * TeamRewardList. A successful response replaces the adapter's list, and a failure is passed to
 * err.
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
import com.ixlaren.commerce.module.promotion.adapter.MonthSalesAdapter;
import com.ixlaren.commerce.module.promotion.bean.MonthActivityBean;

import java.util.HashMap;
import java.util.List;

public class MonthSalesActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MonthSalesAdapter monthSalesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_sales);
        ButterKnife.bind(this);
        // setStatusBarColor is given a color resource id from R.color, not a resolved color value.
        setStatusBarColor(R.color.color_f1eff2);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        // A "type" string extra is required. MyTeamActivity sends "1" for the day view, which gets
        // this title, or "2", which keeps the layout's title.
        if (getIntent().getStringExtra("type").equals("1")) {
            topbar.setTopBar("当日销售奖励");
        }

        topbar.setOnTopBarListener(this);

        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty. After a failed request the list stays empty and a message is
        // shown.
        monthSalesAdapter = new MonthSalesAdapter( R.layout.item_month_sales, null);
        rv.setAdapter(monthSalesAdapter);

        HashMap hashMap = new HashMap();
        // The same type string becomes the server's "dateType", so the title and the fetched
        // period always agree.
        hashMap.put("dateType", getIntent().getStringExtra("type"));
        // The response is parsed as MonthActivityBean, the same bean the promotion-activity list
        // uses, so both screens read the same ListBean shape.
        RequestCenter.postRequest(RequestCenter.TeamRewardList, hashMap, MonthActivityBean.class, getLifecycle(), new DisposeDataListener<MonthActivityBean>() {
            @Override
            public void onSuccess(MonthActivityBean monthActivityBean) {
                List<MonthActivityBean.ListBean> list = monthActivityBean.getList();
                // setList replaces the whole list on each response, so a repeated request would
                // not duplicate rows.
                monthSalesAdapter.setList(list);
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
     * Right is required by OnTopBarListener; this screen has no right-side action.
     */
    @Override
    public void Right() {

    }
}
