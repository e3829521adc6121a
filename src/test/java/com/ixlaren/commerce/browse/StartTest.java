/*
 * Drives the launch screen and the main screen's top-level pages under Robolectric, against the
 * server reached through Server.get(). Each test starts with an empty saved token, and may log a
 * member in before it opens a screen. The tests wait with Ui.until or Ui.settle for replies and
 * timers, then check only what the views show.
 */
package com.ixlaren.commerce.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.commonlib.utils.rx.RxBus;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.main.home.HomeFragment;
import com.ixlaren.commerce.module.splash.SplashActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.HomePicDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The start, the first-run terms, the tab bar, home and categories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartTest {
    /**
     * Runs before every test, so a test sees the visitor's screens unless it calls Ui.login
     * itself.
     */
    @Before
    public void loggedOut() {
        Server.get();
        SPHelper.saveToken("");
    }

    @Test
    public void splashCountsDownOrIsSkippedIntoMain() {
        SplashActivity s = Ui.start(SplashActivity.class, null);
        // Before any time passes, the countdown label must already start with the skip text.
        assertTrue(Ui.texts(s).get(0).startsWith("跳过"));
        // 3300 ms of simulated time is long enough for the countdown to end by itself and hand
        // over to the main screen.
        Ui.settle(3300);
        assertTrue(s.isFinishing());
        MainActivity m = (MainActivity) Ui.next();
        // The bar's text labels appear only after the main screen has loaded, so this waits
        // instead of asserting at once.
        Ui.until(() -> Ui.texts(m.findViewById(R.id.ll_bottom_tab)).equals(Arrays.asList("分类", "购物车", "我的")));
        // A second splash covers the other way out: tapping the countdown label closes it before
        // the timer runs out.
        SplashActivity skipped = Ui.start(SplashActivity.class, null);
        Ui.tap(skipped.findViewById(R.id.tv_down_time));
        assertTrue(skipped.isFinishing() && Ui.next() instanceof MainActivity);
    }

    @Test
    public void firstRunTermsCancelledCloseTheAppAcceptedStay() {
        // With the first-run flag set, the main screen opens with the terms dialog.
        SPHelper.saveFirstRunState(true);
        MainActivity m = Ui.build(MainActivity.class, null);
        Ui.tap(m.findViewById(R.id.tv_cancle));
        // Cancelling finishes the screen but leaves the flag true, so the terms are asked for
        // again, as the second build shows.
        assertTrue(m.isFinishing() && SPHelper.getFirstRunState());
        MainActivity again = Ui.build(MainActivity.class, null);
        assertTrue(Ui.texts(again).contains("服务协议和隐私政策"));
        Ui.tap(again.findViewById(R.id.tv_submit));
        // Accepting clears the flag and keeps the screen open, and the terms text is gone.
        assertFalse(SPHelper.getFirstRunState() || again.isFinishing());
        assertFalse(Ui.texts(again).contains("服务协议和隐私政策"));
    }

    @Test
    public void tabsSwitchAndComeBackWithContent() {
        MainActivity m = Ui.start(MainActivity.class, null);
        ViewGroup bar = m.findViewById(R.id.ll_bottom_tab);
        // The bar gets its four children only after loading, and the home notice label shows that
        // home content has arrived.
        Ui.until(() -> bar.getChildCount() == 4 && Ui.texts(m).contains("公告"));
        // Each entry is text that only that tab's page shows, indexed like the bar's children: 0
        // home, 1 categories, 2 cart, 3 me.
        String[] marks = {"公告", "食品饮料", "购物车还是空的", "我的订单"};
        // The sequence visits every tab and then returns to 1 and 0, so coming back to a page
        // already shown is covered too.
        for (int tab : new int[]{1, 2, 3, 0, 1, 0}) {
            Ui.tap(bar.getChildAt(tab));
            Ui.until(() -> Ui.texts(m).contains(marks[tab]));
            // Every other tab's mark must be absent, so a page left behind must not stay visible
            // under the new one.
            for (int other = 0; other < 4; other++) if (other != tab) assertFalse(marks[other], Ui.texts(m).contains(marks[other]));
        }
        // a tab left behind is dropped, not kept hidden
        assertEquals(1, m.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());
    }

    @Test
    public void homeShowsTheServersBannersTilesSectionsAndGuessLike() {
        Ui.login("13800000003");
        MainActivity m = Ui.start(MainActivity.class, null);
        RecyclerView home = m.findViewById(R.id.recycle_home);
        // The guess-like heading is the last section to fill, so once it is there the earlier
        // sections are in.
        Ui.until(() -> Ui.texts(home).contains("— 猜你喜欢 —"));
        // The banner view's first child is its pager, and the server's data gives it three pages.
        assertEquals(3, ((ViewPager) ((ViewGroup) m.findViewById(R.id.title_banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(Arrays.asList("推广奖励", "推广中心", "本月爆品", "精品推荐", "邮寄置换"), Ui.texts(m.findViewById(R.id.recycle_function)));
        assertEquals("推广奖励活动上线", Ui.texts(m.findViewById(R.id.marquee_view)).get(0));
        assertTrue(Ui.texts(home).containsAll(Arrays.asList("精品推荐", "本月置换爆品", "邮寄置换")));
        assertEquals(4, ((RecyclerView) m.findViewById(R.id.recycle_baopin)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) m.findViewById(R.id.recycle_mail_product)).getAdapter().getItemCount());
        // guess-like: every product on sale (智能手环 is off the shelf), the member's class (数码家电, from an order) first
        assertEquals(new HashSet<>(Arrays.asList("有机大米5kg", "每日坚果礼盒", "纯牛奶24盒", "氨基酸洗面奶", "保湿面霜50g", "声波电动牙刷",
                "纯棉四件套", "不锈钢保温杯", "抽纸24包", "降噪蓝牙耳机", "家用空气炸锅")), new HashSet<>(BrowseTest.titles(m)));
        // The first two guess-like titles must be the two from the class of the member's earlier
        // order.
        assertTrue(BrowseTest.titles(m).subList(0, 2).containsAll(Arrays.asList("降噪蓝牙耳机", "家用空气炸锅")));
        // Once home has loaded, the home picture dialog is open without any tap.
        assertTrue(ShadowDialog.getLatestDialog() instanceof HomePicDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void categoryShowsItsProducts() throws InterruptedException {
        MainActivity m = Ui.start(MainActivity.class, null);
        // After this post the list must come to show the first type's three products.
        RxBus.getDefault().post(21, "");
        Ui.until(() -> BrowseTest.titles(m).equals(Arrays.asList("有机大米5kg", "每日坚果礼盒", "纯牛奶24盒")));
        RecyclerView types = m.findViewById(R.id.recycle_classifys);
        assertEquals(Arrays.asList("食品饮料", "个护美妆", "家居日用", "数码家电"), Ui.texts(types));
        Ui.tap(types.getChildAt(1));
        Ui.until(() -> BrowseTest.titles(m).equals(Arrays.asList("氨基酸洗面奶", "保湿面霜50g", "声波电动牙刷")));
        // two more types tapped quickly, and the first one's reply comes in last: the list stays the second's
        List<Runnable> requests = new ArrayList<>();
        // While this handler is set, each task RxJava would run on a new thread is put into
        // requests instead of running, so both taps' requests are held back.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.from(requests::add));
        types.getChildAt(2).performClick();
        types.getChildAt(3).performClick();
        // The default handler is restored before the replay, so any later work runs normally.
        RxJavaPlugins.setNewThreadSchedulerHandler(null);
        // Replaying from the end runs the later tap's request first and the earlier one's last,
        // each joined so the order is fixed, and the list must still end with the last-tapped
        // type's products.
        for (int i = requests.size() - 1; i >= 0; i--) {
            Thread request = new Thread(requests.get(i));
            request.start();
            request.join();
        }
        Ui.settle(300);
        assertEquals(Arrays.asList("降噪蓝牙耳机", "家用空气炸锅"), BrowseTest.titles(m));
    }
}
