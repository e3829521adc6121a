/*
 * Loads one account's transaction lines for a trade type and lists them. newInstance stores "type"
 * and "dongjie" in the arguments; initView reads them to set up tvTop and the adapter, and request
 * sends the same type as tradeType. loadData calls request once, which shows a loading indicator,
 * posts the fixed accountType "1", and passes a non-empty result to the adapter. The call is tied
 * to the fragment's lifecycle through getLifecycle().
 */
package com.ixlaren.commerce.module.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.ixlaren.commerce.module.promotion.activity.PromotionRewardsActivity;
import com.ixlaren.commerce.module.promotion.adapter.PromotionRewardsAdapter;
import com.ixlaren.commerce.module.promotion.bean.PromotionRewardsFragmentBean;

import java.util.HashMap;
import java.util.List;

public class PromotionRewardsFragment extends eBaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_top)
    TextView tvTop;
    private Unbinder unbinder;
    private PromotionRewardsAdapter promotionRewardsAdapter;
    private PromotionRewardsActivity promotionRewardsActivity;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_promotion_rewards, null, false);
        unbinder = ButterKnife.bind(this, inflate);

        // Only type 1 changes tvTop, setting its visibility and appending the "dongjie" argument
        // to the label. Other types leave the view as the layout defines it.
        if (getArguments().getInt("type") == 1) {
            tvTop.setVisibility(View.GONE);
            tvTop.setText("待入账代金券总额：" + getArguments().getString("dongjie"));
        }

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        promotionRewardsActivity = (PromotionRewardsActivity) getActivity();

        // The adapter receives the same type value that request later sends as tradeType.
        promotionRewardsAdapter = new PromotionRewardsAdapter(R.layout.item_promotion_rewards, null, getArguments().getInt("type"));
        rv.setAdapter(promotionRewardsAdapter);
        return inflate;
    }

    @Override
    protected void loadData() {
        request();
    }

    private void request() {
        showRequestLoading();

        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("accountType", "1");
        // The int argument is sent as text, so type 1 becomes "1".
        requestMap.put("tradeType", getArguments().getInt("type") + "");
        RequestCenter.postRequest(RequestCenter.ACCOUNTLINE, requestMap, PromotionRewardsFragmentBean.class, getLifecycle(), new DisposeDataListener<PromotionRewardsFragmentBean>() {
            @Override
            public void onSuccess(PromotionRewardsFragmentBean promotionRewardsFragmentBean) {
                hideRequestLoading();

                List<PromotionRewardsFragmentBean.ListBean> list = promotionRewardsFragmentBean.getList();
                // An empty list leaves the adapter's current rows in place rather than clearing
                // them.
                if (list.size() > 0) {
                    promotionRewardsAdapter.setList(list);
                }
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
     * Both values are read only in initView; "dongjie" is shown only when type is 1.
     */
    public static PromotionRewardsFragment newInstance(int type, String dongjie) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("dongjie", dongjie);
        PromotionRewardsFragment f = new PromotionRewardsFragment();
        f.setArguments(args);
        return f;
    }

}
