/*
 * Runs a drop-down panel inside vgParent that lists TabDto choices. show inflates the panel once,
 * makes vgParent visible and loads the list; hide reports onHide and hides vgParent; isShow
 * records which state the panel is in. Picking a new tab runs ChildAdapter.checkTab, then
 * onTabChange, then onTabSelected with the anchor view from the latest show. Both the back key and
 * taps on vgParent close the panel.
 */
package com.ixlaren.commerce.module.search;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.view.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DownwardManager {
    private RecyclerView childList;
    private View child;
    private ViewGroup contentView;
    private ViewGroup vgParent;
    private Activity me;
    private final OnTabSelectedListener listener;
    private final ChildAdapter childAdapter = new ChildAdapter();
    private TextView tvStartTime;
    private TextView tvEndTime;
    private boolean isShow = false;
    private View anchorView;
    private static final int OFFSET = AdaptScreenUtils.pt2Px(100);
    private static final int DURATION = 300;

    public DownwardManager(Activity me, ViewGroup vgParent, OnTabSelectedListener listener) {
        this.me = me;
        this.vgParent = vgParent;
        this.listener = listener;
        contentView = me.findViewById(android.R.id.content);
        // The content view must be focusable to receive the key events that the listener below
        // checks.
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        // 按返回键隐藏抽屉
        contentView.setOnKeyListener((v, keyCode, event) -> {
            // Back is consumed only on key-down while the panel is shown; in every other case it
            // keeps its normal behavior.
            if (isShow && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                hide();
                return true;
            }
            return false;
        });
        // 点击框外隐藏抽屉
        vgParent.setOnClickListener(view -> hide());
    }

    public void show(List<TabDto> list, View v) {
        // Inflation, adapter wiring and addView happen only on the first show. The tab callback
        // reports the view passed to the latest call.
        anchorView = v;
        if (child == null) {
            child = LayoutInflater.from(vgParent.getContext())
                    .inflate(R.layout.layout_downward, vgParent, false);
            childList = child.findViewById(R.id.childList);
            childList.setLayoutManager(new LinearLayoutManager(vgParent.getContext()));
            childList.setAdapter(childAdapter);
            LinearItemDecoration linearItemDecoration = new LinearItemDecoration(vgParent.getContext(), RecyclerView.VERTICAL, 1);
            childList.addItemDecoration(linearItemDecoration);
            childAdapter.setListener(new ChildAdapter.OnTabChangeListener() {
                @Override
                public void onTabChange(TabDto selectedTab) {
                    listener.onTabSelected(selectedTab,anchorView);
                }

                @Override
                public void onItemClicked(View view, TabDto dto, int position) {
                    childAdapter.checkTab(dto);
                }
            });
            vgParent.addView(child);
        }
        // isShow changes only when vgParent was not already visible. A call while the panel is
        // open just swaps in the new list and anchor.
        if (vgParent.getVisibility() != View.VISIBLE) {
            isShow = true;
            vgParent.setVisibility(View.VISIBLE);
        }
        update(list);
    }

    public boolean hide() {
        // Returns false when nothing is shown, so a caller can handle the back press itself.
        // onHide runs before vgParent is hidden.
        if (child != null && isShow) {
            listener.onHide();
            isShow = false;
            vgParent.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    private void update(List<TabDto> list) {
        childAdapter.setData(list);
    }

    /**
     * Builds the default two tabs with the first marked selected. The tabDto variable is
     * reassigned to a new object, so the two entries are distinct.
     */
    public static List<TabDto> getTotalList() {
        List<TabDto> list = new ArrayList<>();
        TabDto tabDto = new TabDto();
        tabDto.name = "综合";
        tabDto.isSelected=true;
        list.add(tabDto);

         tabDto = new TabDto();
        tabDto.name = "自营";
        list.add(tabDto);

        return list;
    }


    public interface OnTabSelectedListener {
        void onTabSelected(TabDto selectedParent,View view);

        void onHide();
    }
}
