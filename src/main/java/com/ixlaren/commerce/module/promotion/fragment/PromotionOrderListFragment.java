/*
 * Shows a paged list of team orders filtered by an order state, driven by a SmartRefreshLayout.
 * initView registers this fragment as the layout's combined listener and attaches an empty
 * adapter. loadData calls autoRefresh, which leads to onRefresh; onRefresh resets the page to 1
 * and onLoadMore moves to the next page, and both then call request. currentPage is the state
 * shared between the listeners and the network callback: the callback uses it to decide between
 * replacing and appending rows, and a failed load-more rolls it back.
 */
package com.ixlaren.commerce.module.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.eBaseFragment;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.adapter.PromotionOrderListFartherAdapter;
import com.ixlaren.commerce.module.promotion.bean.PromotionOrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

public class PromotionOrderListFragment extends eBaseFragment implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private Unbinder unbinder;
    /**
     * Pages start at 1, and this field always holds the page being requested or the one last
     * received.
     */
    private int currentPage = 1;
    /**
     * Sent to the server as pageSize. The end-of-data check in onSuccess uses the literal 10, so
     * the two agree only while this field stays 10.
     */
    private int pageSize = 10;
    private PromotionOrderListFartherAdapter promotionOrderListFartherAdapter;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_promotion_order_list, null, false);
        unbinder = ButterKnife.bind(this, inflate);
        // One combined listener sends both the pull-down and the pull-up gesture to this
        // fragment's onRefresh and onLoadMore.
        smartRefresh.setOnRefreshLoadMoreListener(this);
        // With this off, a first page too short to fill the screen cannot start a load-more.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; rows arrive only through setList or addData in the
        // request callback.
        promotionOrderListFartherAdapter = new PromotionOrderListFartherAdapter(R.layout.item_promotion_order_list_farther, null);
        rv.setAdapter(promotionOrderListFartherAdapter);

        return inflate;
    }

    @Override
    protected void loadData() {
        // autoRefresh shows the refresh header and fires onRefresh, so the first load takes the
        // same path as a pull-down.
        smartRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * The type is stored under "type1"; request reads it back from there to build orderState.
     */
    public static PromotionOrderListFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type1", type);
        PromotionOrderListFragment f = new PromotionOrderListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        request();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        request();
    }

    private void request() {
        HashMap<String, Object> requestMap = new HashMap<>();
        int type = getArguments().getInt("type1");
        // Type 0 sends an empty string and any other type sends its decimal text, so 3 becomes
        // "3".
        requestMap.put("orderState", type == 0 ? "" : type + "");
        requestMap.put("pageNum", currentPage);
        requestMap.put("pageSize", pageSize);
        RequestCenter.postRequest(RequestCenter.TeamOrderList, requestMap, PromotionOrderListBean.class, getLifecycle(), new DisposeDataListener<PromotionOrderListBean>() {
            @Override
            public void onSuccess(PromotionOrderListBean promotionOrderListBean) {
                // Both finish calls run whichever gesture started the request, so the active
                // indicator stops in either case.
                setFinishSmartRefresh();
                List<PromotionOrderListBean.ListBean> list = promotionOrderListBean.getList();

                // A page shorter than 10 rows, for example 7, is taken as the last page and stops
                // further load-more.
                if (list.size() < 10)
                    smartRefresh.finishLoadMoreWithNoMoreData();

                // Page 1 replaces every row, so a refresh drops pages loaded before it; any later
                // page is appended.
                if (currentPage > 1) {
                    promotionOrderListFartherAdapter.addData(list);
                } else {
                    promotionOrderListFartherAdapter.setList(list);
                }

            }

            @Override
            public void onFailure(RequestException e) {
                setFinishSmartRefresh();
                // This undoes the increment made in onLoadMore. A failure on page 3 returns to 2,
                // so the next load-more asks for page 3 again; page 1 is never lowered.
                if (currentPage > 1)
                    currentPage--;
                err(e);
            }
        });
    }

    private void setFinishSmartRefresh() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

}
