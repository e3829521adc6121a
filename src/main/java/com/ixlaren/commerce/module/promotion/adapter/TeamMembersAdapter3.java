/*
 * Binds a team member of the _$1Bean kind to a row. It shows a round avatar, name, account count,
 * team count, order total and activity total. The avatar request options are built once in the
 * constructor and reused. Taps on rl3 and rl4 are sent to the host through the item-child click
 * listener.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.TeamMembersBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TeamMembersAdapter3 extends BaseQuickAdapter<TeamMembersBean._$1Bean, BaseViewHolder> {

    /**
     * One options object for every avatar in this adapter. It must be configured before the first
     * bind, which the constructor ensures.
     */
    private final RequestOptions requestOptions = new RequestOptions();


    public TeamMembersAdapter3(int layoutResId, @Nullable List<TeamMembersBean._$1Bean> data) {
        super(layoutResId, data);
        requestOptions.error(R.mipmap.pic_touxiang);
        requestOptions.placeholder(R.mipmap.pic_touxiang);
        requestOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));

        // Registers rl3 and rl4 so their clicks are reported through BaseQuickAdapter's item-child
        // click listener along with the row position.
        addChildClickViewIds(R.id.rl3,R.id.rl4);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TeamMembersBean._$1Bean bean) {

        // The avatar is fetched with the item view's Context and written into iv_icon on every
        // bind, replacing any recycled image.
        ImageView view = (ImageView) holder.getView(R.id.iv_icon);
        Glide.with(holder.itemView.getContext()).load(bean.getAvatar()).apply(requestOptions).into(view);
        // The name and the two counts are turned into text by appending "", so a null shows as
        // "null". The order and activity totals are passed as returned.
        holder
                .setText(R.id.tv_name, bean.getTeamUserName() + "")
                .setText(R.id.tv1,  bean.getAccountNum() + "")
                .setText(R.id.tv2,  bean.getTeamNum() + "")
                .setText(R.id.tv3, bean.getOrderTotal())
                .setText(R.id.tv4, bean.getActivityTotal());


    }
}
