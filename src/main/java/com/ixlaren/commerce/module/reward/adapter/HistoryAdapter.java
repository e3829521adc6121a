/*
 * Binds one purchase-history entry to a list row: it fills the time, amount, date, rate, reward
 * and reward-time fields, then shows either the status text tv6 or the exchange control tv6_1.
 * Only entries with purchase state "13" keep real rate and reward values. All other rows show "--"
 * in those fields.
 */
package com.ixlaren.commerce.module.reward.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.HistoryBean;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<HistoryBean.ListBean, BaseViewHolder> {
    public HistoryAdapter(int layoutResId, List<HistoryBean.ListBean> data) {
        super(layoutResId, data);
        // Makes BaseQuickAdapter forward taps on tv6_1 to the adapter's child-click listener.
        addChildClickViewIds(R.id.tv6_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryBean.ListBean item) {
        if (item == null) {
            return;
        }
        String rate = "";
        TextView tv6 = (TextView) holder.getView(R.id.tv6);
        TextView tvDuihuan = (TextView) holder.getView(R.id.tv_duihuan);

        // Rates of 0.1 or less show "--". Above that, the fraction becomes a percent: 0.25 times
        // 100.0 is 25.0, giving the text "25.0%".
        if (item.getRewardRate() > 0.1) {
            rate = item.getRewardRate() * 100.0 + "%";
        } else {
            rate = "--";
        }


        LinearLayout tv6_1 = (LinearLayout) holder.getView(R.id.tv6_1);

        holder.setText(R.id.tv1, item.getBuyTime())
                .setText(R.id.tv2, item.getPurchaseAmount() + "")
                .setText(R.id.tv3, item.getBuyDate())
                .setText(R.id.tv4, rate)
                .setText(R.id.tv5, item.getRewardAmount() + "")
                .setText(R.id.tv7, item.getRewardTime());

        // Each branch sets the visibility of both tv6 and tv6_1, so a recycled row never keeps
        // both visible.
        if ("13".equals(item.getPurchaseState())) {
            // The entry is exchangeable only when isAutomatic is "2" and rewardState is "1". The
            // control is then enabled and unselected.
            if (item.getRewardState() != null && "2".equals(item.getIsAutomatic()) && "1".equals(item.getRewardState())) {
                tv6_1.setVisibility(View.VISIBLE);
                tvDuihuan.setText("兑换");
                tvDuihuan.setSelected(false);
                tv6.setVisibility(View.GONE);
                tv6_1.setEnabled(true);
            } else {
                // An entry whose exchangeName matches this literal keeps the control visible but
                // disabled and selected, and the method returns early.
                if (item.getExchangeName() != null && item.getExchangeName().equals("已兑换")) {
                    tv6_1.setEnabled(false);
                    tv6_1.setVisibility(View.VISIBLE);
                    tvDuihuan.setText("已兑换");
                    tvDuihuan.setSelected(true);
                    tv6.setVisibility(View.GONE);
                    return;
                }

                tv6.setVisibility(View.VISIBLE);
                tv6.setText(item.getExchangeName());
                tv6_1.setVisibility(View.GONE);
            }
        } else {
            // Overwrites the values set by the chained setText above.
            holder.setText(R.id.tv4, "--")
                    .setText(R.id.tv5, "--")
                    .setText(R.id.tv7, "--");
            tv6.setVisibility(View.VISIBLE);
            tv6.setText("--");
            tv6_1.setVisibility(View.GONE);

        }
    }

}
