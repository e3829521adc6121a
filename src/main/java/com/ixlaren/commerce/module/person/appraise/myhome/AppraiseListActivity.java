/*
 * Shows the user's orders in two tabs, one for orders waiting for evaluation and one for evaluated
 * orders, loaded through AppraiseViewModel. The selected tab sets appraiseState. Every load,
 * whether from a tab change, pull-to-refresh or resume, requests that state. The observer tags
 * each returned order with the matching adapter type, so AppraiseListAdapter picks the right row
 * layout.
 */
package com.ixlaren.commerce.module.person.appraise.myhome;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.databinding.ActivityAppraiseListBinding;
import com.ixlaren.commerce.module.person.appraise.AppraiseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AppraiseListActivity extends BaseActivity<ActivityAppraiseListBinding, Integer> {
    AppraiseListAdapter appraiseListAdapter;
    List<CommonOrderBean> needAppraiseBeans = new ArrayList<>();
    List<CommonOrderBean> appraisededBeans = new ArrayList<>();



    AppraiseViewModel appraiseViewModel;

    /**
     * Status sent with every list request, "0" or "1" to match the selected tab.
     */
    private String appraiseState = STATE_0;
    /**
     * Page number sent with each request; nothing in this class changes it from 0.
     */
    private int currentPageNum = 0;

    private static final String STATE_0 = "0";//0 待评价
    private static final String STATE_1 = "1";//1 已评价


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_appraise_list;
    }

    @Override
    protected void initView() {
        binding.title.tvBack.setText("我的评价");
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));

        binding.title.tvBack.setOnClickListener(view -> {
            finish();
        });

        appraiseViewModel = ViewModelProviders.of(this).get(AppraiseViewModel.class);
        binding.refreshAppraise.setEnableRefresh(true);
        binding.refreshAppraise.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes right after the request is made, without waiting
                // for the result.
                appraiseViewModel.getUserAppraiseList(appraiseState, currentPageNum, stateManager);
                refreshLayout.finishRefresh();
            }
        });

        // initTab runs before initListener because it creates the adapter that the observer fills.
        initTab();
        initListener();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows the current tab again after returning, for example after
        // submitting in CreateAppraiseActivity.
        appraiseViewModel.getUserAppraiseList(appraiseState, currentPageNum, stateManager);

    }

    private void initListener() {
        appraiseViewModel.orderListMutableLiveData.observe(AppraiseListActivity.this, commonOrderBeans -> {

            // The raw result goes to the adapter before the null and empty checks below.
            appraiseListAdapter.putList(commonOrderBeans);
            if (commonOrderBeans == null) {
                return;
            }
            if (commonOrderBeans.isEmpty()) {
                ToastUtils.showShort("当前无数据");
                return;
            }

            //刷新数据

            appraisededBeans.clear();
            needAppraiseBeans.clear();
            // Both lists were just cleared, so only the list for the current state is filled. Each
            // bean's type tag decides which row layout AppraiseListAdapter creates.
            for (CommonOrderBean commonOrderBean : commonOrderBeans) {
                if (appraiseState.equals(STATE_0)) {
                    commonOrderBean.setType(AppraiseListAdapter.STATE_NEED_APPRAIS);
                    needAppraiseBeans.add(commonOrderBean);
                } else {
                    commonOrderBean.setType(AppraiseListAdapter.STATE_APPRAISED);
                    appraisededBeans.add(commonOrderBean);
                }
            }

            // Whichever list was filled is shown: with state "0" the waiting list, otherwise the
            // evaluated list.
            if (appraisededBeans.isEmpty()) {
                appraiseListAdapter.putList(needAppraiseBeans);
            } else {
                appraiseListAdapter.putList(appraisededBeans);
            }

        });

    }

    private void initTab() {

        // Tab 0 holds orders waiting for evaluation and tab 1 evaluated ones, matching the
        // positions checked in onTabSelected. The tabs exist before the listener is registered, so
        // the first load comes from onResume.
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("待评价"));
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("已评价"));


        appraiseListAdapter = new AppraiseListAdapter(mActivity);
        binding.recycleAppraise.setLayoutManager(new LinearLayoutManager(AppraiseListActivity.this));
        binding.recycleAppraise.setAdapter(appraiseListAdapter);

        // Only a real tab change reloads; reselecting the current tab does nothing.
        binding.tableOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    appraiseState = STATE_0;
                    appraiseViewModel.getUserAppraiseList(appraiseState, currentPageNum, stateManager);
                } else if (tab.getPosition() == 1) {
                    appraiseState = STATE_1;
                    appraiseViewModel.getUserAppraiseList(appraiseState, currentPageNum, stateManager);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
