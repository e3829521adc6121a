/*
 * A full-screen popup whose list is filled once, in the constructor. A row click marks that tab in
 * the adapter and closes the popup. selectListeren is called only from the adapter's onTabChange,
 * so whether a click reaches it depends on ChildAdapter.
 */
package com.ixlaren.commerce.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.databinding.PwSearchSelectBinding;
import com.ixlaren.commerce.module.search.ChildAdapter;
import com.ixlaren.commerce.module.search.DownwardManager;
import com.ixlaren.commerce.module.search.TabDto;

/**
 * 搜索结果“综合”排序下拉框：列出 DownwardManager.getTotalList 的选项，选中新项时回调并关闭，点遮罩关闭
 */
public class SearchSelectPw extends PopupWindow {
    private final ChildAdapter adapter = new ChildAdapter();
    private OnSelectListeren selectListeren;

    public SearchSelectPw(Activity activity) {
        super(activity);
        PwSearchSelectBinding binding = PwSearchSelectBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT height lets the vBg backdrop fill the space below the anchor, which is why
        // tapping it closes the popup.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The popup needs a non-null background so outside touches can dismiss it. A transparent
        // colour keeps the layout's own backdrop visible.
        setBackgroundDrawable(new ColorDrawable(0));
        binding.recycleSelect.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycleSelect.addItemDecoration(new LinearItemDecoration(activity, RecyclerView.VERTICAL, 1));
        binding.recycleSelect.setAdapter(adapter);
        // Options are read once per instance, so the list shows DownwardManager.getTotalList as it
        // was at construction.
        adapter.setData(DownwardManager.getTotalList());
        adapter.setListener(new ChildAdapter.OnTabChangeListener() {
            @Override
            public void onTabChange(TabDto selectedTab) {
                // Selections made before setSelectListeren is called are dropped.
                if (selectListeren != null) {
                    selectListeren.onSelect(selectedTab);
                }
            }

            @Override
            public void onItemClicked(View view, TabDto data, int position) {
                // This handler only marks the row and closes. Any report to selectListeren has to
                // come through onTabChange.
                adapter.checkTab(data);
                dismiss();
            }
        });
        binding.vBg.setOnClickListener(v -> dismiss());
    }

    public void setSelectListeren(OnSelectListeren selectListeren) {
        this.selectListeren = selectListeren;
    }

    /**
     * 显示在 anchor 下方
     */
    public void showP(View anchor) {
        // Without an anchor offset, the popup's top edge sits at the anchor's bottom edge.
        showAsDropDown(anchor);
    }

    public interface OnSelectListeren {
        void onSelect(TabDto tabDto);
    }
}
