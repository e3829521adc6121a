/*
 * Shows one of two money lists chosen by the int "type" extra. Type 1, which is also the default
 * when the extra is absent, sets column headers and a title and loads getSpreadPurchaseRewardList
 * into OtherAdapter1. Any other value reveals tv_0_0 and loads getTeamTotalMoney into
 * OtherAdapter. Both requests send dateType "2" whatever the type, and rv gets an adapter only
 * when a response arrives.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.StatusBarUtil;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.adapter.OtherAdapter;
import com.ixlaren.commerce.module.promotion.adapter.OtherAdapter1;
import com.ixlaren.commerce.module.promotion.bean.MonthActivityBean;
import com.ixlaren.commerce.module.promotion.bean.OtherBean;

import java.util.HashMap;
import java.util.List;

public class OtherListAcitivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.tv_0)
    TextView tv_0;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_0_0)
    TextView tv_0_0;

    /**
     * Puts type as an int extra, matching getIntExtra in onCreate. It is not static, and the
     * status-bar call applies to the instance it is called on, not to the screen it starts.
     */
    public void getInstance(Context context, int type) {
        Intent intent = new Intent(context, OtherListAcitivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
        StatusBarUtil.setColor(OtherListAcitivity.this, Color.parseColor("#F1EFF2"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_list_acitivity);
        ButterKnife.bind(this);
        setStatusBarColor(R.color.color_f1eff2);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        // Only the layout manager is set here, and each branch attaches its own adapter on
        // success.
        rv.setLayoutManager(new LinearLayoutManager(this));

        topbar.setOnTopBarListener(this);

        // When the extra is missing, the default 1 selects the allowance list.
        if (getIntent().getIntExtra("type", 1) == 1) {
            tv_0.setText("会员名");
            tv1.setText("津贴");
            tv2.setText("时间");
            topbar.setTopBar("推广活动津贴");
            HashMap hashMap = new HashMap();
            hashMap.put("dateType", "2");
            // The response is parsed as MonthActivityBean, so this list shares its ListBean rows
            // with the monthly activity screens but uses OtherAdapter1's row layout.
            RequestCenter.postRequest(RequestCenter.getSpreadPurchaseRewardList, hashMap, MonthActivityBean.class, getLifecycle(), new DisposeDataListener<MonthActivityBean>() {
                @Override
                public void onSuccess(MonthActivityBean monthActivityBean) {
                    List<MonthActivityBean.ListBean> list = monthActivityBean.getList();
                    // A new adapter is built from the returned list on each response instead of
                    // updating an existing one.
                    OtherAdapter1 otherAdapter = new OtherAdapter1(R.layout.item_month_sales1, list);
                    rv.setAdapter(otherAdapter);
                }

                @Override
                public void onFailure(RequestException e) {
                    err(e);
                }
            });
        } else {
            // tv_0_0 is shown only for the team-money list, and the other branch leaves it at its
            // layout visibility.
            tv_0_0.setVisibility(View.VISIBLE);
            HashMap hashMap = new HashMap();
            hashMap.put("dateType", "2");
            // Parsed as OtherBean, whose ListBean differs from MonthActivityBean's, so this branch
            // needs the separate OtherAdapter.
            RequestCenter.postRequest(RequestCenter.getTeamTotalMoney, hashMap, OtherBean.class, getLifecycle(), new DisposeDataListener<OtherBean>() {
                @Override
                public void onSuccess(OtherBean otherBean) {
                    List<OtherBean.ListBean> list = otherBean.getList();
                    OtherAdapter otherAdapter = new OtherAdapter(R.layout.item_month_sales2, list);
                    rv.setAdapter(otherAdapter);
                }

                @Override
                public void onFailure(RequestException e) {
                    err(e);
                }
            });
        }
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
