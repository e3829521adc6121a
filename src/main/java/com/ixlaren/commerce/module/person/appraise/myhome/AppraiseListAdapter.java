/*
 * Renders the evaluation list with two row layouts, chosen by the type tag that
 * AppraiseListActivity stores on each CommonOrderBean. Evaluated rows show the reviewer, the
 * product, the text and a nine-grid of pictures parsed from a comma-separated URL string. Tapping
 * the product opens its page, and tapping a picture previews it. Rows waiting for evaluation show
 * the product and a button that hands the whole bean to CreateAppraiseActivity.
 */
package com.ixlaren.commerce.module.person.appraise.myhome;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.databinding.ItemAppraiseAppraisedBinding;
import com.ixlaren.commerce.databinding.ItemAppraiseNeedAppraiseBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.module.common.PicturePreviewActivity;
import com.ixlaren.commerce.module.person.appraise.create.CreateAppraiseActivity;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.ixlaren.commerce.view.ninegridview.NineImageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppraiseListAdapter extends BaseRecyclerAdapter<CommonOrderBean, RecyclerView.ViewHolder> {
    /**
     * These values serve both as the bean's type tag and as RecyclerView view types.
     */
    public static final int STATE_APPRAISED = 100;//已评价
    public static final int STATE_NEED_APPRAIS = 200;//待评价
    public AppraiseListAdapter(Context context) {
        super(context, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;

        // Only the two tag values get a holder, so every bean must be tagged before it is put into
        // the list.
        switch (viewType) {
            case STATE_APPRAISED: {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_appraise_appraised, parent, false);
                holder = new AppraisedAppraiseHolder(view);
                break;
            }
            case STATE_NEED_APPRAIS:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_appraise_need_appraise, parent, false);
                holder = new AppraiseNeedAppraiseHolder(view);
                break;
        }


        return holder;
    }



    @Override
    public int getItemViewType(int position) {
        // The bean's tag becomes the view type; any other tag gives 0.
        if (mListData.get(position).getType() == STATE_APPRAISED) {
            return STATE_APPRAISED;
        } else if (mListData.get(position).getType() == STATE_NEED_APPRAIS) {
            return STATE_NEED_APPRAIS;

        }
        return 0;
    }

    @Override
    public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommonOrderBean appraiseBean = mListData.get(position);

        // Dispatch follows the holder class created in onCreateDataViewHolder, which matches the
        // bean's tag.
        if (holder instanceof AppraisedAppraiseHolder) {
            setStateAppraised((AppraisedAppraiseHolder) holder, appraiseBean);


        } else if (holder instanceof AppraiseNeedAppraiseHolder) {
            setStateNeedAppraise((AppraiseNeedAppraiseHolder) holder, appraiseBean);

        }

    }

    /**
     * 已评价
     * @param holder
     * @param appraiseBean
     */
    private void setStateAppraised(AppraisedAppraiseHolder holder, CommonOrderBean appraiseBean) {
        holder.binding.tvAppraiseUserName.setText(appraiseBean.getNickName());
        GlideUtil.displayCircle(holder.binding.ivAppraiseUserHeader, appraiseBean.getAvatar(), 0);
        GlideUtil.loadRadiusPicture(mContext, holder.binding.ivProductUrl, appraiseBean.getProductViewUrl(), DensityUtil.dip2px(5));
        holder.binding.tvProductPrice.setText("￥" + appraiseBean.getProductPrice());
        holder.binding.tvAppraiseContent.setText(appraiseBean.getAppraiseRemark());
        holder.binding.tvProductname.setText("" + appraiseBean.getProductName());

        // Picture URLs for this row. The image click listener captures the same list, so a grid
        // position indexes into it directly.
        List<String> LIST = new ArrayList<>();

        LogUtil.logV("setStateAppraised=="+appraiseBean.getAppraiseUrl());

        // Example: "a,b" gives [a, b], "a" gives [a], and null or empty gives an empty grid.
        if (appraiseBean.getAppraiseUrl()!=null&&!TextUtils.isEmpty(appraiseBean.getAppraiseUrl())) {
            if (appraiseBean.getAppraiseUrl().contains(",")) {
                LIST.addAll(Arrays.asList(appraiseBean.getAppraiseUrl().split(",")));

            } else {
                LIST.add(appraiseBean.getAppraiseUrl());
            }

        }
        LogUtil.logV("setStateAppraised=="+LIST.size());

        NineImageAdapter imageAdapter = new NineImageAdapter(mContext, LIST, true, 5);
        holder.binding.nideAppraiseGridView.setAdapter(imageAdapter);


        // Opens the product page and passes the product id under "product_id".
        holder.binding.constraintProduct.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProductHomeWebActivity.class);
            LogUtil.logV("appraiseBean.getProductId()="+appraiseBean.getProductId());
            intent.putExtra("product_id", appraiseBean.getProductId());
            mContext.startActivity(intent);
        });

        holder.binding.nideAppraiseGridView.setOnImageClickListener((position, imageView) -> {
            // Previews only the picture that was tapped.
            PicturePreviewActivity.startPicturePreview(mContext, LIST.get(position), "pic_type_single");

        });

    }

    /**
     * 未评价
     * @param holder
     * @param appraiseBean
     */
    private void setStateNeedAppraise(AppraiseNeedAppraiseHolder holder, CommonOrderBean appraiseBean) {
        holder.binding.tvProductName.setText(appraiseBean.getProductName());
        holder.binding.tvProductTip.setText(appraiseBean.getModelType());
        // The price gets a currency prefix and the count an "x", so a quantity of 2 shows as "x2".
        holder.binding.tvPrice.setText("￥" + appraiseBean.getProductPrice());
        holder.binding.tvNum.setText("x" + appraiseBean.getProductNum());
        GlideUtil.loadRadiusPicture(mContext, holder.binding.ivProductUrl, appraiseBean.getProductViewUrl(), DensityUtil.dip2px(5));

        holder.binding.tvToAppraise.setText("评价");

        holder.binding.tvToAppraise.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(mContext, CreateAppraiseActivity.class);
            // The bean travels as an extra under "createAppraise", the key CreateAppraiseActivity
            // reads. If the two keys differ, that screen gets no order id and refuses to submit.
            intent.putExtra("createAppraise", appraiseBean);
            mContext.startActivity(intent);
        });
    }

    /**
     * Row holder for evaluated items, bound to the inflated item_appraise_appraised view.
     */
    class AppraisedAppraiseHolder extends RecyclerView.ViewHolder {
        ItemAppraiseAppraisedBinding binding;

        public AppraisedAppraiseHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Row holder for items waiting for evaluation, bound to the inflated
     * item_appraise_need_appraise view.
     */
    class AppraiseNeedAppraiseHolder extends RecyclerView.ViewHolder {
        ItemAppraiseNeedAppraiseBinding binding;

        public AppraiseNeedAppraiseHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
