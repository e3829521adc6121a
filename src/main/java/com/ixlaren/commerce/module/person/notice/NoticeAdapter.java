/*
 * Shows notices in a RecyclerView list, one row per NoticeManageBean. The base adapter supplies
 * the item list and the row view, and each NoticeHolder keeps a data binding for its row. Binding
 * fills the title, content and time, then turns the two-digit type code into a short label.
 */
package com.ixlaren.commerce.module.person.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.bean.NoticeManageBean;
import com.ixlaren.commerce.databinding.ItemNoticeBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class NoticeAdapter extends BaseRecyclerAdapter<NoticeManageBean, NoticeAdapter.NoticeHolder> {
    public NoticeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public NoticeHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // The holder binds its row once here, so binding does not have to look up views again each
        // time a row is reused.
        return new NoticeHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(NoticeHolder holder, int position) {
        // mListData comes from the base adapter, and position indexes into it directly.
        NoticeManageBean item  = mListData.get(position);
        holder.binding.tvContent.setText(item.getNoticeContent());
        holder.binding.tvTime.setText(item.getNoticeTime());
        holder.binding.tvTitle.setText(item.getNoticeTitle());
        // Rows are recycled, so the label is cleared first. Without this, a null or unknown type
        // code would keep the label of the previous item shown in that row.
        holder.binding.tvNoticeType.setText("");
        // Only the codes 01 to 06 produce a label. Any other value falls through the switch and
        // leaves the label empty.
        if(item.getNoticeType()!=null)
        {
            //01-订单,02-公告
            //03-审核,04-收益
            //05-推荐,06-积分
            switch (item.getNoticeType())
            {
                case "01":
                    holder.binding.tvNoticeType.setText("订单");
                    break;
                case "02":
                    holder.binding.tvNoticeType.setText("公告");
                    break;
                case "03":
                    holder.binding.tvNoticeType.setText("审核");
                    break;
                case "04":
                    holder.binding.tvNoticeType.setText("收益");
                    break;
                case "05":
                    holder.binding.tvNoticeType.setText("推荐");
                    break;
                case "06":
                    holder.binding.tvNoticeType.setText("积分");
                    break;
            }
        }

    }


    class NoticeHolder extends RecyclerView.ViewHolder{

        ItemNoticeBinding binding;
        public NoticeHolder(View itemView) {
            super(itemView);
            // The row view must be inflated from a data-binding layout, which is item_notice as
            // passed in by the activity.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
