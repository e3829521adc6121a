/*
 * Tests order lists, order details, appraisals and delivery addresses by opening each screen from
 * the Me tab and comparing the views with the server's stored records. Before each test a new
 * member is created and logged in, with one address added through the API. order(int) uses that
 * address to create buy-now orders of product 9 and moves them on through payment, shipping and
 * receipt. Helpers find rows and buttons by their shown text, and results from pickers and other
 * screens are fed back by hand with receiveResult.
 */
package com.ixlaren.commerce.orders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.module.common.PicturePreviewActivity;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.order.confirm.ConfirmOrderActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import backend.PaymentNotice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Orders by status, appraisals with pictures, delivery addresses; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * The member created for this test, and first reads the server's lists for this phone.
     */
    private String phone;
    /**
     * The address created in member(), and every order made by order(int) ships to it.
     */
    private String addressId;

    /** A new member (no inviter, so no one's rewards move) with one address, logged in as the app keeps it. */
    @Before
    public void member() throws Exception {
        phone = Ui.newMember();
        // Logging in before the address is added lets post send this member's saved token.
        Ui.login(phone);
        addressId = post("/address/add", "name", "周测", "mobile", phone, "provinceName", "北京市", "cityName", "北京市",
                "areaName", "朝阳区", "address", "测试路1号").getAsJsonObject().get("addressId").getAsString();
    }

    @Test
    public void ordersUnderStatusTabsPayCancelReceiveRefundLogisticsBuyAgain() {
        // Two shipped orders and one unpaid, held as the ids the lists show.
        String shipped = order(3), other = order(3), unpaid = order(1);
        Activity list = fromMe(R.id.rl_wait_pay);
        // The list opened from the unpaid entry shows the unpaid order and not the shipped one.
        Ui.until(() -> Ui.texts(list).contains("订单编号:" + unpaid));
        assertFalse(Ui.texts(list).contains("订单编号:" + shipped));
        Ui.tap(button(list, unpaid, "付款"));
        Activity detail = Ui.next();
        Ui.until(() -> Ui.texts(detail).contains("周测"));
        // A fresh unpaid order shows the full 23 h 59 min left before it closes.
        assertTrue(Ui.texts(detail).containsAll(List.of("等待买家付款", "剩23小时59分自动关闭", "订单编号：" + unpaid, "付款", "取消订单")));
        Ui.tap(detail.findViewById(R.id.tv_detail_function));
        // Paying from the detail starts the confirm screen, and started() takes that intent off
        // Robolectric's queue.
        assertEquals(ConfirmOrderActivity.class.getName(), started().getComponent().getClassName());
        Ui.tap(detail.findViewById(R.id.tv_function_left));
        Ui.until(detail::isFinishing);
        // Cancelling closes the detail and sets the order to state 6 on the server.
        assertEquals("6", state(unpaid));

        tab(list, 2);
        Ui.until(() -> Ui.texts(list).contains("订单编号:" + shipped));
        assertFalse(Ui.texts(list).contains("订单编号:" + unpaid));
        Ui.tap(button(list, shipped, "查看物流"));
        WebView web = Ui.next().findViewById(R.id.bridge_webView);
        // Logistics opens a web page whose address ends with the order id.
        assertEquals("https://api.shop.example/member/mask?orderid=" + shipped, shadowOf(web).getLastLoadedUrl());
        Ui.tap(button(list, other, "申请退款"));
        // A refund request moves the order to state 4.
        Ui.until(() -> "4".equals(state(other)));
        Ui.tap(button(list, shipped, "确认收货"));
        Activity receive = Ui.next();
        assertTrue(Ui.texts(receive).containsAll(List.of("卖家已发货", "确认收货")));
        Ui.tap(receive.findViewById(R.id.tv_detail_function));
        Ui.until(receive::isFinishing);
        // Confirming receipt moves the shipped order to state 5.
        assertEquals("5", state(shipped));

        tab(list, 3);
        Ui.until(() -> Ui.texts(list).containsAll(List.of("订单编号:" + shipped, "交易成功", "评价")));
        // The order under refund is not among those waiting for an appraisal.
        assertFalse(Ui.texts(list).contains("订单编号:" + other));
        tab(list, 0);
        // The all tab shows both the cancelled order and the one waiting for its refund.
        Ui.until(() -> Ui.texts(list).containsAll(List.of("订单编号:" + unpaid, "订单取消", "待退款")));
        Ui.tap(button(list, unpaid, "重新购买"));
        // Buying again opens the page of product 9, the product that order(int) buys.
        assertEquals(9, started().getIntExtra("product_id", 0));
    }

    @Test
    public void cancellingAnOrderPaidMeanwhileIsRefused() {
        String id = order(1);
        Activity list = fromMe(R.id.rl_wait_pay);
        Ui.until(() -> Ui.texts(list).contains("订单编号:" + id));
        Ui.tap(button(list, id, "取消订单"));
        Activity detail = Ui.next();
        // The payment notice arrives after the detail screen has loaded, so the screen still
        // offers to cancel.
        PaymentNotice.paid(Server.get(), id);
        Ui.tap(detail.findViewById(R.id.tv_function_left));
        Ui.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("操作失败"));
        // The server refuses, and its reason follows the app's failure prefix in the toast.
        assertEquals("操作失败订单已支付，不能取消", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // The order stays paid, in state 2, and the detail stays open.
        assertEquals("2", state(id));
    }

    @Test
    public void appraiseAReceivedOrderWithAPictureAndSeeItListed() throws Exception {
        String id = order(5);
        Activity create = appraise(id);
        ((TextView) create.findViewById(R.id.et_input_appraise)).setText("包装完好，物流很快");
        ViewGroup pics = create.findViewById(R.id.recycle_appraise_pic);
        Ui.tap(pics.getChildAt(0));
        // The first picture comes back with a compressed path and the second without, so both
        // kinds of picker result are covered.
        pick(create, true);
        Ui.settle(800);
        Ui.tap(pics.getChildAt(1));
        File kept = pick(create, false);
        Ui.until(() -> pics.getChildCount() == 3);
        Ui.settle(1000);
        // Removing the cell at index 1 must leave only the second picture, since the stored URL
        // has to serve exactly the kept file's bytes.
        Ui.tap(pics.getChildAt(1).findViewById(R.id.iv_delete));
        Ui.tap(create.findViewById(R.id.tv_deal));
        Ui.until(create::isFinishing);
        JsonObject o = order(x -> x.get("orderId").getAsString().equals(id));
        assertEquals("1", o.get("appraiseState").getAsString());
        assertEquals("包装完好，物流很快", o.get("appraiseRemark").getAsString());
        String url = o.get("appraiseUrl").getAsString();
        // The stored URL is fetched over HTTP with OkHttp and compared with the file byte for
        // byte.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(kept.toPath()), r.body().bytes());
        }

        Activity mine = fromMe(R.id.ll_pingjia);
        // The second tab lists the member's appraisals, with the one picture in the grid.
        tab(mine, 1);
        Ui.until(() -> Ui.texts(mine).contains("包装完好，物流很快"));
        ViewGroup grid = mine.findViewById(R.id.nide_appraise_grid_view);
        assertEquals(1, grid.getChildCount());
        Ui.tap(grid.getChildAt(0));
        // Tapping the picture opens the preview with that same URL.
        assertEquals(url, Ui.next().getIntent().getStringExtra(PicturePreviewActivity.PIC_PATH_URL));
    }

    @Test
    public void anAppraisalWithoutTextIsRefused() {
        String id = order(5);
        Activity create = appraise(id);
        // Empty text is refused by the app with a toast.
        Ui.tap(create.findViewById(R.id.tv_deal));
        assertEquals("还没填写评价呢", ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.et_input_appraise)).setText("   ");
        // Spaces only pass the app's check, but the server refuses them and its reason follows the
        // failure prefix.
        Ui.tap(create.findViewById(R.id.tv_deal));
        Ui.until(() -> ShadowToast.getTextOfLatestToast().startsWith("保存评价失败"));
        assertEquals("保存评价失败请填写评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // The order stays unappraised, in state 0.
        assertEquals("0", order(x -> x.get("orderId").getAsString().equals(id)).get("appraiseState").getAsString());
    }

    @Test
    public void addTwoAddressesMakeTheSecondDefaultEditDeleteAndPickOneForAnOrder() {
        Activity list = fromMe(R.id.ll_dizhi);
        Ui.until(() -> Ui.texts(list).contains("周测"));
        // Province indexes 0 and 2 in the picker give the two regions that place checks below.
        back(list, deal(find(list, "新增收货地址"), "钱一", phone, 0));
        back(list, deal(find(list, "新增收货地址"), "孙二", phone, 2));
        Ui.until(() -> Ui.texts(list).contains("孙二"));
        assertEquals("北京市北京市东城区钱一路1号", place(address("钱一")));
        assertEquals("江苏省南京市玄武区孙二路1号", place(address("孙二")));
        // Making an address the default asks for confirmation in an alert dialog.
        Ui.tap(find(row(list, "孙二"), "默认地址"));
        Ui.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(find(row(list, "孙二"), "默认地址").isSelected());
        assertFalse(find(row(list, "周测"), "默认地址").isSelected());
        // Only one address is the default: the new one has isMoren 1 and the old one 0.
        assertEquals("1", address("孙二").get("isMoren").getAsString());
        assertEquals("0", address("周测").get("isMoren").getAsString());
        // Passing -1 keeps the region, so only the name and phone change.
        back(list, deal(find(row(list, "钱一"), "编辑"), "钱一一", "13700000000", -1));
        Ui.until(() -> Ui.texts(list).contains("钱一一"));
        assertEquals("13700000000", address("钱一一").get("mobile").getAsString());
        Ui.tap(find(row(list, "钱一一"), "删除"));
        Ui.until(() -> !Ui.texts(list).contains("钱一一"));
        assertNull(address("钱一一"));

        String unpaid = order(1);
        Activity orders = fromMe(R.id.rl_wait_pay);
        Ui.until(() -> Ui.texts(orders).contains("订单编号:" + unpaid));
        Ui.tap(button(orders, unpaid, "付款"));
        Activity detail = Ui.next();
        // By the time the detail is open, the saved ship address is the new default.
        assertEquals("孙二", SPHelper.getShipAddressBean().getName());
        Ui.tap(detail.findViewById(R.id.tv_detail_function));
        Activity confirm = Ui.next();
        assertTrue(Ui.texts(confirm).contains("孙二"));
        Ui.tap(confirm.findViewById(R.id.constrail_location));
        Activity pick = Ui.next();
        Ui.until(() -> Ui.texts(pick).contains("周测"));
        Ui.tap(row(pick, "周测"));
        assertTrue(pick.isFinishing());
        // The picker's result intent is passed to the confirm screen by hand, because Robolectric
        // does not deliver it.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent,
                shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(Ui.texts(confirm).contains("周测"));
        Ui.tap(confirm.findViewById(R.id.tv_commit_order));
        Ui.until(() -> order(o -> !o.get("orderId").getAsString().equals(unpaid)) != null);
        // The new order ships to the picked address, not to the default one.
        assertEquals("周测", order(o -> !o.get("orderId").getAsString().equals(unpaid)).getAsJsonObject("address").get("name").getAsString());
    }

    @Test
    public void anAddressNeedsAPhoneAndDeletingTheDefaultMakesAnotherTheDefault() {
        post("/address/add", "name", "吴三", "mobile", phone, "provinceName", "上海市", "cityName", "上海市", "areaName", "黄浦区", "address", "外滩1号");
        Activity list = fromMe(R.id.ll_dizhi);
        Ui.until(() -> Ui.texts(list).contains("吴三"));
        Activity deal = deal(find(list, "新增收货地址"), "郑四", "", 1);
        // An empty phone is refused by the app itself.
        assertEquals("请输入信息", ShadowToast.getTextOfLatestToast());
        ((TextView) deal.findViewById(R.id.et_address_user_phone)).setText("1380000");
        Ui.tap(find(deal, "保存"));
        // A short phone passes the app's check, but the server refuses it.
        Ui.until(() -> ShadowToast.getTextOfLatestToast().startsWith("添加失败"));
        assertEquals("添加失败手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(deal.isFinishing());
        assertNull(address("郑四"));

        Ui.tap(find(row(list, "周测"), "删除"));
        Ui.until(() -> !Ui.texts(list).contains("周测"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting the default makes the remaining address the default on the server.
        assertEquals("1", address("吴三").get("isMoren").getAsString());
        // Closing the unsaved edit screen returns to the list, which then marks the new default.
        back(list, deal);
        Ui.until(() -> find(row(list, "吴三"), "默认地址").isSelected());
    }

    /** Opens the Me tab from the app's main screen and taps an entry there. */
    private static Activity fromMe(int entry) {
        MainActivity main = Ui.start(MainActivity.class, null);
        ViewGroup bar = main.findViewById(R.id.ll_bottom_tab);
        Ui.until(() -> bar.getChildCount() == 4);
        // The Me tab is the bar's fourth child.
        bar.getChildAt(3).performClick();
        Ui.settle(300);
        Ui.tap(main.findViewById(entry));
        return Ui.next();
    }

    /** Me › 待评价, then 评价 on the order's row. */
    private static Activity appraise(String id) {
        Activity list = fromMe(R.id.rl_wait_pingjia);
        Ui.until(() -> Ui.texts(list).contains("订单编号:" + id));
        Ui.tap(button(list, id, "评价"));
        return Ui.next();
    }

    /** Plays PictureSelector's part: the picture picked (compressed or not) comes back as the picker returns it. */
    private static File pick(Activity a, boolean compressed) throws Exception {
        // A real 16×16 JPEG, so code that reads or uploads the file gets a valid image.
        File f = File.createTempFile("pick", ".jpg");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", f);
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        // The compressed path points at the same file.
        if (compressed) m.setCompressPath(f.getPath());
        // The result answers the activity's latest startActivityForResult, as the picker would.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(m))));
        Ui.settle(300);
        return f;
    }

    /** Fills DealAddressActivity (opened by entry), picks a province in the picker (-1 keeps the region) and saves. */
    private static Activity deal(View entry, String name, String mobile, int province) {
        Ui.tap(entry);
        Activity deal = Ui.next();
        ((TextView) deal.findViewById(R.id.et_address_user_number)).setText(name);
        ((TextView) deal.findViewById(R.id.et_address_user_phone)).setText(mobile);
        ((TextView) deal.findViewById(R.id.et_address)).setText(name + "路1号");
        if (province >= 0) {
            Ui.tap(deal.findViewById(R.id.tv_select_address));
            // The province Spinner is the first child of the first child of the dialog's custom
            // view.
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            ((Spinner) ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0)).setSelection(province);
            // The settle lets the spinner's new selection take effect before OK is tapped.
            Ui.settle(100);
            Ui.tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        }
        Ui.tap(find(deal, "保存"));
        return deal;
    }

    /** The user comes back to the list when the screen on top of it closes. */
    private static void back(Activity list, Activity top) {
        top.finish();
        Ui.until(top::isFinishing);
        // Robolectric does not resume the screen underneath by itself, so pause and resume are
        // called here and the list runs its resume code again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        Ui.settle(300);
    }

    private static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.table_order)).getTabAt(i).select();
    }

    private static Intent started() {
        // Takes the next started intent off Robolectric's queue, so two calls return two different
        // intents.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A button in the list row of an order. */
    private static View button(Activity list, String orderId, String text) {
        // Finds the order's row by its number text, then the shown button with exactly this text,
        // and gives null when the row has no such button.
        return find(row(list.findViewById(R.id.recycle_order_list), "订单编号:" + orderId), text);
    }

    private static View row(Activity list, String text) {
        return row(list.findViewById(R.id.recycle_address), text);
    }

    private static View row(ViewGroup rv, String text) {
        // Throws instead of returning null, so a missing row fails the test with its text.
        for (int i = 0; i < rv.getChildCount(); i++) if (Ui.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    private static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        // Depth-first: only a shown TextView whose text is exactly equal matches, and the first
        // match is returned.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** An order as buy-now makes it, then moved on as payment (2 paid), the shop (3 shipped) and receipt (5) would. */
    private String order(int state) {
        // Buys one unit of product 9 now, and the id in the reply is later matched against
        // payOrderId.
        String pay = post("/order/addOrderInfo", "addressId", addressId, "productId", "9", "productNum", "1").getAsJsonObject().get("orderId").getAsString();
        // States above 1 are paid through a payment notice, above 2 shipped by the server, and
        // above 4 receipt is confirmed with operaType 1, so order(5) ends in the received state.
        if (state > 1) PaymentNotice.paid(Server.get(), pay);
        if (state > 2) Server.get().shipOrder(pay);
        if (state > 4) post("/order/operaOrder", "operaType", "1", "orderId", pay);
        // Returns the id the lists show: that of the order whose payOrderId equals the id the
        // create call returned.
        return order(o -> o.get("payOrderId").getAsString().equals(pay)).get("orderId").getAsString();
    }

    private JsonObject order(Predicate<JsonObject> p) {
        return first("orders", p);
    }

    private String state(String orderId) {
        return order(o -> o.get("orderId").getAsString().equals(orderId)).get("orderState").getAsString();
    }

    private JsonObject address(String name) {
        return first("addresses", a -> a.get("name").getAsString().equals(name));
    }

    private static String place(JsonObject a) {
        return a.get("provinceName").getAsString() + a.get("cityName").getAsString() + a.get("areaName").getAsString() + a.get("address").getAsString();
    }

    private JsonObject first(String what, Predicate<JsonObject> p) {
        // Returns null when no entry matches.
        for (JsonElement e : Server.get().state(what, phone).getAsJsonArray()) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static JsonElement post(String path, String... kv) {
        JsonObject body = new JsonObject();
        // Each request carries the token saved at login, and every value is sent as a string.
        body.addProperty("Token", SPHelper.getUserToken());
        for (int i = 0; i < kv.length; i += 2) body.addProperty(kv[i], kv[i + 1]);
        JsonObject out = Ui.post(path, body.toString());
        // A reply with a non-zero code fails the test and reports the whole reply.
        if (out.get("code").getAsInt() != 0) throw new AssertionError(out);
        return out.get("data");
    }
}
