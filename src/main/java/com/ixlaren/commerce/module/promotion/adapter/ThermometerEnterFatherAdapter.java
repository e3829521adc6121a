/*
 * Binds each month group to a row with a month label and an inner RecyclerView of that month's day
 * entries. On every bind it creates a new ThermometerEnterChildAdapter and attaches a child-click
 * listener to it. That listener passes the tapped day entry to the OnRepeatClick callback set by
 * the host. The callback is read when the tap happens, not when the row is bound, so
 * setOnRepeatClick may be called before or after the list is shown.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.ThermometerEnterBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ThermometerEnterFatherAdapter extends BaseQuickAdapter<ThermometerEnterBean.ListBean, BaseViewHolder> {
    /**
     * Overwritten on every bind, so it holds only the child adapter of the row bound most
     * recently. The click lambda uses its adapter parameter rather than this field to find the
     * tapped entry.
     */
    private ThermometerEnterChildAdapter thermometerEnterChildAdapter;
    /**
     * Optional callback set through setOnRepeatClick. While it is null, taps on a child's tv5 are
     * ignored.
     */
    OnRepeatClick onRepeatClick;

    public ThermometerEnterFatherAdapter(int layoutResId, @Nullable List<ThermometerEnterBean.ListBean> data) {
        super(layoutResId, data);
    }

    public interface OnRepeatClick {
        void repeatClick(ThermometerEnterBean.ListBean.MonthListBean monthListBean);
    }

    public void setOnRepeatClick(OnRepeatClick onRepeatClick) {
        this.onRepeatClick = onRepeatClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ThermometerEnterBean.ListBean bean) {
        List<ThermometerEnterBean.ListBean.MonthListBean> monthList = bean.getMonthList();
        holder.setText(R.id.tv_month, bean.getMonth() + "月");
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // A new layout manager and child adapter are created for each bind. The inner list
        // therefore always reflects this month's monthList, even in a recycled row.
        rv.setAdapter(thermometerEnterChildAdapter = new ThermometerEnterChildAdapter(R.layout.item_thermometer_enter_child, monthList));
        // Only tv5 is registered as a child-click view in the child adapter, so this listener runs
        // only for taps on tv5 of entries with state "12".
        thermometerEnterChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // The entry is read from the adapter given to the listener at the given
                    // position. That adapter is the one for the row actually tapped, so the
                    // correct month's data is used.
                    if (onRepeatClick != null) {
                        ThermometerEnterBean.ListBean.MonthListBean monthListBean = (ThermometerEnterBean.ListBean.MonthListBean) adapter.getData().get(position);
                        LogUtil.logV("MonthListBean===" + monthListBean.toString());
                        onRepeatClick.repeatClick(monthListBean);
                    }
                }
        );
    }


}
