/*
 * Fills up to three fixed image slots from the bean's navigation images. Each slot's tap goes
 * through CommonTurnManager to the path its bean describes. Slots beyond the list size are left
 * untouched: with two images only the first two slots get an image and a listener, with one only
 * the first does, and a null or empty list changes none. A "more" link opens the product list with
 * type "01".
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainCommonPicBean;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.common.CommonTurnManager;
import com.ixlaren.commerce.databinding.ItemMainJingpinBinding;
import com.ixlaren.commerce.module.product.ProductListActivity;

import java.util.List;

public class MainJingPingViewHolder extends BaseRecyclerViewHolder<MainCommonPicBean> {
    ItemMainJingpinBinding binding;
    private Context mContext;
    public MainJingPingViewHolder(View itemView, Context context) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainCommonPicBean data) {
        List<NavigationImageBean> beans = data.getNavigationImageBeans();
        if (beans != null && ! beans.isEmpty()){       // has data
            // Items after the third are ignored; for example, five images fill slots 1 to 3 with
            // items 0 to 2.
            if (beans.size() >= 3){
                Glide.with(mContext).load(beans.get(0).getNavigationImageUrl()).into(binding.ivProduct1);
                Glide.with(mContext).load(beans.get(1).getNavigationImageUrl()).into(binding.ivProduct2);
                Glide.with(mContext).load(beans.get(2).getNavigationImageUrl()).into(binding.ivProduct3);

                setCLick1(beans.get(0));
                setCLick2(beans.get(1));
                setCLick3(beans.get(2));

            }else if (beans.size()<3 && beans.size()>=2){
                Glide.with(mContext).load(beans.get(0).getNavigationImageUrl()).into(binding.ivProduct1);
                Glide.with(mContext).load(beans.get(1).getNavigationImageUrl()).into(binding.ivProduct2);

                setCLick1(beans.get(0));
                setCLick2(beans.get(1));

            }else if (beans.size()<=1 && beans.size()>0){
                Glide.with(mContext).load(beans.get(0).getNavigationImageUrl()).into(binding.ivProduct1);
                setCLick1(beans.get(0));
            }
        }

        // The "more" link is attached on every bind, even when the image list is null or empty.
        binding.tvJingpinMore.setOnClickListener( view -> {
            Intent intent = new Intent(mContext,ProductListActivity.class);
            intent.putExtra("PRODUCTTYPE", "01");
            mContext.startActivity(intent);
        });
    }

    /**
     * Each of these helpers binds one slot's listener to the given bean. The listener captures
     * that bean, so a later bind with a new list replaces the target for that slot.
     */
    private void setCLick1( NavigationImageBean bean){
        binding.ivProduct1.setOnClickListener( view -> {
            CommonTurnManager.getInstance().targetToPath(bean);
        });
    }

    private void setCLick2(NavigationImageBean bean){
        binding.ivProduct2.setOnClickListener( view -> {
            CommonTurnManager.getInstance().targetToPath(bean);
        });
    }

    private void setCLick3(NavigationImageBean bean){
        binding.ivProduct3.setOnClickListener( view -> {
            CommonTurnManager.getInstance().targetToPath(bean);
        });
    }
}
