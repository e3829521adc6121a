/*
 * Shows one order's details and lets the user act on it, depending on whether it is waiting for
 * payment or already shipped. The launching Intent supplies the order bean and its type; initView
 * reads them, fills the header texts and buttons, and loads the product rows into a RecyclerView
 * that does not scroll. Each onResume asks AddressViewHolder for the default address and, for
 * unpaid orders, starts a countdown that onPause disposes. Cancel and confirm-receipt go through
 * OrderViewModel, and any result on its LiveData closes the screen, while paying hands the items
 * to ConfirmOrderActivity.
 */
package com.ixlaren.commerce.module.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.databinding.ActivityOrderDetailBinding;
import com.ixlaren.commerce.module.order.confirm.ConfirmOrderActivity;
import com.ixlaren.commerce.module.person.address.AddressViewHolder;
import com.ixlaren.commerce.module.person.address.CountDownViewHolder;
import com.ixlaren.commerce.module.person.address.address.ShipAddressBean;
import com.ixlaren.commerce.module.person.address.deal.DealAddressActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description: 订单详情界面
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, Integer> {
    /**
     * Intent extra key for the order type string, which is compared only against TYPE_WAIT_PAY.
     */
    public static final String     TYPE_ORDER_DETAIL = "type_order_detail";//标识订单详情
    public static final String     ORDER_DETAIL_DATA = "order_detail_data";// 订单详情页面数据
    /**
     * Only this value is ever checked; any other type, including TYPE_WAIT_RECEIVE or null, takes
     * the shipped branch in setOrderData, initLister and the main button.
     */
    public static final String          TYPE_WAIT_PAY = "1"; //待付款
    public static final String        TYPE_WAIT_RECEIVE = "2";//待收货 已发货
    OrderDetailAdapter   orderDetailAdapter;
    ArrayList<ShoppingCartBean>    orderBeans           = new ArrayList<>();
    ArrayList<CommonOrderBean>      commonOrderBeans       = new ArrayList<>();
    AddressViewHolder addressViewHolder;
    ShipAddressBean   shipAddressBean;
    OrderViewModel    orderViewModel;
    CommonOrderBean                commonOrderBean;
    CountDownViewHolder countDownViewHolder;
    /**
     * Set to true only when setTimeDown finds that the order is more than one day old.
     */
    boolean isOutTime;// 是否超时
    private static final int              REQUEST_CODE           = 10;
    private String mAddressId;
    /**
     * This default is replaced in initView by the Intent extra, which may be null.
     */
    private String orderType = TYPE_WAIT_PAY;


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        isShowStatusBar = false;
        setStatusBar(binding.vStatusBar, ContextCompat.getDrawable(mActivity, R.drawable.login_status));
        // The locally stored address is kept as the field value, but setData runs only from the
        // LiveData observer below, so this value is not drawn on its own.
        shipAddressBean = SPHelper.getShipAddressBean();
        //注册ViewModel
        addressViewHolder = ViewModelProviders.of(this).get(AddressViewHolder.class);
        countDownViewHolder = ViewModelProviders.of(this).get(CountDownViewHolder.class);
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        //返回
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvConnectKefu.setOnClickListener(v -> {
            // 拨打电话
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + "4000000000"));
            startActivity(intent);
        });
        orderBeans = getIntent().getParcelableArrayListExtra("order_list");
        // The Intent must carry ORDER_DETAIL_DATA, because the bean is dereferenced on the next
        // line and in most methods below.
        commonOrderBean = getIntent().getParcelableExtra(ORDER_DETAIL_DATA);
        orderType = getIntent().getStringExtra(TYPE_ORDER_DETAIL);
        LogUtil.logV("commonOrderBean===" + commonOrderBean.toString());

        // Results of getMorenAddress, which onResume calls, arrive here. An address with a null or
        // empty name is ignored, so the address already shown stays in place.
        addressViewHolder.shipAddressBeanMutableLiveData.observe(this, shipAddressBean -> {
            LogUtil.logV("more address is success" + shipAddressBean.getName() + "&&" + TextUtils.isEmpty(shipAddressBean.getName()));
            if (null != shipAddressBean.getName() && !TextUtils.isEmpty(shipAddressBean.getName())) {
                this.shipAddressBean = shipAddressBean;
                setData();
            }
        });
        // These calls need orderType and commonOrderBean, so they must run after the Intent extras
        // are read.
        setOrderData();
        initLister();
        initRecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the view scrolls back to the top and focus moves to the back button, so
        // no child further down can pull the scroll position.
        binding.scrollview.fullScroll(View.FOCUS_UP);
        binding.tvBack.setFocusableInTouchMode(true);
        binding.tvBack.requestFocus();
        addressViewHolder.getMorenAddress();
        // The countdown restarts on every resume and is disposed in onPause, so no timer runs
        // while the screen is hidden.
        if (null != orderType && orderType.equals(TYPE_WAIT_PAY)) {
            setTimeDown(commonOrderBean.getCreateTime());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        countDownViewHolder.setDisposable();
    }

    /**
     * Fills the status header and the order meta rows; the pay-time and ship-time rows are visible
     * only in the shipped branch.
     */
    private void setOrderData() {
        if (null != orderType && orderType.equals(TYPE_WAIT_PAY)) {
            binding.tvOrderDetailState.setText("等待买家付款");
            binding.ivOrderDetailState.setImageResource(R.drawable.icon_daifukuan_bg);
            binding.tvOrderPayTime.setVisibility(View.GONE);
            binding.tvFahuoTime.setVisibility(View.GONE);
        } else {
            binding.tvOrderDetailState.setText("卖家已发货");
            binding.ivOrderDetailState.setImageResource(R.drawable.icon_yifahuo);
            binding.tvOrderPayTime.setText("付款时间：" + commonOrderBean.getPayTime());
            binding.tvFahuoTime.setText("发货时间：" + commonOrderBean.getSendTime());
            binding.tvOrderPayTime.setVisibility(View.VISIBLE);
            binding.tvFahuoTime.setVisibility(View.VISIBLE);
        }
        binding.tvOrderCode.setText("订单编号：" + commonOrderBean.getOrderId());
        binding.tvOrderCreateTime.setText("创建时间：" + commonOrderBean.getCreateTime());
        // Any emission on either LiveData closes the screen, whatever its payload.
        orderViewModel.ordersLiveData.observe(OrderDetailActivity.this, commonOrderBeans -> {
            LogUtil.logV("commonOrderBeans1==" + commonOrderBeans);
            finish();
        });
        orderViewModel.operaOrderLiveData.observe(this, s -> {
            finish();
        });
    }

    /**
     * Switcher child 1 shows the address and child 0 shows the add-address prompt; a non-empty
     * name chooses child 1 and stores the address id in mAddressId.
     */
    private void setData() {
        if (null != shipAddressBean.getName() && !TextUtils.isEmpty(shipAddressBean.getName())) {
            binding.switcherAdress.setDisplayedChild(1);
            mAddressId = shipAddressBean.getAddressId();
            binding.tvName.setText("" + shipAddressBean.getName());
            binding.tvPhone.setText("" + shipAddressBean.getMobile());
            // Province, city and street are joined with no separator.
            binding.tvAddress.setText(shipAddressBean.getProvinceName() + shipAddressBean.getCityName() + shipAddressBean.getAddress());
        } else {
            binding.switcherAdress.setDisplayedChild(0);
        }
    }

    private void initRecycle() {
        orderDetailAdapter = new OrderDetailAdapter(this, R.layout.item_order_detail);
        // Vertical scrolling is turned off so the list scrolls together with the outer scroll
        // view.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        binding.recycleConfirmOrder.setLayoutManager(mLinearLayoutManager);
        binding.recycleConfirmOrder.setAdapter(orderDetailAdapter);
        // An order without sub-orders is shown as a single row of itself, and otherwise each
        // sub-order gets its own row. If the bean is null, one null row is added, and the adapter
        // skips binding it.
        if (null == commonOrderBean || null == commonOrderBean.getOrderList() || commonOrderBean.getOrderList().isEmpty()) {
            commonOrderBeans.clear();
            commonOrderBeans.add(commonOrderBean);
        } else {
            commonOrderBeans.clear();
            for (CommonOrderBean orderBean : commonOrderBean.getOrderList()) {
                LogUtil.logV("confirm===" + commonOrderBean.toString());
                commonOrderBeans.add(orderBean);
            }
        }
        orderDetailAdapter.putList(commonOrderBeans);
    }

    /**
     * Sets the button labels by order type and attaches the listeners; the left cancel button is
     * visible only for unpaid orders.
     */
    private void initLister() {
        if (null != orderType && orderType.equals(TYPE_WAIT_PAY)) {
            binding.tvFunctionLeft.setVisibility(View.VISIBLE);
            binding.tvFunctionLeft.setText("取消订单");
            binding.tvDetailFunction.setText("付款");
        } else {
            binding.tvFunctionLeft.setVisibility(View.GONE);
            binding.tvDetailFunction.setText("确认收货");
        }
        binding.tvAddAddress.setOnClickListener(v -> {

            Intent intent = new Intent(mActivity, DealAddressActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        });
        // 待付款 取消订单
        binding.tvFunctionLeft.setOnClickListener(v -> {
            // Operation code "2" is sent for cancel, with the order id filling both id arguments;
            // the result arrives on operaOrderLiveData, which closes the screen.
            orderViewModel.operaOrder("2", commonOrderBean.getOrderId(), commonOrderBean.getOrderId(), stateManager);
        });
        //待付款 付款 待收货 确认收货
        binding.tvDetailFunction.setOnClickListener(v -> {
            if (null != orderType && orderType.equals(TYPE_WAIT_PAY)) {
                //待付款、
                toPay();

            } else {
                //待收货 确认收货
                String orderId = commonOrderBean.getOrderId();
                // When sub-orders exist, only the first one's id is sent; for example, sub-orders
                // A and B confirm A.
                if (null != commonOrderBean.getOrderList() && !commonOrderBean.getOrderList().isEmpty()) {
                    orderId = commonOrderBean.getOrderList().get(0).getOrderId();
                }
                // Operation code "1" is sent for confirm receipt, again with the same id in both
                // id arguments.
                orderViewModel.operaOrder("1", orderId, orderId, stateManager);
            }

        });
    }

    /**
     * 跳转到付款页面
     */
    private void toPay() {
        // This local list shadows the field of the same name. Each sub-order becomes one cart
        // item, and an order without sub-orders becomes a single item.
        List<ShoppingCartBean> orderBeans = new ArrayList<>();
        if (null != commonOrderBean.getOrderList() && !commonOrderBean.getOrderList().isEmpty()) {
            for (CommonOrderBean orderBean1 : commonOrderBean.getOrderList()) {
                orderBeans.add(copyData(orderBean1));
            }
        } else {
            orderBeans.add(copyData(commonOrderBean));
        }
        LogUtil.logV("orderBeans before ==" + orderBeans.toString());
        Intent intent = new Intent();
        intent.setClass(mActivity, ConfirmOrderActivity.class);
        // 1 从详情页面跳入
        intent.putExtra("orderEntry", 1);
        // The cast holds because the list was created as an ArrayList above.
        intent.putParcelableArrayListExtra("order_list", (ArrayList<? extends Parcelable>) orderBeans);
        mActivity.startActivity(intent);
    }

    /**
     * Maps an order row to a cart item for the confirm page. Numeric fields are turned into
     * strings, productNum is also stored as byNum, and discounts are switched off. A null input
     * returns an empty item instead of null.
     */
    private ShoppingCartBean copyData(CommonOrderBean commonOrderBean) {
        LogUtil.logV("copyData commonOrderBean" + commonOrderBean);
        if (null == commonOrderBean) {
            return new ShoppingCartBean();
        }
        ShoppingCartBean orderBean1 = new ShoppingCartBean();
        orderBean1.setModelType(commonOrderBean.getModelType());
        orderBean1.setProductId(String.valueOf(commonOrderBean.getProductId()));
        orderBean1.setProductName(commonOrderBean.getProductName());
        orderBean1.setProductNum(String.valueOf(commonOrderBean.getProductNum()));
        orderBean1.setByNum(commonOrderBean.getProductNum());
        orderBean1.setProductPrice(String.valueOf(commonOrderBean.getProductPrice()));
        orderBean1.setProductSubName(commonOrderBean.getProductSubName());
        orderBean1.setProductViewUrl(commonOrderBean.getProductViewUrl());
        orderBean1.setMoney(commonOrderBean.getMoney());
        orderBean1.setDisMoney(commonOrderBean.getDisMoney());
        orderBean1.setCouldDiscount(false);
        return orderBean1;
    }

    /**
     * Works out the seconds left until createTime plus one day (86400000 ms). For example, an
     * order created 23 hours ago gives 3600. If parsing fails, lastTime stays 0, which is not
     * below 0, so the countdown starts with 0 seconds.
     */
    private void setTimeDown(String createTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        Long lastTime = 0l;
        try {
            Date date = simpleDateFormat.parse(createTime);
            Date currentTime = new Date();
            //超过 1天就算过期
            //两个日期相减除以1000 精确到秒 单位是秒
            lastTime = ((date.getTime() + 86400000L - currentTime.getTime()) / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A negative value means more than a day has passed, so the tip shows the expired text and
        // no countdown starts.
        if (lastTime < 0) {// 超过1天 就是超时
            binding.tvOrderDetailTip.setText("订单已过期");
            isOutTime = true;
        } else {
            countDownViewHolder.countDownTime(lastTime, binding.tvOrderDetailTip);
        }
    }
}
