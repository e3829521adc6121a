/*
 * Shows a product page in a WebView and links it to native cart, favorite, share and buy-now
 * actions. The page calls the "android" JavaScript interface. getProductpro stores the product in
 * mShoppingCartBean and sets the favorite icon. addCar posts to the cart API. toComments and
 * toCommentPro post a URL on RxBus channel 19, and the subscription made in initView reloads that
 * URL with the account id appended. Toolbar clicks go through onClick, and the share, buy-now and
 * add-to-cart actions read mShoppingCartBean, so they need the page to have called getProductpro
 * first. EventBus is registered in onCreate before super.onCreate and unregistered in onDestroy
 * after super.onDestroy.
 */
package com.ixlaren.commerce.module.product;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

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

public class ProductCommentsWebActivity extends BaseActivity<ActivityProductHomeWebBinding, Integer> implements View.OnClickListener {

    /**
     * Fallback address, loaded by initView only when url ends up null or empty; it carries no
     * product id.
     */
    private String temUrl = "https://api.shop.example/product/pro?productid=";

    private PopupWindow mPopupWindow;
    private PopupWindow mGrabItNow;
    private View view;
    /**
     * Screen coordinates that doAddCartAnim reads as the start point of the flying-image
     * animation.
     */
    private int[] cartClickPosition = new int[2];
    private String url;
    private int productId;
    /**
     * Favorite state of the product. getProductpro sets it from the page, a successful
     * getFavorites call flips it, and it decides the isStore value that getFavorites sends.
     */
    private boolean bStore;
    /**
     * True when the caller passes a full address in "product_url"; otherwise initView builds the
     * address from product_id.
     */
    private boolean isUrl;
    /**
     * Product parsed from the page's getProductpro call; the share, buy-now and add-to-cart
     * handlers all read it.
     */
    private ShoppingCartBean mShoppingCartBean;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_product_home_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so the subscriber is in place before base setup runs;
        // EventBus requires the @Subscribe method onEvent to exist for this call to succeed.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        isShowStatusBar = true;
        statusBarColor = R.color.color_regist_header;
        Intent intent = getIntent();
        isUrl = intent.getBooleanExtra("isUrl", false);
        // Falls back to 10 when the extra is absent.
        productId = intent.getIntExtra("product_id", 10);
        if (isUrl) {
            url = intent.getStringExtra("product_url");
        } else {
            // Appends the id to the product page address, e.g. product_id 42 gives an address
            // ending in productid=42.
            url = "https://api.shop.example/product/pro?productid=" + productId;
        }
        LogUtil.logV("isUrl=" + isUrl + "&&productId=" + productId + "&&url=" + url);

        // Must run before the loadUrl and listener calls below, because initWebView replaces
        // binding through setContentView and later calls must target the new views.
        initWebView();

        LogUtil.logV("url==" + url);

        if (url == null || TextUtils.isEmpty(url)) {
            binding.wvDetail.loadUrl(temUrl);
        } else {
            binding.wvDetail.loadUrl(url);
        }

        binding.ivBack.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvAddShopCar.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.llShoucang.setOnClickListener(this::onClick);
        binding.tvGrabItNow.setOnClickListener(this::onClick);
        binding.ivShopCar.setOnClickListener(this::onClick);
        initPopupWindow();

        // Hides both native bars so only the web page is visible; their click listeners stay
        // attached.
        binding.rlTopControl.setVisibility(View.GONE);
        binding.rlBottomControl.setVisibility(View.GONE);

        // Reload the page with a URL posted from the JavaScript interface
        addDisposable(RxBus.getDefault().toObservable(19, String.class)
                .subscribe(str -> {
                    // Appends the stored account id, e.g. a posted address ending in productid=7
                    // becomes productid=7&accountid= followed by that id, and the WebView then
                    // loads it in place.
                    String s = str + "&accountid=" + SPHelper.getMemberInfoBean().getAccountId();
                    binding.wvDetail.loadUrl("");
                    binding.wvDetail.loadUrl(s);
                }));
    }

    private void initPopupWindow() {
        //加载弹出框的布局
        view = getLayoutInflater().inflate(R.layout.submit_pop_layout, null);
        // Full screen width, with height fitted to the inflated menu.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set, here transparent, because outside-touch dismissal only
        // takes effect once the popup has a background.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);                  //是否允许在外点击消失
        mPopupWindow.setTouchable(true);                         //是否能点击
        mPopupWindow.setFocusable(true);                         //是否获取焦点
        // Without clipping the popup may extend past the screen edges, so the menu shown at
        // Gravity.TOP can overlap the status bar.
        mPopupWindow.setClippingEnabled(false);
        view.findViewById(R.id.ll_share).setOnClickListener(view -> getUMengShare());
        view.findViewById(R.id.iv_close).setOnClickListener(view -> mPopupWindow.dismiss());
        // Clears any activities stacked above MainActivity, returns to it, and posts "mainClick"
        // with 0 for its subscribers.
        view.findViewById(R.id.ll_go_home).setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            EventBus.getDefault().post(new EventBean("mainClick", 0));
        });

        mPopupWindow.setOnDismissListener(() -> mPopupWindow.dismiss());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    protected void initWebView() {

        // Inflates layoutId as this activity's content and stores the new binding, replacing
        // whatever binding the base class held.
        binding = DataBindingUtil.setContentView(this, layoutId);

        WebSettings settings = binding.wvDetail.getSettings();
        settings.setLoadWithOverviewMode(false);
        // 是否支持保存表单数据
        settings.setSaveFormData(true);
        //设置可以支持缩放
        settings.setSupportZoom(true);
        //不使用内置缩放控件
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(false);
        // With no cache, each load fetches the page again, so reloads show current product data.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        binding.wvDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Starts at 100 percent scale, matching the fixed text zoom set at the end.
        binding.wvDetail.setInitialScale(100);

        // 设置支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 允许加载网络图片
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局

        // Exposes MyJavascriptInterface to page scripts as the global object android; only its
        // @JavascriptInterface methods can be called from the page.
        binding.wvDetail.addJavascriptInterface(new MyJavascriptInterface(), "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {    //适配5.0不允许http和https混合使用情况
            // Compatibility mode lets an https page load some http resources that API 21+ would
            // otherwise block.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {     //适配Android 4.2+
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Keeps every navigation inside this WebView instead of handing it to an external browser.
        binding.wvDetail.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the target itself, and returning true tells the WebView the app has
                // handled the request.
                view.loadUrl(url);
                //    当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，
                //    返回true，WebView自身不做任何处理,如果应用程序不接管，默认返回 false，WebView自身处理。
                return true;
            }

        });
        settings.setTextZoom(100);

    }

    /**
     * Walks back through WebView history first. With no history the activity finishes, and
     * returning false still lets the default key handling run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键时的操作
            if (binding.wvDetail.canGoBack()) {
                binding.wvDetail.goBack();   //后退
                return true;    //已处理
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
                if (binding.wvDetail.canGoBack()) {
                    binding.wvDetail.goBack();   //后退
                } else {
                    finish();
                }
                break;
            case R.id.iv_more:
                // Opens the menu popup anchored at the top of the window.
                mPopupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
                break;
            case R.id.iv_share:
                getUMengShare();
                break;
            case R.id.tv_add_shop_car:
                // Passes the bean from getProductpro; the request sends a quantity of one.
                addShopCar(mShoppingCartBean);
                break;
            case R.id.iv_shop_car:
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Returns to MainActivity and posts "mainClick" with 2 for its subscribers.
                EventBus.getDefault().post(new EventBean("mainClick", 2));
                break;
            case R.id.ll_shoucang:
                getFavorites();
                break;
            case R.id.tv_grab_it_now:
                getGrabItNow(mShoppingCartBean);
                break;
        }
    }

    /**
     * Builds a fresh buy-now popup on each call. The quantity buttons edit byNum on the passed
     * bean directly, so the chosen count is still there the next time the popup opens.
     */
    private void getGrabItNow(ShoppingCartBean shoppingCartBean) {
        LogUtil.logV("shoppingCartBean====" + shoppingCartBean.toString());

        //加载弹出框的布局
        View inflate = getLayoutInflater().inflate(R.layout.grab_it_now_pop_layout, null);
        TextView tvMoney = inflate.findViewById(R.id.tv_money);
        TextView tvInStock = inflate.findViewById(R.id.tv_in_stock);
        TextView tvSelectType = inflate.findViewById(R.id.tv_select_type);
        TextView tvGoodsType = inflate.findViewById(R.id.tv_goods_type);
        TextView tvCountNumber = inflate.findViewById(R.id.tv_count_number);

        tvMoney.setText(MallMoneyFormatUtils.getMallMoneySpan(shoppingCartBean.getProductPrice(), 15, 29, 29));
        tvInStock.setText(String.format("库存%s件", shoppingCartBean.getProductSumNum()));
        tvSelectType.setText(String.format("已选：%s", shoppingCartBean.getModelType()));
        tvGoodsType.setText(shoppingCartBean.getModelType());
        tvCountNumber.setText(String.valueOf(shoppingCartBean.getByNum()));
        inflate.findViewById(R.id.tv_count_minus).setOnClickListener(view -> {
            int byNum = shoppingCartBean.getByNum();
            // Lower bound: the quantity never drops below 1, e.g. at 1 a minus tap is ignored.
            if (byNum <= 1) {
                return;
            } else {
                String countNumber = XNumberUtils.StrsubtractToIntString(String.valueOf(byNum), "1");
                shoppingCartBean.setByNum(Integer.parseInt(countNumber));
                tvCountNumber.setText(countNumber);
            }
        });
        inflate.findViewById(R.id.tv_count_add).setOnClickListener(view -> {
            int byNum = shoppingCartBean.getByNum();
            // Upper bound is the stock parsed from productSumNum, e.g. with stock 3 and byNum 3
            // the sum 4 exceeds 3, so the tap is ignored.
            int numberEdit = Integer.parseInt(shoppingCartBean.getProductSumNum());
            String countNumber = XNumberUtils.StrAddToIntString(String.valueOf(byNum), "1");
            if (Integer.parseInt(countNumber) > numberEdit) {
                return;
            } else {
                shoppingCartBean.setByNum(Integer.parseInt(countNumber));
                tvCountNumber.setText(countNumber);
            }
        });


        mGrabItNow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mGrabItNow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mGrabItNow.setOutsideTouchable(true);
        mGrabItNow.setTouchable(true);
        mGrabItNow.setFocusable(true);
        mGrabItNow.setAnimationStyle(R.style.bottomInBottomOut);
        mGrabItNow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the window behind the popup; the dismiss listener below restores full alpha.
        setBackgroundAlpha(0.7f);

        // Confirm wraps the single bean in a list and opens order confirmation with orderEntry 1
        // and the list under "order_list".
        inflate.findViewById(R.id.btn_carry_out).setOnClickListener(view -> {
            mGrabItNow.dismiss();
            List<ShoppingCartBean> shoppingCartBeans = new ArrayList<>();
            shoppingCartBeans.add(shoppingCartBean);
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            intent.putExtra("orderEntry", 1);
            // The raw cast satisfies putParcelableArrayListExtra, which needs an ArrayList of
            // Parcelable; it holds because the list was created as an ArrayList.
            intent.putParcelableArrayListExtra("order_list", (ArrayList) shoppingCartBeans);
            startActivity(intent);
        });

        mGrabItNow.setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    /**
     * Shares the address currently held in url, with the title, thumbnail and subtitle taken from
     * mShoppingCartBean, to the two listed platforms.
     */
    private void getUMengShare() {
        UMWeb web = new UMWeb(url);
        //标题
        web.setTitle(mShoppingCartBean.getProductName());
        //缩略图
        UMImage image = new UMImage(this, mShoppingCartBean.getProductViewUrl());
        web.setThumb(image);
        //描述
        web.setDescription(mShoppingCartBean.getProductSubName());

        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Reports the share outcome with a long toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }


        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ProductCommentsWebActivity.this, "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, final Throwable t) {
            Toast.makeText(ProductCommentsWebActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ProductCommentsWebActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Static and independent of activity state, so the toolbar click and the page's addCar call
     * use the same request path. productNum is always "1", whatever byNum holds. On success it
     * posts EventBean("99", "success") for other subscribers.
     */
    public static void addShopCar(ShoppingCartBean shoppingCartBean) {
        Map map = new HashMap<>();

        map.put("merchantId", shoppingCartBean.getMerchantId());
        map.put("productColor", shoppingCartBean.getModelType());
        map.put("productId", shoppingCartBean.getProductId());
        map.put("productName", shoppingCartBean.getProductName());
        map.put("productNum", "1");
        map.put("productPrice", shoppingCartBean.getProductPrice());
        map.put("productSubName", shoppingCartBean.getProductSubName());
        map.put("productViewUrl", shoppingCartBean.getProductViewUrl());
        map.put("productType", shoppingCartBean.getProductType());
        map.put("Token", SPHelper.getUserToken());
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .addShopCar(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {

                    @Override
                    public void success(NetBean stringNetBean) {
                        if (stringNetBean.isSuccess()) {
                            EventBus.getDefault().post(new EventBean("99", "success"));
                            ToastUtils.showShort("添加购物车成功");
                        } else {
                            ToastUtils.showLongSafe(stringNetBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        // Appending an empty string keeps the toast text non-null even when the
                        // error message is null.
                        ToastUtils.showLongSafe(throwable.getMessage() + "");
                    }
                });
    }

    public void getFavorites() {
        Map map = new HashMap<>();
        // Sends "0" when bStore is true and "1" when it is false; only a successful response flips
        // bStore and swaps the icon.
        map.put("isStore", bStore ? "0" : "1");
        map.put("productId", String.valueOf(productId));
        map.put("Token", SPHelper.getUserToken());

        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .getFavorites(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {

                    @Override
                    public void success(NetBean stringNetBean) {
                        if (stringNetBean.isSuccess()) {
                            if (bStore) {
                                bStore = false;
                                binding.imageShoucang.setImageResource(R.mipmap.icon_shoucang_gray);
                            } else {
                                bStore = true;
                                binding.imageShoucang.setImageResource(R.mipmap.image_shoucang_ture);
                            }
                        } else {
                            ToastUtils.showLongSafe(stringNetBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        ToastUtils.showLongSafe(throwable.getMessage() + "");
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share library so it can deliver callbacks to
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Flies the product image from cartClickPosition to the top centre of the cart icon, e.g. an
     * icon at x=900 with width 60 gives an end x of 930.
     */
    private void doAddCartAnim() {

        //1 获取备份购物车的位置
        int[] cartPos = new int[2];
        binding.ivShopCar.getLocationOnScreen(cartPos);

        PointF startPos = new PointF();
        PointF endPos = new PointF();
        startPos.x = cartClickPosition[0];
        startPos.y = cartClickPosition[1];
        endPos.x = cartPos[0] + binding.ivShopCar.getWidth() / 2;
        endPos.y = cartPos[1];
        AddCartAnim.addCartFormList(this, startPos, endPos, binding.llParent, mShoppingCartBean.getProductViewUrl(), 50, 50);

    }

    /**
     * Methods called from page scripts run on a WebView background thread, so any work that
     * touches views or posts to the RxBus subscriber, which loads URLs, is moved to the UI thread
     * first.
     */
    public class MyJavascriptInterface {

        @JavascriptInterface
        public void NativeMethod(String text) {
            ShoppingCartBean shoppingCartBean = GsonUtil.parseJsonToBean(text, ShoppingCartBean.class);
            Intent intent = new Intent(ProductCommentsWebActivity.this, ProductCommentsWebActivity.class);
            intent.putExtra("product_id", shoppingCartBean.getProductId());
            startActivity(intent);
        }

        @JavascriptInterface
        public void toComments(final String productId) {
            LogUtil.logV("toComments==" + productId);
            // A null id becomes an empty string, so the address ends at productid=.
            String url = "https://api.shop.example/product/proComments?productid=" + (productId == null ? "" : productId);
            runOnUiThread(() -> RxBus.getDefault().post(19, url));
        }

        @JavascriptInterface
        public void toCommentPro(final String orderId) {
            LogUtil.logV("toComments==" + orderId);
            String url = "https://api.shop.example/product/toCommentPro?orderid=" + (orderId == null ? "" : orderId);
            // Goes through the same channel-19 reload as toComments, with the order id in the
            // query instead.
            runOnUiThread(() -> RxBus.getDefault().post(19, url));
        }

        @JavascriptInterface
        public void addCar(String text) {
            ShoppingCartBean shoppingCartBean = GsonUtil.parseJsonToBean(text, ShoppingCartBean.class);
            addShopCar(shoppingCartBean);
        }

        @JavascriptInterface
        public void getProductpro(String text) {
            // Assigned on the JavaScript thread; the icon and bStore are then updated on the UI
            // thread.
            mShoppingCartBean = GsonUtil.parseJsonToBean(text, ShoppingCartBean.class);

            runOnUiThread(() -> {
                // A blank value or "0" means not favorited, anything else means favorited.
                if (XEmptyUtils.isSpace(mShoppingCartBean.getIsStore()) || "0".equals(mShoppingCartBean.getIsStore())) {
                    bStore = false;
                    binding.imageShoucang.setImageResource(R.mipmap.icon_shoucang_gray);
                } else {
                    bStore = true;
                    binding.imageShoucang.setImageResource(R.mipmap.image_shoucang_ture);
                }
            });
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
    }

}
