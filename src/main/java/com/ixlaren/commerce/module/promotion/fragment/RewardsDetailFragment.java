/*
 * Lists reward detail lines for one trade type, reusing the rewards fragment's layout. loadData
 * sends a single request with accountType "2" and tradeType taken from the "type" argument. Each
 * result replaces all adapter rows. There is no paging and no loading indicator.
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
import com.ixlaren.commerce.module.promotion.adapter.RewardsDetailAdapter;
import com.ixlaren.commerce.module.promotion.bean.RewardDetailBean;

import java.util.HashMap;
import java.util.List;

public class RewardsDetailFragment extends eBaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    private Unbinder unbinder;
    private RewardsDetailAdapter rewardsDetailAdapter;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only rv is bound from this shared layout, so its other views keep whatever state the
        // layout gives them.
        View inflate = inflater.inflate(R.layout.fragment_promotion_rewards, null, false);
        unbinder = ButterKnife.bind(this, inflate);

        rewardsDetailAdapter = new RewardsDetailAdapter(R.layout.item_rewards_detail, null);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(rewardsDetailAdapter);

        return inflate;
    }

    @Override
    protected void loadData() {
        request();
    }

    private void request() {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("accountType", "2");
        requestMap.put("tradeType", getArguments().getInt("type") + "");
        // The endpoint is RequestCenter.AccountLine, which is a separate constant from the
        // ACCOUNTLINE used by PromotionRewardsFragment.
        RequestCenter.postRequest(RequestCenter.AccountLine, requestMap, RewardDetailBean.class, getLifecycle(), new DisposeDataListener<RewardDetailBean>() {
            @Override
            public void onSuccess(RewardDetailBean rewardDetailBean) {
                List<RewardDetailBean.ListBean> list = rewardDetailBean.getList();
                // setList replaces all rows even when the list is empty, whereas
                // PromotionRewardsFragment keeps its old rows in that case.
                rewardsDetailAdapter.setList(list);
            }

            @Override
            public void onFailure(RequestException e) {
                err(e);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * The type is later sent as tradeType text, so 2 becomes "2".
     */
    public static RewardsDetailFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        RewardsDetailFragment f = new RewardsDetailFragment();
        f.setArguments(args);
        return f;
    }

}
