package com.ixlaren.commerce.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.MainBaseBean;
import com.ixlaren.commerce.module.login.LoginActivity;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.main.home.adapter.HomeAdapter;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.ixlaren.commerce.module.product.ProductListActivity;
import com.ixlaren.commerce.module.promotion.activity.PromotionCenterRootActivity;
import com.ixlaren.commerce.module.search.SearchActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Banners and tiles, section lists, the product page, search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BrowseTest {
    @Before
    public void loggedOut() {
        Server.get();
        SPHelper.saveToken("");
    }

    @Test
    public void tileAndBannerOpenTheirScreens() {
        MainActivity m = Ui.start(MainActivity.class, null);
        Ui.until(() -> Ui.texts(m).contains("本月爆品"));
        Ui.tap(item(m.findViewById(R.id.recycle_function), "推广奖励"));
        assertTrue(Ui.next() instanceof LoginActivity);
        Ui.tap(item(m.findViewById(R.id.recycle_function), "推广中心"));
        assertTrue(Ui.next() instanceof PromotionCenterRootActivity);
        Ui.tap(item(m.findViewById(R.id.recycle_function), "本月爆品"));
        Activity list = Ui.next();
        assertTrue(list instanceof ProductListActivity);
        Ui.until(() -> titles(list).equals(Arrays.asList("每日坚果礼盒", "降噪蓝牙耳机", "保湿面霜50g", "纯棉四件套")));
        Ui.tap(((ViewGroup) ((ViewGroup) m.findViewById(R.id.title_banner)).getChildAt(0)).getChildAt(0));
        Activity page = Ui.next();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wv_detail)).getLastLoadedUrl().startsWith("https://api.mall.example/product/pro?productid=2"));
    }

    @Test
    public void sectionMoreListsItsProductsSearchesAndAddsToCart() {
        String phone = "13800000002";
        Ui.login(phone);
        MainActivity m = Ui.start(MainActivity.class, null);
        Ui.until(() -> m.findViewById(R.id.tv_jingpin_more) != null);
        Ui.tap(m.findViewById(R.id.tv_jingpin_more));
        Activity list = Ui.next();
        Ui.until(() -> titles(list).equals(Arrays.asList("抽纸24包", "有机大米5kg", "氨基酸洗面奶")));
        int before = inCart(phone, "9");
        Ui.tap(list.findViewById(R.id.iv_product_car));
        Ui.until(() -> inCart(phone, "9") > before);
        Ui.tap(list.findViewById(R.id.tv_search));
        assertTrue(Ui.next() instanceof SearchActivity);
    }

    @Test
    public void productPageAddsToFavouritesAndToTheCartSeenInTheCartTab() {
        String phone = "13800000004";
        Ui.login(phone);
        MainActivity m = Ui.start(MainActivity.class, null);
        Ui.until(() -> titles(m).contains("保湿面霜50g"));
        ViewGroup home = m.findViewById(R.id.recycle_home);
        Ui.tap(item(home.getChildAt(home.getChildCount() - 1).findViewById(R.id.recycle_function), "保湿面霜50g").findViewById(R.id.constraint_like));
        Activity page = play(Ui.next(), phone);
        Ui.tap(page.findViewById(R.id.ll_shoucang));
        Ui.until(() -> Server.get().state("favourites", phone).toString().contains("\"productId\":\"5\""));
        int before = inCart(phone, "5");
        Ui.tap(page.findViewById(R.id.tv_add_shop_car));
        Ui.until(() -> inCart(phone, "5") == before + 1);
        Ui.tap(page.findViewById(R.id.iv_shop_car));
        assertTrue(Ui.texts(m).containsAll(Arrays.asList("编辑", "保湿面霜50g", String.valueOf(before + 1))));
        Ui.tap(page.findViewById(R.id.tv_grab_it_now));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Ui.texts(pop).contains("库存30件"));
        Ui.tap(pop.findViewById(R.id.btn_carry_out));
        assertTrue(Ui.texts(Ui.next()).containsAll(Arrays.asList("确认订单", "保湿面霜50g", "x1")));
        Ui.tap(page.findViewById(R.id.iv_share));
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
        Ui.tap(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void favouriteTwiceTakesItBack() {
        String phone = "13800000003";
        Ui.login(phone);
        Activity page = play(Ui.start(ProductHomeWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductHomeWebActivity.class).putExtra("product_id", 12)), phone);
        Ui.tap(page.findViewById(R.id.ll_shoucang));
        Ui.until(() -> Server.get().state("favourites", phone).toString().contains("\"productId\":\"12\""));
        Ui.tap(page.findViewById(R.id.ll_shoucang));
        Ui.until(() -> !Server.get().state("favourites", phone).toString().contains("\"productId\":\"12\""));
        assertEquals(R.mipmap.icon_shoucang_gray, shadowOf(((ImageView) page.findViewById(R.id.image_shoucang)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchFindsByAWordSortsAndKeepsHistory() {
        SearchActivity s = Ui.start(SearchActivity.class, null);
        Ui.until(() -> Ui.texts(s.findViewById(R.id.flex_hot)).containsAll(Arrays.asList("坚果", "牛奶", "耳机")));
        search(s, "保");
        Ui.until(() -> titles(s).equals(Arrays.asList("保湿面霜50g", "不锈钢保温杯")));
        Ui.tap(s.findViewById(R.id.tv_sellnum_select));
        Ui.until(() -> titles(s).equals(Arrays.asList("不锈钢保温杯", "保湿面霜50g")));
        assertTrue(SPHelper.getSearchHistory().getSearchLists().contains("保"));
        ((EditText) s.findViewById(R.id.et_search)).setText("");
        Ui.tap(item(s.findViewById(R.id.flex_hot), "耳机"));
        Ui.until(() -> titles(s).equals(Arrays.asList("降噪蓝牙耳机")));
        ((EditText) s.findViewById(R.id.et_search)).setText("");
        Ui.tap(s.findViewById(R.id.rl_delete));
        assertTrue(SPHelper.getSearchHistory().getSearchLists().isEmpty());
        assertEquals(0, ((ViewGroup) s.findViewById(R.id.flex_history)).getChildCount());
    }

    @Test
    public void searchWithNoMatchShowsNothing() {
        SearchActivity s = Ui.start(SearchActivity.class, null);
        search(s, "耳机");
        Ui.until(() -> titles(s).equals(Arrays.asList("降噪蓝牙耳机")));
        search(s, "没有这种东西");
        Ui.until(() -> titles(s).isEmpty());
    }

    @Test
    public void aSearchTypeRowInTheFeedShowsItsProduct() {
        SearchActivity s = Ui.start(SearchActivity.class, null);
        search(s, "耳机");
        Ui.until(() -> titles(s).equals(Arrays.asList("降噪蓝牙耳机")));
        RecyclerView list = s.findViewById(R.id.recycle_search_result);
        CommonProductBean row = new Gson().fromJson("{\"productName\":\"家用空气炸锅\",\"productPrice\":349.0}", CommonProductBean.class);
        row.setType(HomeAdapter.TYPE_SEARCH);
        ((HomeAdapter) list.getAdapter()).putList(Arrays.<MainBaseBean>asList(row));
        Ui.settle(100);
        assertEquals(Arrays.asList("家用空气炸锅"), titles(s));
        assertTrue(Ui.texts(list).contains("￥349.0"));
    }

    @Test
    public void sortByPriceRunsHighToLow() {
        SearchActivity s = Ui.start(SearchActivity.class, null);
        search(s, "0");
        Ui.until(() -> titles(s).equals(Arrays.asList("每日坚果礼盒", "保湿面霜50g", "不锈钢保温杯", "降噪蓝牙耳机")));
        Ui.tap(s.findViewById(R.id.tv_price_select));
        Ui.until(() -> titles(s).equals(Arrays.asList("降噪蓝牙耳机", "保湿面霜50g", "每日坚果礼盒", "不锈钢保温杯")));
        assertTrue(s.findViewById(R.id.iv_sell_num_dowm).isSelected());
        assertEquals(View.GONE, s.findViewById(R.id.iv_sell_num_up).getVisibility());
    }

    /** Plays the H5 page's part: it hands the server's product JSON to the "android" bridge. */
    private static Activity play(Activity page, String phone) {
        String id = String.valueOf(page.getIntent().getIntExtra("product_id", 0));
        Object bridge = shadowOf((WebView) page.findViewById(R.id.wv_detail)).getJavascriptInterface("android");
        try {
            bridge.getClass().getMethod("getProductpro", String.class).invoke(bridge, Server.get().state("product:" + id, phone).toString());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Ui.settle(100);
        return page;
    }

    private static int inCart(String phone, String productId) {
        for (JsonElement e : Server.get().state("cart", phone).getAsJsonArray())
            if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) return e.getAsJsonObject().get("byNum").getAsInt();
        return 0;
    }

    private static void search(SearchActivity s, String word) {
        ((EditText) s.findViewById(R.id.et_search)).setText(word);
        Ui.tap(s.findViewById(R.id.tv_search));
    }

    /** The child of a list whose texts include the given one. */
    private static View item(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (Ui.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no " + text + " in " + Ui.texts(list));
    }

    /** Product titles shown, top to bottom. */
    static List<String> titles(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == R.id.tv_product_title) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
