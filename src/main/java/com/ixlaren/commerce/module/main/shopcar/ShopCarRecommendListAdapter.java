/*
 * Binds CommonProductBean items into recommendation rows whose layout the caller supplies. Each
 * row gets the product image with a loading placeholder, the name and subtitle, a price formatted
 * and styled as a span, and the sale count followed by a fixed paid-customers label.
 */
package com.ixlaren.commerce.module.main.shopcar;

import android.widget.ImageView;

import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MallMoneyFormatUtils;
import com.bradetro.commonlib.utils.XNumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonProductBean;

import java.util.List;

public class ShopCarRecommendListAdapter extends BaseQuickAdapter<CommonProductBean, BaseViewHolder> {

    public ShopCarRecommendListAdapter(int layoutResId, List<CommonProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProductBean commonProductBean) {
        // Logs only the item bound at layout position 1, and does so each time that row is bound.
        if(helper.getLayoutPosition()==1){
            LogUtil.logV("ShopCarRecommendListAdapter commonProductBean"+commonProductBean.toString());
        }
        GlideUtil.load(getContext(),
                commonProductBean.getProductViewUrl(),
                (ImageView) helper.getView(R.id.niv_goods_icon),
                R.mipmap.ic_loading_imag,
                R.mipmap.ic_loading_imag);
        helper.setText(R.id.tv_goods_name,commonProductBean.getProductName());
        helper.setText(R.id.tv_goods_type,commonProductBean.getProductSubName());


        // String.valueOf turns the numeric price into text for XNumberUtils.StrFormat. That result
        // is then turned into a styled span by MallMoneyFormatUtils.getMallMoneySpan.
        String price = XNumberUtils.StrFormat(String.valueOf(commonProductBean.getProductPrice()),
                2, 2, false);

        helper.setText(R.id.tv_goods_price, MallMoneyFormatUtils.getMallMoneySpan(price,13,15,15));

        // "%s%s" joins the count and the label; a null count prints as "null".
        helper.setText(R.id.tv_people_num,String.format("%s%s",
                commonProductBean.getProductSaleNum(),"人已付款"));
    }
}
