/*
 * Binds a team member of the _$2Bean kind to a row. It shows a round avatar, name, account count,
 * team count, order total and activity total. The Glide options are set up once in the constructor
 * and reused for each row. Views rl3 and rl4 are registered so their taps reach the host's
 * item-child click listener.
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

public class TeamMembersAdapter2 extends BaseQuickAdapter<TeamMembersBean._$2Bean, BaseViewHolder> {

    /**
     * Built once in the constructor, with placeholder, error image and circle crop, and then
     * shared by all avatar loads.
     */
    private final RequestOptions requestOptions = new RequestOptions();


    public TeamMembersAdapter2(int layoutResId, @Nullable List<TeamMembersBean._$2Bean> data) {
        super(layoutResId, data);
        requestOptions.error(R.mipmap.pic_touxiang);
        requestOptions.placeholder(R.mipmap.pic_touxiang);
        requestOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));

        // Registers rl3 and rl4 as child-click views. The host then gets the tapped view and row
        // position through BaseQuickAdapter's item-child click listener.
        addChildClickViewIds(R.id.rl3,R.id.rl4);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TeamMembersBean._$2Bean bean) {
        // Each bind starts a new Glide request into iv_icon. This overwrites any avatar left from
        // the row the view showed before.
        ImageView view = (ImageView) holder.getView(R.id.iv_icon);
        Glide.with(holder.itemView.getContext()).load(bean.getAvatar()).apply(requestOptions).into(view);
        // Appending "" turns the name and counts into Strings, so null appears as the text "null".
        // The two totals go to setText unchanged.
        holder

                .setText(R.id.tv_name, bean.getTeamUserName() + "")
                .setText(R.id.tv1,  bean.getAccountNum() + "")
                .setText(R.id.tv2,  bean.getTeamNum() + "")
                .setText(R.id.tv3, bean.getOrderTotal())
                .setText(R.id.tv4, bean.getActivityTotal());


    }
}
