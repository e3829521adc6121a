/*
 * Confirms an order before payment: it shows the items passed in through the launching intent,
 * totals their prices minus each item's discount, and shows a delivery address. It then submits
 * the order and drives payment. Cart orders (entry 0) go through addOrderList and single products
 * through addOrderInfo. A zero-amount reply leads to a password check and the qpay request, and
 * any other amount leads to a pay-type dialog that either opens a WeChat mini program or fetches a
 * payment object for AdaPay. These steps share shipAddressBean, mAddressId, payOrderId, the totals
 * and payResult, and onStart/onStop use isStop to hold back the result screen until the activity
 * is visible.
 */
package com.ixlaren.commerce.module.order.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.interf.ItemOnClick;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.RequestUtils;
import com.bradetro.commonlib.utils.ToastUtils;
import com.bradetro.commonlib.utils.XEmptyUtils;
import com.selrelia.android.adapay.AdaPay;
import com.selrelia.android.adapay.bean.PayResult;
import com.selrelia.android.adapay.bean.Payment;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.EventBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.databinding.ActivityConfirmOrderBinding;
import com.ixlaren.commerce.module.card.confirm.CardVerifyPwdActivity;
import com.ixlaren.commerce.module.login.LoginActivity;
import com.ixlaren.commerce.module.order.OrderListActivity;
import com.ixlaren.commerce.module.order.TemOrderBean;
import com.ixlaren.commerce.module.order.payresult.PaySuccessActivity;
import com.ixlaren.commerce.module.person.PersonViewModel;
import com.ixlaren.commerce.module.person.address.AddressViewHolder;
import com.ixlaren.commerce.module.person.address.address.ShipAddressActivity;
import com.ixlaren.commerce.module.person.address.address.ShipAddressBean;
import com.ixlaren.commerce.module.person.address.deal.DealAddressActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.DiscountsDialog;
import com.ixlaren.commerce.view.SelectPayTypeDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The Integer type argument matches createLayoutId, which returns the layout resource id.
 */
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, Integer> {

    /**
     * Request codes that onActivityResult uses to tell apart a newly added address, a picked
     * address, and the password check for a zero-amount order.
     */
    private static final int REQUEST_CODE =10;
    private static final int CHANGE_ADDRESS_REQUEST_CODE =101;
    private static final int QUAN_PAY_REQUEST_CODE =102;
    /**
     * Both startWeChatPay overloads use these; the app id is registered before each request, and
     * the other value names the mini program to open.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WECHAT_GH_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * Replaced in initView by the order_list extra, and edited in place when a discount is chosen,
     * so later totals and submissions use the discounted values.
     */
    ArrayList<ShoppingCartBean> orderBeans =new ArrayList<>();

    int totalProductNum;

    /**
     * Sum of price times count minus discount, recomputed from zero on each call; the pay dialog
     * is given this unformatted value.
     */
    double totalProductMoney;

    ComfirmOrderAdapter comfirmOrderAdapter;
    AddressViewHolder addressViewHolder;
    /**
     * Set only by setData when an address with a non-empty name is shown; both submit methods stop
     * with a toast while it is empty.
     */
    private String mAddressId;
    ShipAddressBean shipAddressBean;
    PersonViewModel personViewModel;

    DiscountsDialog discountsDialog;
    private PopupWindow mDiscountsWindow;
    /**
     * Read from the orderEntry extra with a default of 1; only 0 selects the cart submission path.
     */
    private int mOrderEntry;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        // A missing user token opens the login screen and closes this one.
        if(TextUtils.isEmpty(SPHelper.getUserToken())){
            startActivity(LoginActivity.class);
            finish();
        }
        // Starts from the address cached in preferences; getMorenAddress below asks for the
        // default address, and the observer replaces this one only when the result has a name.
        shipAddressBean = SPHelper.getShipAddressBean();
        addressViewHolder = ViewModelProviders.of(this).get(AddressViewHolder.class);

        binding.title.tvBack.setText("确认订单");
        statusBarColor = R.color.color_regist_header;
        isShowStatusBar = true;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_regist_header));
        addressViewHolder.getMorenAddress();

        personViewModel = ViewModelProviders.of(this).get(PersonViewModel.class);
        // Keeps the latest user info; onResume requests a fresh load each time the screen comes
        // back.
        personViewModel.myinfoBeanMutableLiveData.observe(this,myInfoBean->{
            this.myInfoBean = myInfoBean;
        });

        // Results with a null or empty name are ignored, so an empty reply does not replace a
        // usable cached address.
        addressViewHolder.shipAddressBeanMutableLiveData.observe(this,shipAddressBean->{
            LogUtil.logV("more address is success"+shipAddressBean.getName()+"&&"+TextUtils.isEmpty(shipAddressBean.getName()));
            if (shipAddressBean.getName()!=null&&!TextUtils.isEmpty(shipAddressBean.getName())){
                this.shipAddressBean=shipAddressBean;
                setData();
            }
        });
        // The caller must supply a non-empty order_list, since element 0 is read for logging on
        // the next line.
        orderBeans = getIntent().getParcelableArrayListExtra("order_list");
        LogUtil.logV("confirmoder   bean="+orderBeans.get(0).toString());
        mOrderEntry = getIntent().getIntExtra("orderEntry",1);
        LogUtil.logV("orderBeans==="+orderBeans.toString());
        // Order matters: initRecycle creates the adapter and computes totals, initLister attaches
        // a click handler to that adapter, and setData fills the address views.
        initRecycle();
        initLister();
        setData();

    }
     @Override
     protected void onResume() {
         super.onResume();
         personViewModel.getMyInfo();


     }
     MyInfoBean myInfoBean;
    /**
     * Switches the address area between child 0, the add-address prompt, and child 1, the name,
     * phone and address; a nameless address leaves mAddressId as it was.
     */
    private void setData(){
        if(shipAddressBean.getName()==null||TextUtils.isEmpty(shipAddressBean.getName())){
            binding.switcherAdress.setDisplayedChild(0);
            return;
        }
        binding.switcherAdress.setDisplayedChild(1);
        mAddressId = shipAddressBean.getAddressId();
        binding.tvName.setText(""+shipAddressBean.getName());
        binding.tvPhone.setText(""+shipAddressBean.getMobile());
        // Province, city and street are joined without separators.
        binding.tvAddress.setText(""+shipAddressBean.getProvinceName()+shipAddressBean.getCityName()+shipAddressBean.getAddress());
    }

    /**
     * Fills the adapter and shows the item count; with a null or empty list the adapter stays
     * empty and the count text is not set.
     */
    private void initRecycle(){
         comfirmOrderAdapter = new ComfirmOrderAdapter(this, R.layout.item_confirm_order);
         LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
             @Override
             public boolean canScrollVertically() {
                 return false;
             }
         };
        binding.recycleConfirmOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleConfirmOrder.setAdapter(comfirmOrderAdapter);
        if(orderBeans!=null&&!orderBeans.isEmpty()){
            comfirmOrderAdapter.putList(orderBeans);
            caculateTotalPrice();
            binding.tvTotalProductNum.setText("共"+totalProductNum+"件");
        }
    }
    String totalProductMoneyString;
    /**
     * Resets both totals before summing, so it can run again after a discount changes. Null items
     * and items with an empty price are skipped and add neither count nor money. Example: one item
     * priced 12.50 with count 2 and discount 3, plus one priced 8 with count 1 and no discount,
     * gives count 3 and money 12.50×2−3+8 = 30.00.
     */
    private void caculateTotalPrice(){
         totalProductMoney =0;
         totalProductNum=0;
         if(orderBeans!=null&&!orderBeans.isEmpty()){
               for (ShoppingCartBean bean:orderBeans) {
                   LogUtil.logV("confirm==="+bean.toString());
                   if(bean ==null||TextUtils.isEmpty(bean.getProductPrice())){
                       continue;
                   }
                   totalProductNum +=bean.getByNum();
                   // The literal text "null" is also kept away from parseDouble; such an item
                   // still adds its count to totalProductNum.
                   if(bean.getProductPrice()!=null&&!TextUtils.isEmpty(bean.getProductPrice())&&!bean.getProductPrice().equals("null")) {
                       double perProductPrice =Double.parseDouble(bean.getProductPrice());
                       totalProductMoney +=perProductPrice*bean.getByNum()-bean.getDisMoney();
                   }
               }
             // Two fixed decimals; this string is the amount placed in the mini program path,
             // while the dialog gets the raw double.
             DecimalFormat decimalFormat = new DecimalFormat("0.00");
             totalProductMoneyString=decimalFormat.format(totalProductMoney);
             binding.tvTotalPrice.setText("¥"+decimalFormat.format(totalProductMoney));
         }
    }
    private void initLister(){
        binding.title.tvBack.setOnClickListener(v -> finish());
        // Returning with RESULT_OK under REQUEST_CODE reloads the default address.
        binding.tvAddAddress.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, DealAddressActivity.class), REQUEST_CODE);
        });
        // The picked address comes back in the change_address extra under
        // CHANGE_ADDRESS_REQUEST_CODE.
        binding.constrailLocation.setOnClickListener(view -> {
            Intent intent = new Intent(this, ShipAddressActivity.class);
            startActivityForResult(intent, CHANGE_ADDRESS_REQUEST_CODE);
        });
        binding.tvCommitOrder.setOnClickListener(view -> {
            if(XEmptyUtils.isEmpty(orderBeans)) {
                return;
            }
               // entry 0 orders the whole cart list, any other entry a single product
               if(mOrderEntry ==0){
                   addOrderList();
               }else{
                   addOrderInfo();
               }

        });
        comfirmOrderAdapter.setItemOnClick(new ItemOnClick<ShoppingCartBean>() {
            @Override
            public void itemOnClick(ShoppingCartBean bean, int position) {

            }

            @Override
            public void ClickSomeView(int position, ShoppingCartBean bean) {
                // The chosen discount is written into the tapped item object itself, which is then
                // put back at its index before the list is pushed to the adapter again and the
                // totals are recomputed.
                discountsDialog = new DiscountsDialog(mActivity,bean);
                discountsDialog.setSelectDiscoutsListener((discount, voucherType) -> {
                    int indexAt =orderBeans.indexOf(bean);
                    // A positive amount marks the item as using a voucher and turns the dialog's
                    // zero-based type into a one-based string, so type 0 becomes "1". Zero or less
                    // only sets isVoucher to "0" and leaves voucherType and voucherMoney
                    // unchanged.
                    if(discount>0){
                        bean.setIsVoucher("1");
                        bean.setVoucherMoney(discount);
                        bean.setVoucherType(""+(voucherType+1));
                    }else{ bean.setIsVoucher("0"); }

                    // Set in both branches; this is the value caculateTotalPrice subtracts.
                    bean.setDisMoney(discount);
                    orderBeans.set(indexAt, bean);
                    comfirmOrderAdapter.putList(orderBeans);
                    caculateTotalPrice();
                });
                discountsDialog.show();
            }
        });
    }



    SelectPayTypeDialog selectPayTypeDialog;
    /**
     * The id goes into the field first because the listener is created only once, with the dialog,
     * and reads payOrderId from the activity at click time, so a reused dialog pays for the latest
     * order.
     */
    private void getPayTypeDialog(String payOrderId){
       this.payOrderId = payOrderId;
       if(selectPayTypeDialog==null){
           selectPayTypeDialog = new SelectPayTypeDialog(this);
           selectPayTypeDialog.setOnPayListener(new SelectPayTypeDialog.OnPayListener() {
               @Override
               public void onSureResult(int type) {
               // Type 0 opens the mini program with the current totals, type 1 requests an alipay
               // payment object, and other values do nothing.
               switch (type){
                   case 0:
                       startWeChatPay();
                       break;
                   case 1:
                       getPayOrder("alipay",ConfirmOrderActivity.this.payOrderId);
                       break;
               }

               }

               @Override
               public void closeDialog() {
                   // Closing the dialog without paying opens the order list.
                   startActivity(OrderListActivity.class);
               }
           });
       }
        selectPayTypeDialog.show();
        // Set after show, using the unformatted total.
        selectPayTypeDialog.setData(totalProductMoney);
        LogUtil.logV(""+totalProductMoney);
    }

    /**
     * Parsed copy of the server payment, passed on to the result screen.
     */
    private Payment paymentObj;
    /**
     * Set by the AdaPay callback; non-null means a result is waiting to be shown.
     */
    private PayResult payResult;
    /**
     * True between onStop and onStart; while it is true, the AdaPay callback leaves the result for
     * onStart to show.
     */
    private boolean isStop;

    /**
     * Needs paymentObj and payResult to be set; finishing keeps the back button from returning to
     * an order that was already submitted.
     */
    private void startToResultActivity(){
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("payment_info",paymentObj);
        intent.putExtra("trade_code",payResult.getResultCode());
        startActivity(intent);
        finish();
    }

    /**
     * Builds a payment record for the zero-amount path, with channel qpay and amount "0", and
     * passes "0000" as the trade code.
     */
    private void quanPayStartToResultActivity(){
        Intent intent = new Intent(this, PaySuccessActivity.class);
        Payment payment =  new Payment();
        payment.setPay_channel("qpay");
        payment.setPay_amt("0");
        intent.putExtra("payment_info",payment);
        intent.putExtra("trade_code","0000");
        startActivity(intent);
        finish();
    }

      /**
       * Builds a single-product order only from the first item in orderBeans, with the address and
       * product ids parsed to integers; parseInt throws NumberFormatException on a non-numeric id.
       */
      private void  addOrderInfo(){
          if(XEmptyUtils.isEmpty(mAddressId)){
              ToastUtils.showShort("请选择收货地址");
              return;
          }
           Map<String, Object> map =new HashMap<>();
          if(!XEmptyUtils.isEmpty(orderBeans)) {
              ShoppingCartBean shoppingCartBean =  orderBeans.get(0);
              LogUtil.logV("addOrderInfo=="+shoppingCartBean.toString());
               map.put("addressId", Integer.parseInt(mAddressId));
               map.put("productId",Integer.parseInt( shoppingCartBean.getProductId()));
               map.put("modelType",shoppingCartBean.getModelType());
               map.put("productName",shoppingCartBean.getProductName());
               map.put("productNum",shoppingCartBean.getByNum());
               map.put("productPrice",shoppingCartBean.getProductPrice());
               map.put("productSubName",shoppingCartBean.getProductSubName());
               map.put("productViewUrl",shoppingCartBean.getProductViewUrl());
               map.put("isVoucher",shoppingCartBean.getIsVoucher());
               map.put("voucherType",shoppingCartBean.getVoucherType());
               map.put("voucherMoney",shoppingCartBean.getVoucherMoney());
               map.put("Token", SPHelper.getUserToken());
          }
          // The request runs on a new thread and its reply is handled on the main thread. With
          // success and data, a zero amount stores the order id and opens CardVerifyPwdActivity,
          // whose RESULT_OK triggers the qpay request; any other amount opens the pay-type dialog.
          // Failures show the server message or the exception message.
          RetrofitFactory.getInstance()
                  .create(ApiService.class)
                  .addOrderInfo(RequestUtils.getInstances().getRequestObjectBody(map))
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ObserverResponse<NetBean<TemOrderBean>>() {
                      @Override
                      public void success(NetBean<TemOrderBean> temOrderBeanNetBean) {
                          if(temOrderBeanNetBean.isSuccess()&&temOrderBeanNetBean.getData()!=null){
                              LogUtil.logV("TemOrderBean===="+temOrderBeanNetBean.getData().toString());
                              if(temOrderBeanNetBean.getData().getMoney()==0){
                                  payOrderId =temOrderBeanNetBean.getData().getOrderId();
                                  Intent intent = new Intent(mActivity,CardVerifyPwdActivity.class);
                                  startActivityForResult(intent,QUAN_PAY_REQUEST_CODE);
                              }else{
                                  getPayTypeDialog(temOrderBeanNetBean.getData().getOrderId());
                              }

                          }else{
                              ToastUtils.showLongSafe(temOrderBeanNetBean.getMsg());
                          }
                      }

                      @Override
                      public void error(Throwable e) {
                          ToastUtils.showLongSafe(""+e.getMessage());

                      }
                  });

    }

    /**
     * Sends every item as an entry in idList with its cart id parsed to an integer plus its
     * voucher fields; unlike addOrderInfo, the address id is sent as a string. Errors while
     * building the request are caught and only printed.
     */
    private void addOrderList(){
        if(XEmptyUtils.isEmpty(mAddressId)){
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        try {
            Map<String, Object> map =new HashMap<>();
            map.put("addressId", mAddressId);
            List<Map<String,Object>> shoppingCardIds =new ArrayList<>();
            for (ShoppingCartBean bean:orderBeans) {
                Map<String,Object> maps = new  HashMap<>();
                maps.put("shoppingCardId",Integer.parseInt(bean.getId()));
                maps.put("voucherType",bean.getVoucherType());
                maps.put("voucherMoney",bean.getVoucherMoney());
                maps.put("isVoucher",bean.getIsVoucher());
                shoppingCardIds.add(maps);
            }
            LogUtil.logV("map.tostring"+shoppingCardIds.toString());
            map.put("idList",shoppingCardIds);
            map.put("Token",SPHelper.getUserToken());
            RetrofitFactory.getInstance()
                    .create(ApiService.class)
                    .addOrderList(RequestUtils.getInstances().getRequestObjectBody(map))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObserverResponse<NetBean<TemOrderBean>>() {
                        @Override
                        public void success(NetBean<TemOrderBean> temOrderBeanNetBean) {
                            if(temOrderBeanNetBean.isSuccess()&&temOrderBeanNetBean.getData()!=null){
                                // Posted on the default bus as soon as the order is created,
                                // before any payment starts.
                                EventBus.getDefault().post(new EventBean("99","success"));
                                // Same zero-amount versus pay-dialog split as addOrderInfo.
                                if(temOrderBeanNetBean.getData().getMoney()==0){
                                    payOrderId =temOrderBeanNetBean.getData().getOrderId();
                                    Intent intent = new Intent(mActivity,CardVerifyPwdActivity.class);
                                    startActivityForResult(intent,QUAN_PAY_REQUEST_CODE);
                                }else {
                                    getPayTypeDialog(temOrderBeanNetBean.getData().getOrderId());
                                }

                            }else{
                                ToastUtils.showLongSafe(temOrderBeanNetBean.getMsg());
                            }
                        }

                        @Override
                        public void error(Throwable e) {
                            ToastUtils.showLongSafe(""+e.getMessage());

                        }

                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Order id from the latest submission, read later by the dialog listener, the WeChat launch
     * and the qpay request after the password check.
     */
    private String payOrderId;
    /**
     * Fetches a payment object for an order and channel, then acts by channel: wx_lite opens the
     * mini program with the returned amount, qpay goes straight to the result screen, and any
     * other channel (alipay from the dialog) is handed to AdaPay.
     */
    private void getPayOrder(String type,String payOrderId){
        Map<String,String> map = new HashMap<>();
        map.put("payChannel",type);
        map.put("payOrderId",payOrderId);
        map.put("Token",SPHelper.getUserToken());
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .getPayOrder(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<Payment>>() {
                    @Override
                    public void success(NetBean<Payment> paymentNetBean) {
                        if(paymentNetBean.isSuccess()){
                            LogUtil.logV("payment"+paymentNetBean.getData().toString());
                            Payment payment =  paymentNetBean.getData();
                            LogUtil.logV("getPayOrder"+payment.getPay_amt()+"&&"+payment.getPay_channel()
                                    +"&&"+payment.getDescription());
                            LogUtil.logV("getPayOrder"+payment.getObject()+"&&"+payment.getId()+"&&"+payment.getOrder_no());
                            LogUtil.logV("getPayOrder"+payment.getProd_mode()+"&&");

                            if("wx_lite".equals(type)){
                                startWeChatPay(payment.getPay_amt(),"test");
                            }else if("qpay".equals(type)){
                                quanPayStartToResultActivity();
                            } else{
                                // The payment is serialized once; the string goes to AdaPay and a
                                // parsed copy is kept in paymentObj for the result screen.
                                String jsonStr = JSON.toJSONString(paymentNetBean.getData());
                                paymentObj = JSON.parseObject(jsonStr, Payment.class);
                                // The callback stores the result and opens the result screen at
                                // once unless the activity is stopped, in which case onStart shows
                                // it when the user returns.
                                AdaPay.doPay(ConfirmOrderActivity.this, 60, jsonStr, result -> {
                                    payResult = result;
                                    if (!isStop) {
                                        startToResultActivity();
                                    }
                                });
                            }


                        }else{
                            ToastUtils.showLongSafe(paymentNetBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showLongSafe(""+e.getMessage());

                    }
                });
    }



    /**
     * Used only by the wx_lite branch; the amount and title are appended to the page query as they
     * are.
     */
    private void startWeChatPay(final String price ,final String goodsTitle){
        IWXAPI api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
        api.registerApp(WECHAT_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WECHAT_GH_ID; // 填小程序原始id
        req.path = "/pages/index/index?"
                + "pay_amt=" + price
                + "&goods_title=" + goodsTitle
                + "&cookie=2552255555";
        LogUtil.logV("path ==" + req.path);
        req.miniprogramType = 0;            // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Puts the formatted total, the payOrderId stored by getPayTypeDialog and the first item's
     * name into the page path; returns without sending anything if the first item is null.
     */
    private void startWeChatPay(){
        ShoppingCartBean shoppingCartBean =  orderBeans.get(0);
        if(shoppingCartBean ==null)return;
        IWXAPI api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
        api.registerApp(WECHAT_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WECHAT_GH_ID; // 填小程序原始id
        req.path = "/pages/index/index?"
                + "pay_amt=" + totalProductMoneyString
                + "&action=wxlite_pay" + "&payorderid=" + payOrderId
                + "&goods_title=" + shoppingCartBean.getProductName();
        LogUtil.logV("path ==" + req.path);
        // the user token is appended after logging so it stays out of the log
        req.path += "&cookie=" + SPHelper.getUserToken();
        req.miniprogramType = 0;            // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== Activity.RESULT_OK&&requestCode==REQUEST_CODE){
            addressViewHolder.getMorenAddress();
        }
        if (requestCode==CHANGE_ADDRESS_REQUEST_CODE&&resultCode== Activity.RESULT_OK){

            LogUtil.logV("is return address");
            // Expects the address picker to return a serializable change_address extra.
            ShipAddressBean shipAddressBean1 =  (ShipAddressBean) data.getSerializableExtra("change_address");
            if (shipAddressBean1.getName()!=null&&!TextUtils.isEmpty(shipAddressBean1.getName())){
                shipAddressBean = shipAddressBean1;
                setData();
                LogUtil.logV("address is return bean ==" +shipAddressBean1.toString());
            }
        }
        if(resultCode== Activity.RESULT_OK&&requestCode==QUAN_PAY_REQUEST_CODE){
            getPayOrder("qpay",payOrderId);
        }
    }

         /**
          * Shows a pay result that arrived while the activity was stopped.
          */
         @Override
         protected void onStart() {
             super.onStart();
             isStop = false;
             if (payResult != null) {
                 startToResultActivity();
             }
         }

         @Override
         protected void onStop() {
             super.onStop();
             isStop = true;
         }
}
