/*
 * Feeds the feedback picture grid from a list of entries of two types. An add tile forwards taps
 * to addPic. A picture tile loads a rounded image and forwards its delete button to deletePic
 * along with its entry. The view type comes from each entry's type field, and putList replaces the
 * whole content.
 */
package com.ixlaren.commerce.module.set.suggestion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ItemSuggestionAddBinding;
import com.ixlaren.commerce.databinding.ItemSuggestionBinding;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own list. putList copies entries into it, so changes to the caller's list show
     * only after the next putList.
     */
    protected List<SuggessPicBean> mListData = new ArrayList<>();
    protected Context mContext;
    public static final int HOME_TYPE_ADD = 201;
    public static final int HOME_TYPE_PIC = 202;
    private OnItemClick onItemClick;
    public SuggestionAdapter( Context context) {
        this.mContext = context;
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list leaves the content unchanged. Otherwise the old rows are cleared and announced
     * as a full change. The new entries are then added and announced as an insert starting at 0.
     */
    public void putList(List<SuggessPicBean> list) {
        if (list == null) {
            return;
        }

        mListData.clear();
        notifyDataSetChanged();
        mListData.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type other than the two constants leaves the holder null.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {

            case HOME_TYPE_ADD:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_suggestion_add,parent, false);
                holder = new SuggesstionAddHolder(view);
                break;
            case HOME_TYPE_PIC:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_suggestion,parent, false);
                holder = new SuggesstionPicHolder(view);
                break;
            default:

                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SuggessPicBean suggessPicBean=mListData.get(position);
        if (suggessPicBean==null) return;
        // Listeners are set again on each bind. The delete lambda captures this position's entry
        // rather than its index, so deletePic receives the entry object.
        if (holder instanceof SuggesstionAddHolder){

            ((SuggesstionAddHolder) holder).itemView.setOnClickListener(view ->{
                if (onItemClick!=null){
                    onItemClick.addPic();
                }
            });

        }else if (holder instanceof SuggesstionPicHolder){

            // Corners are rounded by 5dp converted to pixels.
            GlideUtil.loadRadiusPicture(mContext, ((SuggesstionPicHolder) holder).binding.ivPic,suggessPicBean.getPicPath(),DensityUtil.dip2px(5));
            ((SuggesstionPicHolder) holder).binding.ivDelete.setOnClickListener(view ->{
                if (onItemClick!=null){
                    onItemClick.deletePic(suggessPicBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries of any other type fall through to 0, which onCreateViewHolder does not handle.
        int type = 0;
        if (mListData.get(position).getType()==HOME_TYPE_ADD){
            type = HOME_TYPE_ADD;
        }else if (mListData.get(position).getType()==HOME_TYPE_PIC){
            type = HOME_TYPE_PIC;
        }

        return type;
    }
    class SuggesstionAddHolder extends RecyclerView.ViewHolder{
        ItemSuggestionAddBinding binding;

        public SuggesstionAddHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }
    class SuggesstionPicHolder extends RecyclerView.ViewHolder{
        ItemSuggestionBinding binding;

        public SuggesstionPicHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }
    /**
     * Callbacks the activity registers for the add tile and for a picture's delete button.
     */
    public interface OnItemClick{
        void addPic();
        void deletePic(SuggessPicBean bean);
    }
}
