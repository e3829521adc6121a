/*
 * Builds the home page as one list of mixed sections. putList replaces the bean list.
 * getItemViewType reads each bean's type code and passes it through when it matches one of the
 * nine constants, and returns 0 otherwise. onCreateViewHolder maps that code to a layout and a
 * holder class, and onBindViewHolder picks the bean cast from the holder class. The type code set
 * on each bean therefore decides both its layout and the bean class it must be. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must be changed together when a section is added.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.MainBaseBean;
import com.ixlaren.commerce.bean.MainCommonPicBean;
import com.ixlaren.commerce.bean.MainCommonProductBean;
import com.ixlaren.commerce.bean.MainHeaderBean;
import com.ixlaren.commerce.bean.MainIntroduceProductBean;
import com.ixlaren.commerce.bean.MainVideoBean;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainBaoPingViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainGuessLikelViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainHeaderViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainIntroduceViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainJingPingViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainMailViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainRenqilViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainTitleViewHolder;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.MainVideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Backing list in display order. getItemCount and every position lookup read it, and within
     * this class only putList changes it.
     */
    protected List<MainBaseBean> mListData = new ArrayList<>();
    protected Context mContext;

    /**
     * The codes run from 201 to 209, which leaves 0 free as the fallback for a bean whose type is
     * not recognized.
     */
    public static final int HOME_TYPE_HEADER = 201;
    public static final int HOME_TYPE_JINGPING = 202;
    public static final int HOME_TYPE_BAOPING = 203;
    public static final int HOME_TYPE_MAIL = 204;
    public static final int HOME_TYPE_RENQI = 205;
    public static final int HOME_TYPE_GUESS_LIKE = 206;
    public static final int HOME_TYPE_VIDEO = 207;
    public static final int HOME_TYPE_TITLE= 208;
    public static final int TYPE_SEARCH = 209;

    public HomeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces all rows with the given list. A null list is ignored and the current rows stay. The
     * elements are copied into this adapter's own list, so later changes to the caller's list do
     * not show until putList is called again.
     */
    public void putList(List<MainBaseBean> list) {
        if (list == null) {
            return;
        }
        // The list is emptied and a full change is announced before the new rows are added. The
        // new rows are then announced as an insert at 0, so a 5-item list reports a full change
        // followed by items 0 to 4 inserted.
        mListData.clear();
        notifyDataSetChanged();
        mListData.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates its layout against parent with attachToRoot false, because
        // RecyclerView attaches the row view itself, and gives the holder mContext.
        switch (viewType) {
            case HOME_TYPE_HEADER:
                return new MainHeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_header, parent, false), mContext);
            case HOME_TYPE_JINGPING:
                return new MainJingPingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_jingpin, parent, false), mContext);
            case HOME_TYPE_BAOPING:
                return new MainBaoPingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_baopin, parent, false), mContext);
            case HOME_TYPE_MAIL:
                return new MainMailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_mail, parent, false), mContext);
            case HOME_TYPE_RENQI:
                return new MainRenqilViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_recommend, parent, false), mContext);
            case HOME_TYPE_GUESS_LIKE:
                return new MainIntroduceViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_introduce_recycle, parent, false), mContext);
            case HOME_TYPE_VIDEO:
                return new MainVideoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_video, parent, false), mContext);
            case HOME_TYPE_TITLE:
                return new MainTitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_title_item, parent, false), mContext);
            // The names do not line up: TYPE_SEARCH uses MainGuessLikelViewHolder with the
            // guess-like product layout its binding needs, while HOME_TYPE_GUESS_LIKE uses
            // MainIntroduceViewHolder. Go by this table.
            case TYPE_SEARCH:
                return new MainGuessLikelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_guesslike_product, parent, false), mContext);
            default:
                // Type 0 and any other code get a bare empty View, so an unrecognized bean takes a
                // row with no visible content instead of throwing. onBindViewHolder matches none
                // of its branches for this holder, so nothing is bound to it.
                return new RecyclerView.ViewHolder(new View(mContext)) {
                };
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts follow the holder class, not the type code. Types 202, 203 and 204 must be
        // MainCommonPicBean, 205 MainCommonProductBean, 206 MainIntroduceProductBean and 207
        // MainVideoBean, 209 CommonProductBean. Otherwise binding throws ClassCastException. Title
        // holders take the base bean uncast.
        if (holder instanceof MainHeaderViewHolder) {
            ((MainHeaderViewHolder) holder).setData((MainHeaderBean) mListData.get(position));
        } else if (holder instanceof MainJingPingViewHolder) {
            ((MainJingPingViewHolder) holder).setData((MainCommonPicBean) mListData.get(position));
        } else if (holder instanceof MainBaoPingViewHolder) {
            ((MainBaoPingViewHolder) holder).setData((MainCommonPicBean) mListData.get(position));
        } else if (holder instanceof MainMailViewHolder) {
            ((MainMailViewHolder) holder).setData((MainCommonPicBean) mListData.get(position));
        } else if (holder instanceof MainRenqilViewHolder) {
            ((MainRenqilViewHolder) holder).setData((MainCommonProductBean) mListData.get(position));
        } else if (holder instanceof MainIntroduceViewHolder) {
            ((MainIntroduceViewHolder) holder).setData((MainIntroduceProductBean) mListData.get(position));
        } else if (holder instanceof MainVideoViewHolder) {
            ((MainVideoViewHolder) holder).setData((MainVideoBean) mListData.get(position));
        } else if (holder instanceof MainTitleViewHolder) {
            ((MainTitleViewHolder) holder).setData(mListData.get(position));
        } else if (holder instanceof MainGuessLikelViewHolder) {
            ((MainGuessLikelViewHolder) holder).setData((CommonProductBean) mListData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per bean and no extra header or footer rows, so adapter positions equal
        // list indices.
        return mListData.size() ;
    }

    /**
     * Each branch returns the code it just compared, so the chain passes getType through when it
     * is one of the nine constants. For example, a bean of type 206 yields 206 and gets
     * MainIntroduceViewHolder, while a bean of type 210 yields 0 and gets the empty fallback row.
     */
    @Override
    public int getItemViewType(int position) {
        // Every entry must be non-null, because getType is called on it without a check.
        if (mListData.get(position).getType() == HOME_TYPE_HEADER) {
            return HOME_TYPE_HEADER;
        } else if (mListData.get(position).getType() == HOME_TYPE_BAOPING) {
            return HOME_TYPE_BAOPING;
        } else if (mListData.get(position).getType() == HOME_TYPE_JINGPING) {
            return HOME_TYPE_JINGPING;
        } else if (mListData.get(position).getType() == HOME_TYPE_MAIL) {
            return HOME_TYPE_MAIL;
        } else if (mListData.get(position).getType() == HOME_TYPE_RENQI) {
            return HOME_TYPE_RENQI;
        } else if(mListData.get(position).getType()==HOME_TYPE_GUESS_LIKE){
            return HOME_TYPE_GUESS_LIKE;
        }else if(mListData.get(position).getType()==HOME_TYPE_VIDEO){
            return HOME_TYPE_VIDEO;
        }else if(mListData.get(position).getType()==HOME_TYPE_TITLE){
            return HOME_TYPE_TITLE;
        }else if(mListData.get(position).getType()==TYPE_SEARCH){
            return TYPE_SEARCH;
        }
        return 0;
    }
}
