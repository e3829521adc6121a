/*
 * Binds a team member of the _$3Bean kind to a row. It shows a round avatar, the member's name,
 * account count, team count, order total and activity total. The Glide options are built once in
 * the constructor and reused on every bind. Views rl3 and rl4 are registered as child-click
 * targets so the host's item-child click listener gets their taps.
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

public class TeamMembersAdapter1 extends BaseQuickAdapter<TeamMembersBean._$3Bean, BaseViewHolder> {

    /**
     * Shared by every avatar load in this adapter, and configured only in the constructor.
     */
    private final RequestOptions requestOptions = new RequestOptions();


    public TeamMembersAdapter1(int layoutResId, @Nullable List<TeamMembersBean._$3Bean> data) {
        super(layoutResId, data);
        requestOptions.error(R.mipmap.pic_touxiang);
        requestOptions.placeholder(R.mipmap.pic_touxiang);
        requestOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));

        // Only views with these ids send clicks to BaseQuickAdapter's item-child click listener.
        // Other views inside the row do not.
        addChildClickViewIds(R.id.rl3,R.id.rl4);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TeamMembersBean._$3Bean bean) {
        // The avatar is loaded on each bind, replacing the image of a recycled row. The
        // placeholder shows until it arrives, and the error drawable is used if loading fails.
        ImageView view = (ImageView) holder.getView(R.id.iv_icon);
        Glide.with(holder.itemView.getContext()).load(bean.getAvatar()).apply(requestOptions).into(view);
        // The name and both counts get an appended "", so a null name shows as "null". The order
        // and activity totals are passed as the getters return them.
        holder

                .setText(R.id.tv_name, bean.getTeamUserName() + "")
                .setText(R.id.tv1,  bean.getAccountNum() + "")
                .setText(R.id.tv2, bean.getTeamNum() + "")
                .setText(R.id.tv3, bean.getOrderTotal())
                .setText(R.id.tv4, bean.getActivityTotal());


    }
}
