/*
 * Binds order beans into list rows, deriving the status label and up to three action buttons from
 * the order state code. The bean's own state takes precedence over its first child order's. The
 * button text also carries behaviour: setOnclickList reads it at click time to open the detail,
 * appraisal, logistics or product screen, or to call back the activity for a refund.
 * showAppraiseState, which the activity sets before each putList, switches rows into
 * appraisal-only mode.
 */
package com.ixlaren.commerce.module.order;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ItemOrderListBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.module.person.appraise.create.CreateAppraiseActivity;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;

public class OrderListAdapter extends BaseRecyclerAdapter<CommonOrderBean, OrderListAdapter.ComfirmOrderHolder> {
    /**
     * State codes as handled in the switch: 1 awaiting payment, 2 awaiting shipment, 3 awaiting
     * receipt, 4 awaiting refund, 5 completed, 6 cancelled.
     */
    public static final String STATE_1="1";
    public static final String STATE_2="2";
    public static final String STATE_3="3";
    public static final String STATE_4="4";
    public static final String STATE_5="5";
    public static final String STATE_6="6";

    /**
     * "0" selects appraisal-only display; "-1" is the normal mode and the default.
     */
    public static final String APPRAISESTATE_0="0";
    public static final String APPRAISESTATE_ALL="-1";

    private String showAppraiseState="-1";

    public OrderListAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    /**
     * Null or empty input is ignored and the previous mode kept; the mode stays until it is
     * changed, not reset per list.
     */
    public void setShowAppraiseState(String showAppraiseState) {
        if(showAppraiseState!=null&&!TextUtils.isEmpty(showAppraiseState)){
            this.showAppraiseState = showAppraiseState;
        }
    }

    @Override
    public ComfirmOrderHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view=createView(parent);
        return new ComfirmOrderHolder(view);
    }

    @Override
    public void onBindDataViewHolder(ComfirmOrderHolder holder, int position) {
        // mListData is the base adapter's list as last given by putList.
        CommonOrderBean commonOrderBean=mListData.get(position);


        if(commonOrderBean!=null){
            // Holders are recycled, so visibility and button text are reset first. Each state
            // branch then hides the buttons it does not use.
            holder.binding.tvFunctionLeft.setVisibility(View.VISIBLE);
            holder.binding.tvFunctionRight.setVisibility(View.VISIBLE);
            holder.binding.tvFunctionLeft.setText("");
            holder.binding.tvFunctionRight.setText("");
            holder.binding.tvFunctionLeftLeft.setVisibility(View.GONE);

            LogUtil.logV("commonOrderBean.=="+commonOrderBean.toString());
            LogUtil.logV("commonOrderBean.getOrderState()=="+commonOrderBean.getOrderState());
            // Same state resolution as in the activity: the bean's own state first, then its first
            // child's. With neither, the switch is skipped and the buttons keep the empty text set
            // above.
            if(!(commonOrderBean.getOrderState()==null&&(commonOrderBean.getOrderList()==null||commonOrderBean.getOrderList().isEmpty()||commonOrderBean.getOrderList().get(0).getOrderState()==null))){
                String orderState=commonOrderBean.getOrderState();
                if(orderState==null){
                    orderState= commonOrderBean.getOrderList().get(0).getOrderState();
                }

                LogUtil.logV("commonOrderBean.getOrderState()=="+commonOrderBean.getOrderState());

                switch (orderState){
                    case "1":
                        //待付款
                        holder.binding.tvOrderState.setText("待付款");
                        // These labels must match the case strings in setOnclickList exactly, or
                        // the button opens nothing.
                        holder.binding.tvFunctionLeft.setText("取消订单");
                        holder.binding.tvFunctionRight.setText("付款");
                        break;
                    case "2":
                        //待发货
                        holder.binding.tvOrderState.setText("待发货");
                        // Hidden buttons keep the empty text set above, so setOnclickList attaches
                        // no listener to them.
                        holder.binding.tvFunctionLeft.setVisibility(View.GONE);
                        holder.binding.tvFunctionRight.setVisibility(View.GONE);

                        break;
                    case "3":
                        //待收货
                        holder.binding.tvOrderState.setText("待收货");
                        holder.binding.tvFunctionLeft.setText("查看物流");
                        holder.binding.tvFunctionRight.setText("确认收货");
                        // Only state 3 shows the third button; the reset above hides it for every
                        // other row.
                        holder.binding.tvFunctionLeftLeft.setVisibility(View.VISIBLE);
                        holder.binding.tvFunctionLeftLeft.setText("申请退款");

                        break;
                    case "4":
                        //待退款
                        holder.binding.tvOrderState.setText("待退款");
                        holder.binding.tvFunctionRight.setVisibility(View.GONE);
                        holder.binding.tvFunctionLeft.setVisibility(View.GONE);

                        break;
                    case "5":
                        //已完成
                        holder.binding.tvOrderState.setText("交易成功");

                        // Checks the parent's appraisal state first. If it is null, the text
                        // "null" or "0", the first child's state is used instead. Example: parent
                        // "0" with child "1" gives "1", which hides the appraise button.
                        String appraiseState="";
                        appraiseState=commonOrderBean.getAppraiseState();

                        LogUtil.logV("appraiseState1=="+appraiseState);

                        if(appraiseState==null|| appraiseState.equals("null")||appraiseState.equals("0")){
                            if(commonOrderBean.getOrderList()!=null&&!commonOrderBean.getOrderList().isEmpty() ){
                                appraiseState=commonOrderBean.getOrderList().get(0).getAppraiseState();
                            }
                        }

                        LogUtil.logV("appraiseState2=="+appraiseState);


                        // "1" means already appraised.
                        if(appraiseState!=null&&appraiseState.equals("1")){
                            //已评价
                            holder.binding.tvFunctionRight.setVisibility(View.GONE);

                        }else {
                            holder.binding.tvFunctionRight.setVisibility(View.VISIBLE);
                        }

                        // The label is always set, but visibility was decided above, so an
                        // appraised order keeps a hidden "评价".
                        holder.binding.tvFunctionLeft.setVisibility(View.GONE);
                        holder.binding.tvFunctionRight.setText("评价");


                        break;

                    case "6":
                        //已取消
                        holder.binding.tvOrderState.setText("订单取消");
                        // The rebuy label leads to the product page through the productId fallback
                        // in setOnclickList.
                        holder.binding.tvFunctionRight.setText("重新购买");
                        holder.binding.tvFunctionLeft.setVisibility(View.GONE);


                        break;
                }
            }

            // Applied after the state switch, so the left button is hidden for every state. The
            // right button is relabelled only when the bean's own appraiseState is "0", and its
            // visibility is left unchanged.
            if(showAppraiseState.equals(APPRAISESTATE_0)){
                //只显示待评价的数据
                holder.binding.tvFunctionLeft.setVisibility(View.GONE);
                if("0".equals(commonOrderBean.getAppraiseState())){
                    holder.binding.tvFunctionRight.setText("评价");
                }

            }

            holder.binding.tvOrderIdCode.setText("订单编号:"+commonOrderBean.getOrderId());
            // The bean's image is used first, then the first child's; when neither exists, no load
            // call is made.
            if(commonOrderBean.getProductViewUrl()!=null&&!TextUtils.isEmpty(commonOrderBean.getProductViewUrl())){
                GlideUtil.loadRadiusPicture(mContext,holder.binding.ivProductUrl,commonOrderBean.getProductViewUrl(),DensityUtil.dip2px(5));
            }else if(commonOrderBean.getOrderList()!=null&&!commonOrderBean.getOrderList().isEmpty()){
                GlideUtil.loadRadiusPicture(mContext,holder.binding.ivProductUrl,commonOrderBean.getOrderList().get(0).getProductViewUrl(),DensityUtil.dip2px(5));
            }
            LogUtil.logV("orderlist url ==="+commonOrderBean.getProductViewUrl());
            holder.binding.tvProductName.setText(commonOrderBean.getProductName());
            holder.binding.tvPrice.setText("￥"+ CommonUtil.getDoubleDigitTwoString(commonOrderBean.getProductPrice()));
            holder.binding.tvNum.setText("x"+commonOrderBean.getProductNum());
            //产品属性
            holder.binding.tvProductTip.setText(commonOrderBean.getModelType());

            // Example: "总价￥10.00 ,优惠￥1.00实付款9.00". start is the index of the "实付款" label and end
            // is the full length, so the span covers the label and the paid amount only.
            String des="总价￥"+CommonUtil.getDoubleDigitTwoString(commonOrderBean.getSumMoney())+" ,优惠￥"
                    + CommonUtil.getDoubleDigitTwoString(commonOrderBean.getDisMoney()) +"实付款"+ CommonUtil.getDoubleDigitTwoString(commonOrderBean.getMoney());
            SpannableStringBuilder style=new SpannableStringBuilder();
            style.append(des);

            int start=des.indexOf("实付款");
            int end=des.length();
            //设置部分文字点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mContext,R.color.color_text333));
                    //不显示下滑线
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {

                }


            };


            // Flags 0 gives the span the default behaviour when text is inserted at its edges.
            style.setSpan(clickableSpan, start, end,0
            );
            //必须设置，否则点击不响应（不能少）
            holder.binding.tvPriceDissprice.setMovementMethod(LinkMovementMethod.getInstance());
            //将style添加到textView
            holder.binding.tvPriceDissprice.setText(style, TextView.BufferType.SPANNABLE);
            //高亮设置为透明色（否则点击时文字背景会是灰色）
            holder.binding.tvPriceDissprice.setHighlightColor(ContextCompat.getColor(mContext,R.color.transparent));




        }

        holder.itemView.setOnClickListener(view -> {

        });

        // Must come after the texts are set, because setOnclickList attaches a listener only to a
        // button whose text is non-empty at bind time.
        setOnclickList(holder.binding.tvFunctionRight,commonOrderBean);
        setOnclickList(holder.binding.tvFunctionLeft,commonOrderBean);
        setOnclickList(holder.binding.tvFunctionLeftLeft,commonOrderBean);


    }

    /**
     * The text is read again when clicked, so the screen opened follows the label the row shows at
     * that moment.
     */
    private void setOnclickList(TextView textView,CommonOrderBean commonOrderBean){
        if(textView.getText()!=null&&!TextUtils.isEmpty(textView.getText().toString())){
            textView.setOnClickListener(view -> {
                Intent intent=new Intent();
                switch (textView.getText().toString()){
                    case "取消订单":
                    case "付款":
                        intent.setClass(mContext,OrderDetailActivity.class);
                        // "1" marks the cancel or pay detail view and "2" confirm receipt. Passing
                        // the bean as an extra compiles only if CommonOrderBean is Serializable or
                        // Parcelable.
                        intent.putExtra("type_order_detail","1");
                        intent.putExtra("order_detail_data",commonOrderBean);
                        mContext.startActivity(intent);
                        break;

                    case "评价":

                        intent.setClass(mContext, CreateAppraiseActivity.class);
                        intent.putExtra("createAppraise",commonOrderBean);
                        mContext.startActivity(intent);



                        break;

                    case "查看物流":

                        // Same id choice as refunds: the first child order's id when children
                        // exist, otherwise the bean's own.
                        String orderID=commonOrderBean.getOrderId();
                        String orderId="";//查看物流
                        if(commonOrderBean.getOrderList()!=null&&!commonOrderBean.getOrderList().isEmpty()){
                            orderId=commonOrderBean.getOrderList().get(0).getOrderId();
                        }else {
                            orderId=orderID;//这个里的orderID没有进一步的child order生成
                        }

                        // The chosen order id is appended as the orderid query parameter.
                        String url="https://api.shop.example/member/mask?orderid="+orderId;
                        WuliuWebActivity.getInstance(mContext,url);
                        break;

                    case "确认收货":
                        intent.setClass(mContext,OrderDetailActivity.class);
                        intent.putExtra("type_order_detail","2");
                        intent.putExtra("order_detail_data",commonOrderBean);
                        mContext.startActivity(intent);
                        break;

                    case "申请退款":
                        // Refunds are delegated to the activity's callback; the position argument
                        // is always 0, and nothing happens if no callback is set.
                        if(itemOnClick!=null){
                            itemOnClick.itemOnClick(commonOrderBean,0);
                        }


                        break;

                    case "重新购买":
                        intent.setClass(mContext,ProductHomeWebActivity.class);
                        // A product id of 0 counts as absent, and the first child's id is used
                        // when one exists.
                        int productId=commonOrderBean.getProductId();
                        if(productId==0&&commonOrderBean.getOrderList()!=null&&!commonOrderBean.getOrderList().isEmpty()){
                            productId=commonOrderBean.getOrderList().get(0).getProductId();
                        }
                        intent.putExtra("product_id",productId);
                        intent.putExtra("isUrl",false);

                        mContext.startActivity(intent);

                        break;

                }
            });
        }

    }

    /**
     * Maps an order into a cart item; a null order yields an empty item. Numeric fields are stored
     * as strings through String.valueOf, and the quantity is also kept as a number in byNum.
     */
    private ShoppingCartBean copyData(CommonOrderBean commonOrderBean){
        if(commonOrderBean==null){
            return new ShoppingCartBean();
        }

        ShoppingCartBean shoppingCartBean=new ShoppingCartBean();

        shoppingCartBean.setModelType(commonOrderBean.getModelType());

        shoppingCartBean.setProductId(String.valueOf(commonOrderBean.getProductId()));

        shoppingCartBean.setProductName(commonOrderBean.getProductName());

        shoppingCartBean.setProductNum(String.valueOf(commonOrderBean.getProductNum()));

        shoppingCartBean.setByNum(commonOrderBean.getProductNum());

        shoppingCartBean.setProductPrice(String.valueOf(commonOrderBean.getProductPrice()));

        shoppingCartBean.setProductSubName(commonOrderBean.getProductSubName());

        shoppingCartBean.setProductViewUrl(commonOrderBean.getProductViewUrl());
        shoppingCartBean.setMoney(commonOrderBean.getMoney());
        shoppingCartBean.setDisMoney(commonOrderBean.getDisMoney());

        return shoppingCartBean;
    }

    /**
     * DataBindingUtil.bind attaches the generated binding to the view that createView inflated.
     */
    class ComfirmOrderHolder extends RecyclerView.ViewHolder{
        ItemOrderListBinding binding;
        public ComfirmOrderHolder(View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }

}
