/*
 * Shows the outcome of a payment. The Payment object and trade result code are read from the
 * launching Intent before the base onCreate runs. initView then maps the code to a status title
 * and icon, renders the paid amount as a styled span, maps the pay channel to a label, and loads
 * recommended products into a single-column grid. Both the result code and the channel string are
 * first turned into an int and then switched on a second time for display, and a success code also
 * broadcasts an EventBus event.
 */
package com.ixlaren.commerce.module.order.payresult;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.selrelia.android.adapay.bean.Payment;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.EventBean;
import com.ixlaren.commerce.bean.MainBaseBean;
import com.ixlaren.commerce.bean.MainIntroduceProductBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.ActivityPaySuccessBinding;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.main.home.adapter.HomeAdapter;
import com.ixlaren.commerce.module.order.OrderListActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, Integer> {

    HomeAdapter homeAdapter;
    /**
     * Sections handed to the adapter; each successful recommendation response appends one more
     * section here rather than replacing earlier ones.
     */
    List<MainBaseBean> baseBeans = new ArrayList<>();
    /**
     * Intent extra keys; initView dereferences both values read with them, so the launching Intent
     * is expected to carry a Payment and a trade code.
     */
    public static final String PAYMENT_INFO = "payment_info";
    public static final String TRADE_CODE = "trade_code";
    private Payment payment;
    private String payResultCode;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so both fields are already set ahead of any setup the base
        // class performs during creation.
        payment = (Payment) getIntent().getSerializableExtra(PAYMENT_INFO);
        payResultCode = getIntent().getStringExtra(TRADE_CODE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        // The header color goes both to the inherited status bar field and to the root background
        // so the two match.
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        //标题头部操作
        binding.title.tvBack.setOnClickListener(view -> finish());
        binding.tvBackHome.setOnClickListener(view -> {

            Intent intent = new Intent(mActivity, MainActivity.class);
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
            // (this one included) are finished and that instance is brought forward instead of a
            // new one being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Posted after starting MainActivity, so subscribers receive the "mainClick" event
            // with value 0 as the user lands on the main screen.
            EventBus.getDefault().post(new EventBean("mainClick", 0));
        });

        binding.tvLookOrder.setOnClickListener(view -> {
            startActivity(OrderListActivity.class);
        });

        String payTypeStr ="";
        int resultCode;
        // Trade code to status: "0000" gives 0 (success), "0002" gives 1 (processing), "0001"
        // gives 2 (failure), and anything else gives -1, which leaves the title empty and the icon
        // unchanged.
        switch (payResultCode){
            case "0000":
                resultCode = 0;
                break;
            case "0001":
                resultCode = 2;
                break;
            case "0002":
                resultCode = 1;
                break;
            default:
                resultCode = -1;
                break;
        }
        switch (resultCode){
            case 0:
                // Only the success status broadcasts an event, with key "99" and value "success".
                EventBus.getDefault().post(new EventBean("99", "success"));
                payTypeStr ="支付成功";
                binding.ivDevide.setImageResource(R.drawable.icon_gou_green);
                break;
            case 1:
                payTypeStr ="支付处理中";
                binding.ivDevide.setImageResource(R.drawable.icon_jinxingshong_black);
                break;
            case 2:
                payTypeStr ="支付失败";
                binding.ivDevide.setImageResource(R.drawable.icon_cha_red);
                break;
            default:
                break;
        }


        binding.title.tvBack.setText(payTypeStr);


        // The spans start at index 1, so the currency sign keeps its default size while the space
        // and the amount become 75px bold; for example, an amount of "12.50" gives "¥ 12.50",
        // styled from index 1 up to length 7.
        Spannable wordtoSpan = new SpannableString("¥ " + payment.getPay_amt());

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the span from
        // taking on the style.
        wordtoSpan.setSpan(new AbsoluteSizeSpan(75), 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPayNum.setText(wordtoSpan);
        String payType ="";
        int payChannelCode ;
        // Channel string to code; any channel not listed gives -1, which matches no label case, so
        // the pay type text is set to an empty string.
        switch (payment.getPay_channel()){
            case "alipay_qr":
                payChannelCode = 1;
                break;
            case "alipay":
                payChannelCode = 0;
                break;
            case "alipay_scan":
                payChannelCode = 2;
                break;
            case "wx":
                payChannelCode = 3;
                break;
            case "wx_lite":
                payChannelCode = 4;
                break;
            case "wx_qr":
                payChannelCode = 5;
                break;
            case "wx_scan":
                payChannelCode = 6;
                break;
            case "union":
                payChannelCode = 7;
                break;
            case "union_qr":
                payChannelCode = 8;
                break;
            case "qpay":
                payChannelCode = 9;
                break;
            default:
                payChannelCode = -1;
                break;
        }
        switch (payChannelCode){
            case 0:
                payType ="支付宝支付";
                break;
            case 1:
                payType ="支付宝二维码支付";
                break;
            case 2:
                payType ="支付宝扫码收款";
                break;
            case 3:
            // "wx" and "wx_lite" fall through to the same WeChat label.
            case 4:
                payType ="微信支付";
                break;
            case 5:
                payType ="微信二维码支付";
                break;
            case 6:
                payType ="微信扫码收款";
                break;
            case 7:
                payType ="银联云闪付支付";
                break;
            case 8:
                payType ="银联云闪付二维码支付";
                break;
            case 9:
                payType ="用券支付";
                break;
        }

        binding.tvPayType.setText(payType);


        // Recommendations are requested only after the header, amount and channel views are
        // filled.
        initRecycle();
    }

    /**
     * Sets up a one-column grid with over-scroll glow disabled and requests the first page (0) of
     * recommendations.
     */
    private void initRecycle() {
        homeAdapter = new HomeAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);


        binding.recycleTuijian.setLayoutManager(layoutManager);
        binding.recycleTuijian.setAdapter(homeAdapter);
        binding.recycleTuijian.setOverScrollMode(View.OVER_SCROLL_NEVER);
        getLoveProductList(0);

    }



    /**
     * 推荐商品列表
     * @param pageNum
     */
    public void getLoveProductList(int pageNum) {

        // Without a stored user token it returns silently, so no recommendation section is ever
        // added for a logged-out user.
        if(TextUtils.isEmpty(SPHelper.getUserToken())) return ;
        LogUtil.logV("getLoveProductList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("className", "");
            jsonObject.put("pageNum", pageNum);
            // Page size is fixed at 20; the token travels inside the JSON body as well as being
            // the gate above.
            jsonObject.put("pageSize", 20);
            jsonObject.put("productName", "");
            jsonObject.put("state", 2);
            jsonObject.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // The request runs on a new thread and the result is delivered on the main thread;
        // onErrorReturn turns any failure into an empty NetBean, so success is called and, with
        // null data, adds nothing.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getLoveProductList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    return new NetBean<>();
                })
                .subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonProductBean>> loadingHomeDataBeanNetBean) {
                        if (loadingHomeDataBeanNetBean != null) {

                            if (loadingHomeDataBeanNetBean.getData() != null) {
                                // The whole product list becomes a single section; calling again
                                // would append a second section to baseBeans before it is passed
                                // to the adapter again.
                                MainIntroduceProductBean mainIntroduceProductBean = new MainIntroduceProductBean(loadingHomeDataBeanNetBean.getData(), 206);
                                baseBeans.add(mainIntroduceProductBean);
                                homeAdapter.putList(baseBeans);
                            }

                        }
                        LogUtil.logV("getLoveProductList===" + loadingHomeDataBeanNetBean.toString());
                    }

                    // Left empty because onErrorReturn above has already converted errors into an
                    // empty success value.
                    @Override
                    public void error(Throwable error) {
                    }
                });
    }

}
