/*
 * Binds each day entry of a month to a row of date, total amount, day amount and award rate, plus
 * an action cell tv5. Only a purchase state of "12" turns tv5 into an enabled "撤销" (revoke) button
 * with a grey background and hides the rate behind "--". Every other state shows tv5 as a disabled
 * "--". tv5 is the only child-click view, and ThermometerEnterFatherAdapter listens to it to
 * report which entry was tapped.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.ThermometerEnterBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ThermometerEnterChildAdapter extends BaseQuickAdapter<ThermometerEnterBean.ListBean.MonthListBean, BaseViewHolder> {

    public ThermometerEnterChildAdapter(int layoutResId, @Nullable List<ThermometerEnterBean.ListBean.MonthListBean> data) {
        super(layoutResId, data);
        // tv5 is the only view whose taps reach the item-child click listener. That listener is
        // attached by ThermometerEnterFatherAdapter.
        addChildClickViewIds(R.id.tv5);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ThermometerEnterBean.ListBean.MonthListBean bean) {
        TextView tv5 = (TextView) holder.getView(R.id.tv5);
        TextView tv4 = (TextView) holder.getView(R.id.tv4);

        holder

                .setText(R.id.tv1, bean.getDateTime())
                .setText(R.id.tv2, bean.getTotalAmount() + "")
                .setText(R.id.tv3, bean.getDayAmount() + "")
                .setText(R.id.tv4, bean.getAwardRate() + "%");

        // The null check comes first, so a missing state falls into the else branch. In this
        // branch tv4 is overwritten with "--" after the chain above set it to the rate, for
        // example "5%". The order of these two writes decides which text stays.
        if (bean.getPurchaseState() != null && bean.getPurchaseState().equals("12")) {
            tv5.setText("撤销");
            tv5.setEnabled(true);
            tv4.setText("--");
            tv5.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_gray_20));
        } else {
            // Every state other than "12" resets tv5's text, background and enabled flag. A
            // recycled row that once showed the revoke button then loses it. A disabled tv5 does
            // not fire its click, so only "12" rows can trigger the listener.
            tv5.setText("--");
            tv5.setBackground(null);
            tv5.setEnabled(false);
        }

    }
}
