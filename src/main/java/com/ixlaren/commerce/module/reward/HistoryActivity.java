/*
 * Lists the user's history records and lets each row open a TiQuDialog to redeem it. onResume
 * posts SpreadHistoryRecord with an empty body and replaces the adapter list on success, so the
 * list reloads every time the screen comes back to the front. A row child click builds the dialog
 * from that row's fields. Its commit callback posts drawCoupon with the purchase id and exchange
 * type, dismisses the dialog on success and shows a success dialog whose callback reloads the
 * list.
 */
package com.ixlaren.commerce.module.reward;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.commonlib.utils.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.bean.HistoryBean;
import com.ixlaren.commerce.module.reward.adapter.HistoryAdapter;
import com.ixlaren.commerce.module.reward.views.TiQuDialog;
import com.ixlaren.commerce.view.TiquSucessDialog;

import java.util.HashMap;
import java.util.List;

public class HistoryActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private HistoryAdapter historyAdapter;
    BasePopupView tiQuDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first start, because onResume follows onCreate. The adapter is created
        // in onCreate, so it exists before any response arrives.
        initRequest();
    }

    private void initRequest() {
        HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
        RequestCenter.postRequest(RequestCenter.SpreadHistoryRecord, objectObjectHashMap, HistoryBean.class, getLifecycle(), new DisposeDataListener<HistoryBean>() {
            @Override
            public void onSuccess(HistoryBean response) {
                List<HistoryBean.ListBean> allList = response.getList();
                // setList replaces the whole list, so repeated reloads do not append duplicates.
                historyAdapter.setList(allList);
            }

            @Override
            public void onFailure(RequestException e) {
                err(e);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        topbar.setOnTopBarListener(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);

        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data, so rows appear only after initRequest succeeds.
        historyAdapter = new HistoryAdapter(R.layout.item_history, null);
        rv.setAdapter(historyAdapter);
        historyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Reads the tapped row from the adapter data four times. The numeric rate and
                // purchase amount are turned into strings by concatenation; for example, a rate of
                // 0.05 becomes "0.05".
                double rewardRate = ((HistoryBean.ListBean) baseQuickAdapter.getData().get(i)).getRewardRate();
                String purchaseId = ((HistoryBean.ListBean) baseQuickAdapter.getData().get(i)).getPurchaseId();
                String rewardAmount = ((HistoryBean.ListBean) baseQuickAdapter.getData().get(i)).getRewardAmount();
                String purchaseAmount = ((HistoryBean.ListBean) baseQuickAdapter.getData().get(i)).getPurchaseAmount() + "";
                // The field holds the latest dialog so the nested success callback can dismiss it.
                // A second tap replaces it.
                tiQuDialog = new TiQuDialog(HistoryActivity.this, rewardRate + "", rewardAmount, purchaseId, purchaseAmount).CreatePopup(new TiQuDialog.OnAcceptClickListener() {
                    @Override
                    public void commit(String type, String purchaseId) {
                        HashMap<Object, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("purchaseId", purchaseId);
                        objectHashMap.put("exchangeType", type);
                        RequestCenter.postRequest(RequestCenter.drawCoupon, objectHashMap, Object.class, getLifecycle(), new DisposeDataListener() {
                            @Override
                            public void onSuccess(Object response) {
                                tiQuDialog.dismiss();
                                LogUtil.logV(response.toString());
                                // Only the type string "3" selects the first location text in the
                                // message; every other type gets the second.
                                String content = "您已兑换成功，可以在" + (type.equals("3") ? "“我的-礼品券”查看" : "“我的-兑换券”查看");
                                showSucess(content);
                            }

                            @Override
                            public void onFailure(RequestException e) {
                                LogUtil.logV(e.toString());
                                err(e);
                            }
                        });
                    }

                    @Override
                    public void onClick(int type) {
                    }
                });
                tiQuDialog.show();
            }
        });
    }

    private void showSucess(String content) {
        new TiquSucessDialog(this, content).CreatePopup(() -> {
            initRequest();
        }).show();
    }

    @Override
    public void left() {
        finish();
    }

    @Override
    public void Right() {

    }
}
