/*
 * Shows a product page in a WebView and bridges it to native cart, buy-now, favorite and share
 * actions. initView builds the page address from the intent, appends the account id, loads it, and
 * subscribes to two RxBus channels. Page script calls MyJavascriptInterface: getProductpro stores
 * the product in mShoppingCartBean and the favorite flag in bStore, NativeMethod and toComments
 * post a new address on channel 19 that reloads the WebView, and channel 20 carries the product id
 * that getFavorites sends. Add-to-cart, buy-now and share read mShoppingCartBean, so they do
 * nothing until the page has reported a product.
 */
package com.ixlaren.commerce.module.product;

import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.GsonUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MallMoneyFormatUtils;
import com.bradetro.commonlib.utils.RequestUtils;
import com.bradetro.commonlib.utils.ToastUtils;
import com.bradetro.commonlib.utils.XEmptyUtils;
import com.bradetro.commonlib.utils.XNumberUtils;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.anim.AddCartAnim;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.EventBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.databinding.ActivityProductHomeWebBinding;
import com.ixlaren.commerce.module.common.DealShopCarViewModel;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.order.confirm.ConfirmOrderActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductHomeWebActivity extends BaseActivity<ActivityProductHomeWebBinding, Integer> implements View.OnClickListener {
    /**
     * Address actually loaded, with the account id appended; getUMengShare also uses it as the
     * shared link.
     */
    private String url;
    private boolean isUrl;
    /**
     * Loaded instead of url when url is null or empty.
     */
    private String temUrl = "https://web.mall.example/product/pro?productid=";
    private int productId;
    /**
     * mPopupWindow is the "more" menu, built once in initPopupWindow; mGrabItNow is rebuilt on
     * each buy-now tap.
     */
    private PopupWindow mPopupWindow, mGrabItNow;
    private View view;
    /**
     * Screen coordinates used by doAddCartAnim as the animation start point.
     */
    private int[] cartClickPosition = new int[2];
    /**
     * Volatile because the JavaScript bridge writes it on the WebView's bridge thread while click
     * handlers read it on the main thread.
     */
    private volatile ShoppingCartBean mShoppingCartBean;
    /**
     * Whether the product is currently a favorite; set from the page in getProductpro and flipped
     * only after a successful favorites request.
     */
    private volatile boolean bStore = false;
    /**
     * Product id received on RxBus channel 20; getFavorites sends it as productId and it is null
     * until the page reports a product.
     */
    private String productIdString;
    DealShopCarViewModel dealShopCarViewModel;


    /**
     * Read by the base class as layoutId, which initWebView passes to
     * DataBindingUtil.setContentView.
     */
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_product_home_web;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        isShowStatusBar = false;
        // Must run first: initWebView creates binding through setContentView, and setStatusBar
        // plus every later binding access depend on it.
        initWebView();
        setStatusBar(binding.viewDevide, ContextCompat.getDrawable(mActivity, R.drawable.login_status));
        isUrl = getIntent().getBooleanExtra("isUrl", false);
        // Falls back to 10 when the intent carries no product_id.
        productId = getIntent().getIntExtra("product_id", 10);
        dealShopCarViewModel = ViewModelProviders.of(this).get(DealShopCarViewModel.class);
        // With isUrl false and product_id 42, the address is built ending in productid=42; with
        // isUrl true the caller's product_url is used unchanged.
        if (isUrl) {
            url = getIntent().getStringExtra("product_url");
        } else {
            url = "https://api.mall.example/product/pro?productid=" + productId;

        }
        LogUtil.logV("isUrl=" + isUrl + "&&productId=" + productId + "&&url=" + url);
        SPHelper.getMemberInfoBean();
        // Appended with "&", so the address is expected to already have a query string, e.g.
        // ...productid=42 becomes ...productid=42&accountid=<id>.
        this.url += "&accountid=" + SPHelper.getMemberInfoBean().getAccountId();

        LogUtil.logV("url==" + url);
        if (url != null && !TextUtils.isEmpty(url)) {
            binding.wvDetail.loadUrl(url);
        } else {
            binding.wvDetail.loadUrl(temUrl);

        }
        binding.ivBack.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvAddShopCar.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.llShoucang.setOnClickListener(this::onClick);
        binding.tvGrabItNow.setOnClickListener(this::onClick);
        binding.ivShopCar.setOnClickListener(this::onClick);
        binding.llKefu.setOnClickListener(this::onClick);
        initPopupWindow();
        // Channel 19 carries a new page address from the bridge; the account id is appended the
        // same way as the first load, and a blank load runs before the real one.
        addDisposable(RxBus.getDefault().
                toObservable(19, String.class).subscribe(s -> {
            s += "&accountid=" + SPHelper.getMemberInfoBean().getAccountId();
            binding.wvDetail.loadUrl("");
            binding.wvDetail.loadUrl(s);
        }));

        addDisposable(RxBus.getDefault().
                toObservable(20, String.class).subscribe(productIdString -> {
            LogUtil.logV("product obj=" + productIdString);
            this.productIdString = productIdString;
        }));


    }

    /**
     * Transparent background with outside-touchable and focusable set lets a tap outside or the
     * back key close the menu; disabled clipping lets it draw past the screen edges.
     */
    private void initPopupWindow() {
        view = getLayoutInflater().inflate(R.layout.submit_pop_layout, null);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setClippingEnabled(false);
        view.findViewById(R.id.ll_share).setOnClickListener(v -> {
            getUMengShare();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });
        view.findViewById(R.id.ll_go_custom_service).setOnClickListener(v -> {
            Intent intent = new Intent();
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            intent.setAction("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + "4000000000"));
            startActivity(intent);
        });
        view.findViewById(R.id.ll_go_home).setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, MainActivity.class);
            // CLEAR_TOP returns to an existing MainActivity rather than stacking a new one; the
            // mainClick event carries 0 here, while the cart icon uses the same route with 2.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            EventBus.getDefault().post(new EventBean("mainClick", 0));
        });
        mPopupWindow.setOnDismissListener(() -> {
            mPopupWindow.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化设置H5
     */
    protected void initWebView() {
        binding = DataBindingUtil.setContentView(this, layoutId);
        WebSettings settings = binding.wvDetail.getSettings();
        settings.setLoadWithOverviewMode(false);

        //将表单数据保存到本地，下次打开相同的表单，可以直接调用以前的表单存入数据
        settings.setSaveFormData(true);
        //支持放大操作
        settings.setSupportZoom(true);
        //不显示webview缩放按钮
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        //不使用缓存
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //屏幕全适配
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wvDetail.setInitialScale(100);
        //支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);

        //支持内容重新布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //打开localStorage
        settings.setDomStorageEnabled(true);
        // Exposes MyJavascriptInterface to page script as the object "android", e.g.
        // android.getProductpro(json).
        binding.wvDetail.addJavascriptInterface(new MyJavascriptInterface(), "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page still load some insecure resources; the
            // setting only exists from Lollipop on.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= 17) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Every link is loaded in this same WebView and true is returned, so navigation never
        // leaves for an external browser.
        binding.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        settings.setTextZoom(100);//原文字大小的100%

    }

    /**
     * Same blank-then-load sequence as channel 19, but no account id is appended here.
     */
    public void targetUrl(String url) {
        LogUtil.logV("NativeMethod url==" + url);
        binding.wvDetail.loadUrl("");
        binding.wvDetail.loadUrl(url);
        LogUtil.logV("NativeMethod url==" + url);

    }

    /**
     * Back walks the WebView history first and closes the screen only when there is none; true is
     * returned only when history consumed the press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvDetail.canGoBack()) {
                binding.wvDetail.goBack();
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                // Same history-first rule as the hardware back key.
                if (binding.wvDetail.canGoBack()) {
                    binding.wvDetail.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_more:
                mPopupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
                break;
            case R.id.iv_share:
                getUMengShare();
                break;
            case R.id.iv_shop_car:
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                EventBus.getDefault().post(new EventBean("mainClick", 2));

                break;
            case R.id.ll_kefu:
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.DIAL");
                intent2.setData(Uri.parse("tel:" + "4000000000"));
                startActivity(intent2);
                break;
            case R.id.ll_shoucang:
                getFavorites();
                break;
            case R.id.tv_add_shop_car:
                // Ignored until getProductpro has stored the product.
                if (mShoppingCartBean != null) addShopCar(mShoppingCartBean);

                break;
            case R.id.tv_grab_it_now:

                getGrabItNow(mShoppingCartBean);

                break;
        }
    }

    /**
     * 立即购买
     */
    private void getGrabItNow(ShoppingCartBean bean) {
        if (bean == null) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.grab_it_now_pop_layout, null);
        ((TextView) view.findViewById(R.id.tv_money)).setText(MallMoneyFormatUtils.getMallMoneySpan(bean.getProductPrice(), 15, 29, 29));
        ((TextView) view.findViewById(R.id.tv_in_stock)).setText(String.format("库存%s件", bean.getProductSumNum()));
        ((TextView) view.findViewById(R.id.tv_select_type)).setText(String.format("已选：%s", bean.getModelType()));
        ((TextView) view.findViewById(R.id.tv_goods_type)).setText(bean.getModelType());
        TextView tv_count_number = (TextView) view.findViewById(R.id.tv_count_number);
        tv_count_number.setText(String.valueOf(bean.getByNum()));
        ((TextView) view.findViewById(R.id.tv_count_minus)).setOnClickListener(v -> {
            int nums = bean.getByNum();
            // Lower bound: a count of 1 stays 1, while 3 becomes "2" through the string
            // subtraction helper.
            if (nums <= 1) {
                return;
            }

            String str = XNumberUtils.StrsubtractToIntString(String.valueOf(nums), "1");
            // The bean itself is changed, and since it is mShoppingCartBean, the chosen count is
            // kept across reopenings and is what reaches the order screen.
            bean.setByNum(Integer.parseInt(str));
            tv_count_number.setText(str);
        });
        ((TextView) view.findViewById(R.id.tv_count_add)).setOnClickListener(v -> {
            int nums = bean.getByNum();
            // Stock arrives as a string and is parsed per tap; with stock "5" and count 5 the
            // candidate "6" exceeds it and the tap is ignored.
            int totalNums = Integer.parseInt(bean.getProductSumNum());
            String str = XNumberUtils.StrAddToIntString(String.valueOf(nums), "1");

            if (Integer.parseInt(str) > totalNums) {
                return;
            }
            bean.setByNum(Integer.parseInt(str));
            tv_count_number.setText(str);
        });
        mGrabItNow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mGrabItNow.setBackgroundDrawable(new ColorDrawable(0));
        mGrabItNow.setOutsideTouchable(true);
        mGrabItNow.setTouchable(true);
        mGrabItNow.setFocusable(true);
        mGrabItNow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mGrabItNow.setAnimationStyle(R.style.bottomInBottomOut);
        mGrabItNow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Darkens the status bar while the popup is open; the dismiss listener restores it to
        // transparent.
        setColor(ContextCompat.getColor(mActivity, R.color.black_aplsh70));
        view.findViewById(R.id.btn_carry_out).setOnClickListener(v -> {
            mGrabItNow.dismiss();
            List<ShoppingCartBean> olds = new ArrayList<>();
            olds.add(bean);
            LogUtil.logV("shopcarbean====" + bean.toString());
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            // orderEntry 1 and the order_list extra are what ConfirmOrderActivity receives for a
            // direct purchase.
            intent.putExtra("orderEntry", 1);
            // The cast holds because olds is an ArrayList; ShoppingCartBean must be Parcelable for
            // the extra to be written.
            intent.putParcelableArrayListExtra("order_list", (ArrayList<? extends Parcelable>) olds);
            startActivity(intent);
        });
        mGrabItNow.setOnDismissListener(() -> {
            binding.viewDevide.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent));
            setColor(ContextCompat.getColor(mActivity, R.color.transparent));
        });
    }

    /**
     * On API 19 and above, hides navigation and status bars with sticky immersive mode, so a swipe
     * shows them only briefly.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * No effect below Lollipop; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for
     * setStatusBarColor to apply.
     */
    private void setColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * 分享
     */
    private void getUMengShare() {
        if (mShoppingCartBean == null) {
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(mShoppingCartBean.getProductName());//标题
        web.setThumb(new UMImage(this, mShoppingCartBean.getProductViewUrl()));  //缩略图
        web.setDescription(mShoppingCartBean.getProductSubName());//描述
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Toasts the outcome of a share: result, cancel, or error with the throwable's message; start
     * is ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ProductHomeWebActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.logV(share_media.toString() + throwable.toString());
            Toast.makeText(ProductHomeWebActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ProductHomeWebActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Called both from the cart button on the main thread and from the addCar bridge method on the
     * bridge thread.
     */
    public void addShopCar(ShoppingCartBean mShoppingCartBean) {
        dealShopCarViewModel.addShopCar(mShoppingCartBean);
    }

    /**
     * Sends isStore "0" when the product is currently a favorite and "1" when it is not; the
     * request runs on a new thread and the reply is handled on the main thread.
     */
    public void getFavorites() {
        Map<String, Object> map = new HashMap<>();
        map.put("isStore", bStore ? "0" : "1");
        map.put("productId", productIdString);
        map.put("Token", SPHelper.getUserToken());
        RetrofitFactory.getInstance().create(ApiService.class).getFavorites(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        // bStore and the icon flip only on a successful reply; a failed one shows
                        // the server message and leaves state unchanged.
                        if (bean.isSuccess()) {
                            if (bStore) {
                                bStore = false;
                                binding.imageShoucang.setImageResource(R.mipmap.icon_shoucang_gray);
                            } else {
                                bStore = true;
                                binding.imageShoucang.setImageResource(R.drawable.icon_collect_red);
                            }
                        } else {
                            ToastUtils.showLongSafe(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showLongSafe("" + e.getMessage());
                    }
                });
    }


    /**
     * Methods called by page script; since they run on the WebView's bridge thread, view changes
     * and RxBus posts go through runOnUiThread.
     */
    public class MyJavascriptInterface {

        @JavascriptInterface
        public void NativeMethod(String json) {
            LogUtil.logV("NativeMethod==" + json);
            ShoppingCartBean shoppingCartBean = GsonUtil.parseJsonToBean(json, ShoppingCartBean.class);
            String url = "https://api.mall.example/product/pro?productid=" + shoppingCartBean.getProductId();
            runOnUiThread(() -> {
                RxBus.getDefault().post(19, url);
                RxBus.getDefault().post(20, shoppingCartBean.getProductId());
                LogUtil.logV("product shoppingCartBean.getProductId()=" + shoppingCartBean.getProductId());
            });
        }

        @JavascriptInterface
        public void toComments(String json) {
            LogUtil.logV("toComments==" + json);
            String url = "https://api.mall.example/product/proComments?productid=" + (json == null ? "" : json);
            runOnUiThread(() -> {
                RxBus.getDefault().post(19, url);
            });
        }

        /**
         * 加入购物车
         */
        @JavascriptInterface
        public void addCar(String json) {
            ShoppingCartBean shoppingCartBean = GsonUtil.parseJsonToBean(json, ShoppingCartBean.class);
            addShopCar(shoppingCartBean);
        }

        /**
         * 收藏 分享
         */
        @JavascriptInterface
        public void getProductpro(String json) {
            LogUtil.logV("getProductpro==" + json);
            mShoppingCartBean = GsonUtil.parseJsonToBean(json, ShoppingCartBean.class);
            if (XEmptyUtils.isSpace(mShoppingCartBean.getIsStore()) || "0".equals(mShoppingCartBean.getIsStore())) {
                bStore = false;
                runOnUiThread(() -> binding.imageShoucang.setImageResource(R.mipmap.icon_shoucang_gray));
            } else {
                bStore = true;
                runOnUiThread(() -> binding.imageShoucang.setImageResource(R.drawable.icon_collect_red));
            }
            runOnUiThread(() -> {
                RxBus.getDefault().post(20, mShoppingCartBean.getProductId());
            });

        }

        /**
         * 打开参数
         */
        @JavascriptInterface
        public void OpenParams() {
            runOnUiThread(() -> binding.rlBottomControl.setVisibility(View.GONE));
        }

        /**
         * 关闭参数
         */
        @JavascriptInterface
        public void CloseParams() {
            runOnUiThread(() -> binding.rlBottomControl.setVisibility(View.VISIBLE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Ends at the top edge of the cart icon, centered horizontally with integer division: an icon
     * at x 300 that is 61 wide gives endP.x 330.
     */
    private void doAddCartAnim() {
        int[] endLocation = new int[2];
        binding.ivShopCar.getLocationOnScreen(endLocation);
        PointF startP = new PointF();
        PointF endP = new PointF();// 购物车图标的坐标
        startP.x = cartClickPosition[0];
        startP.y = cartClickPosition[1];
        endP.x = endLocation[0] + binding.ivShopCar.getWidth() / 2;
        endP.y = endLocation[1];
        AddCartAnim.addCartFormList(this, startP, endP, binding.llParent, mShoppingCartBean.getProductViewUrl(), 50, 50);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {

    }
}
