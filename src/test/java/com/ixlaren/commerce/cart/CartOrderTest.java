/*
 * Exercises the cart, order confirmation and payment through the app's screens, while seeding and
 * reading the server's stored state directly. A test sets up a member with fresh, which logs in
 * and rebuilds the cart through the server API. It then taps through screens, reads totals, and
 * compares the views with the server's records for cart rows, orders, stock and account balances.
 * View lookups go through find and collect, which walk only shown views, because pages of other
 * tabs stay attached with the same ids. Checks on orders first snapshot the order ids, then look
 * only at orders created after the snapshot.
 */
package com.ixlaren.commerce.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.ixlaren.commerce.module.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/** Cart, placing orders and paying, from the screens a member reaches, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class CartOrderTest {

    @Test
    public void addToCartFromLists() throws Exception {
        String p = "13800000002";
        fresh(p);
        MainActivity main = Ui.start(MainActivity.class, null);
        tab(main, 1);
        // Search is reached from the search icon on the categories tab.
        Ui.tap(v(main, R.id.iv_search));
        SearchActivity search = (SearchActivity) Ui.next();
        ((TextView) search.findViewById(R.id.et_search)).setText("四件套");
        Ui.tap(search.findViewById(R.id.tv_search));
        // Results load asynchronously, so this waits until the rows' cart icons are laid out.
        Ui.until(() -> !find(search, R.id.iv_product_car).isEmpty());
        String liked = "纯棉四件套";
        Ui.tap(find(search, R.id.iv_product_car).get(0));
        eventually("添加成功", ShadowToast::getTextOfLatestToast);
        // The settle lets the add request finish before the server's cart is read.
        Ui.settle(500);
        assertEquals(1, qty(p, liked));
        tab(main, 2);
        assertNotNull(row(main, liked));
        ViewGroup rec = (ViewGroup) v(main, R.id.rv_foot_view);
        // Picks a recommended product other than the one just added: child 1 when child 0 shows
        // it, child 0 otherwise, so the next tap adds a second product.
        View item = rec.getChildAt(liked.equals(text(rec.getChildAt(0), R.id.tv_goods_name)) ? 1 : 0);
        String name = text(item, R.id.tv_goods_name);
        Ui.tap(item.findViewById(R.id.iv_add_shop_car));
        Ui.until(() -> row(main, name) != null && qty(p, name) == 1);
        // The count is read instead of assumed, because the recommended product added above may be
        // this one, and the product page's add must raise it by exactly one.
        int n = qty(p, "降噪蓝牙耳机");
        Ui.tap(product(10).findViewById(R.id.tv_add_shop_car));
        eventually(String.valueOf(n + 1), () -> String.valueOf(qty(p, "降噪蓝牙耳机")));
    }

    @Test
    public void cartQuantitySelectAndTotals() {
        String p = "13800000003";
        // Products 1 and 4, one unit each: one more unit of product 1 takes ¥104.90 to ¥164.80, so
        // product 1 costs 59.90 and product 4 costs 45.00.
        fresh(p, 1, 4);
        MainActivity main = Ui.start(MainActivity.class, null);
        tab(main, 2);
        eventually("¥104.90 结算(2)", () -> totals(main));
        Ui.tap(row(main, "有机大米5kg").findViewById(R.id.tv_count_add));
        eventually("2", () -> text(row(main, "有机大米5kg"), R.id.tv_count_number));
        eventually("¥164.80 结算(3)", () -> totals(main));
        // Minus brings product 1 back to one unit, and deselecting product 4 leaves only product
        // 1's 59.90.
        Ui.tap(row(main, "有机大米5kg").findViewById(R.id.tv_count_minus));
        Ui.tap(row(main, "氨基酸洗面奶").findViewById(R.id.iv_select));
        eventually("¥59.90 结算(1)", () -> totals(main));
        // The server must agree, with quantity 1 for product 1 and select state 0 for product 4,
        // so both changes are saved and not only shown.
        eventually("1 0", () -> state(p, 1, "productNum") + " " + state(p, 4, "selectState"));
        // The first tap on select-all selects both rows again, and the second clears every
        // selection, giving ¥0.00 with no count.
        Ui.tap(v(main, R.id.rl_all_select_pay));
        eventually("¥104.90 结算(2)", () -> totals(main));
        Ui.tap(v(main, R.id.rl_all_select_pay));
        eventually("¥0.00 结算", () -> totals(main));
        eventually("0 0", () -> state(p, 1, "selectState") + " " + state(p, 4, "selectState"));
        Ui.tap(v(main, R.id.tv_to_pay));
        // Paying with nothing selected only shows a toast, and no confirm screen opens.
        assertEquals("还没有选择商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingSelectedRow() {
        String p = "13800000004";
        // Products 8 and 9 make ¥118.90, and only ¥79.00 is left once product 9 is gone, so
        // product 9 costs 39.90.
        fresh(p, 8, 9);
        MainActivity main = Ui.start(MainActivity.class, null);
        tab(main, 2);
        eventually("¥118.90 结算(2)", () -> totals(main));
        Ui.tap(v(main, R.id.tv_edit));
        // Edit mode starts with no row selected, so delete is refused with the empty-selection
        // toast.
        Ui.tap(v(main, R.id.tv_delete));
        assertEquals("还没有选择商品", ShadowToast.getTextOfLatestToast());
        Ui.tap(row(main, "抽纸24包").findViewById(R.id.iv_select));
        Ui.tap(v(main, R.id.tv_delete));
        // Deleting asks for confirmation in a dialog before the row is removed.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Ui.until(() -> row(main, "抽纸24包") == null);
        assertEquals("[8]", ids(cart(p)));
        // Leaving edit mode brings back the normal totals for the one remaining row.
        Ui.tap(v(main, R.id.tv_edit));
        eventually("¥79.00 结算(1)", () -> totals(main));
    }

    @Test
    public void placeOrderFromCart() {
        String p = "13800000002";
        fresh(p, 2, 9);
        List<String> before = orderIds(p);
        MainActivity main = Ui.start(MainActivity.class, null);
        tab(main, 2);
        Ui.tap(row(main, "每日坚果礼盒").findViewById(R.id.tv_count_add));
        Ui.tap(v(main, R.id.tv_to_pay));
        Activity confirm = Ui.next();
        List<String> seen = Ui.texts(confirm);
        // The confirm screen shows the default address, product 2 with quantity 2, product 9, and
        // ¥217.90 in all.
        assertTrue(seen.toString(), seen.containsAll(List.of("李丽", "浙江省杭州市文三路10号", "每日坚果礼盒", "x2", "抽纸24包", "¥217.90")));
        Ui.tap(confirm.findViewById(R.id.tv_commit_order));
        // Committing opens the pay dialog, not a new screen.
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(pay.getWindow().getDecorView()).contains("￥217.90"));
        // By the time the pay dialog shows, the server has emptied the cart and made one order per
        // product, each in state 1.
        assertEquals(0, cart(p).size());
        List<JsonObject> made = newOrders(p, before);
        assertEquals(2, made.size());
        for (JsonObject o : made) assertEquals("1", o.get("orderState").getAsString());
        Ui.until(() -> Ui.texts(v(main, R.id.rv_shop_car)).contains("购物车还是空的"));
        // Tapping pay without choosing a method first starts no activity, and the new order stays
        // in state 1.
        Ui.tap(pay.findViewById(R.id.tv_pay));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("1", newOrders(p, before).get(0).get("orderState").getAsString());
    }

    @Test
    public void payShowsUnpaidOutcome() {
        String p = "13800000003";
        Ui.login(p);
        // Stock is read before buying, so that after an order that is placed but not paid, the
        // drop by one can be checked.
        int stock = Server.get().state("product:1", p).getAsJsonObject().get("productSumNum").getAsInt();
        List<String> before = orderIds(p);
        Activity confirm = buyNow(1);
        Ui.tap(confirm.findViewById(R.id.tv_commit_order));
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        Ui.tap(pay.findViewById(R.id.rl_alipay));
        // After Alipay is chosen and pay is tapped, the result screen must show the failed outcome
        // with amount, method and the guess-like list.
        Ui.tap(pay.findViewById(R.id.tv_pay));
        Ui.settle(500);
        List<String> seen = Ui.texts(Ui.next());
        assertTrue(seen.toString(), seen.containsAll(List.of("支付失败", "¥ 59.90", "支付宝支付", "— 猜你喜欢 —")));
        JsonObject o = newOrders(p, before).get(0);
        assertEquals("1 有机大米5kg", o.get("orderState").getAsString() + " " + o.get("productName").getAsString());
        // The unpaid order already holds one unit of stock.
        assertEquals(stock - 1, Server.get().state("product:1", p).getAsJsonObject().get("productSumNum").getAsInt());
    }

    @Test
    public void zeroAmountThroughPayPassword() {
        String p = "13800000001";
        Ui.login(p);
        Ui.start(MainActivity.class, null);
        // This account balance is read before and compared after, to check that the coupon spends
        // from it.
        double coupons = balance(p, "2");
        List<String> before = orderIds(p);
        Activity confirm = buyNow(9);
        // A 39.9 coupon on product 9 covers its whole 39.90 price, so the total is ¥0.00, and
        // commit leads to the pay password screen, not the pay dialog.
        coupon(confirm, "抽纸24包", R.id.tv_duihuanquan_num, "39.9");
        assertEquals("¥0.00", total(confirm));
        Ui.tap(confirm.findViewById(R.id.tv_commit_order));
        Activity pwd = Ui.next();
        // Six taps on the same key enter a six-digit password.
        for (int i = 0; i < 6; i++) Ui.tap(pwd.findViewById(R.id.tv_keyboard6));
        Ui.until(pwd::isFinishing);
        // Robolectric does not deliver activity results by itself, so the password screen's result
        // code is passed back here to the confirm screen's pending request.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent, shadowOf(pwd).getResultCode(), null);
        Ui.settle(500);
        List<String> seen = Ui.texts(Ui.next());
        assertTrue(seen.toString(), seen.containsAll(List.of("支付成功", "用券支付")));
        assertEquals("2", newOrders(p, before).get(0).get("orderState").getAsString());
        // The coupon balance drops by exactly the amount used.
        assertEquals(coupons - 39.9, balance(p, "2"), 0.001);
    }

    @Test
    public void quantityBeyondStock() throws Exception {
        String p = "13800000004";
        // The other member is logged in first only to get a token, and fresh then makes p the
        // logged-in member.
        String other = Ui.login("13800000003");
        fresh(p);
        ProductHomeWebActivity page = product(12);
        JsonObject json = Server.get().state("product:12", p).getAsJsonObject();
        int stock = json.get("productSumNum").getAsInt();
        // Asking for one more unit than the stock through the page's addCar bridge is refused with
        // the stock toast.
        json.addProperty("productNum", String.valueOf(stock + 1));
        js(page, "addCar", json.toString());
        Ui.settle(500);
        eventually("库存不足", ShadowToast::getTextOfLatestToast);
        json.addProperty("productNum", String.valueOf(stock));
        js(page, "addCar", json.toString());
        // Asking for exactly the stock is accepted and makes one cart row.
        Ui.until(() -> cart(p).size() == 1);
        MainActivity main = Ui.start(MainActivity.class, null);
        tab(main, 2);
        Ui.tap(row(main, "家用空气炸锅").findViewById(R.id.tv_count_add));
        eventually("库存不足", ShadowToast::getTextOfLatestToast);
        // Plus in the cart also stops at the stock, so the count stays equal to the stock.
        assertEquals(String.valueOf(stock), text(row(main, "家用空气炸锅"), R.id.tv_count_number));
        String address = Server.get().state("addresses", "13800000003").getAsJsonArray().get(0).getAsJsonObject().get("addressId").getAsString();
        // Another member buys one unit through the API, so the stock falls below what the cart row
        // holds.
        post("/order/addOrderInfo", "Token", other, "addressId", address, "productId", 12, "productNum", 1);
        tab(main, 2);
        // Reopening the cart tab reloads it, and the row now carries the expired label.
        assertTrue(Ui.texts(row(main, "家用空气炸锅")).contains("失效商品"));
        Ui.tap(row(main, "家用空气炸锅").findViewById(R.id.tv_expired_goods_clear));
        // Clearing expired goods asks for confirmation and then removes the row on the server.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Ui.until(() -> cart(p).size() == 0);
        Ui.until(() -> Ui.texts(v(main, R.id.rv_shop_car)).contains("购物车还是空的"));
    }

    @Test
    public void productPageActsOnItsOwnProductUpToItsStock() throws Exception {
        String p = Ui.newMember();
        fresh(p);
        ProductHomeWebActivity page = product(12);
        // A second product page opens on top, and the first page's buttons must still act on
        // product 12.
        product(5);
        Ui.tap(page.findViewById(R.id.tv_add_shop_car));
        Ui.until(() -> cart(p).size() == 1);
        assertEquals("[12]", ids(cart(p)));
        Ui.tap(page.findViewById(R.id.tv_grab_it_now));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int stock = Server.get().state("product:12", p).getAsJsonObject().get("productSumNum").getAsInt();
        // Plus is clicked stock+1 times, which would pass the stock from any start if the popup
        // did not cap it, so the count must read exactly the stock.
        for (int i = 0; i <= stock; i++) pop.findViewById(R.id.tv_count_add).performClick();
        assertEquals(String.valueOf(stock), text(pop, R.id.tv_count_number));
    }

    @Test
    public void orderTotalWithCoupon() {
        String p = "13800000002";
        // Products 1 (59.90) and 4 (45.00) make two confirm rows.
        fresh(p, 1, 4);
        double coupons = balance(p, "2");
        List<String> before = orderIds(p);
        MainActivity main = Ui.start(MainActivity.class, null);
        tab(main, 2);
        Ui.tap(v(main, R.id.tv_to_pay));
        Activity confirm = Ui.next();
        Dialog d = discounts(confirm, "有机大米5kg");
        // The gift option is disabled for this row.
        assertFalse(d.findViewById(R.id.tv_baopin_gift_num).isEnabled());
        Ui.tap(d.findViewById(R.id.tv_duihuanquan_num));
        // Checking and then unchecking the checkbox must leave the first choice selected and the
        // other not selected.
        Ui.tap(d.findViewById(R.id.checkbox));
        Ui.tap(d.findViewById(R.id.checkbox));
        assertTrue(d.findViewById(R.id.tv_duihuanquan_num).isSelected() && !d.findViewById(R.id.tv_daijinquan_num).isSelected());
        ((TextView) d.findViewById(R.id.et_num)).setText("10");
        // A coupon of 10 on product 1 leaves it at 49.90.
        Ui.tap(d.findViewById(R.id.tv_submit));
        coupon(confirm, "氨基酸洗面奶", R.id.tv_duihuanquan_num, "5");
        // With 5 off product 4 as well, the total is 49.90 + 40.00 = 89.90.
        assertEquals("¥89.90", total(confirm));
        // Tapping the checkbox in product 4's dialog drops its coupon, so the total is 49.90 +
        // 45.00 = 94.90.
        coupon(confirm, "氨基酸洗面奶", R.id.checkbox, null);
        assertEquals("¥94.90", total(confirm));
        Ui.tap(confirm.findViewById(R.id.tv_commit_order));
        Ui.until(() -> newOrders(p, before).size() == 2);
        StringBuilder s = new StringBuilder();
        // Each new order is written as productId:voucherMoney:money, and only product 1 kept a
        // coupon, so the result must hold 1:10.0:49.9 and 4:0.0:45.0.
        for (JsonObject o : newOrders(p, before)) s.append(o.get("productId")).append(':').append(o.get("voucherMoney")).append(':').append(o.get("money")).append(' ');
        assertTrue(s.toString(), s.toString().contains("1:10.0:49.9 ") && s.toString().contains("4:0.0:45.0 "));
        // Only the 10 actually used leaves the coupon account.
        assertEquals(coupons - 10, balance(p, "2"), 0.001);
    }

    // ---------------------------------------------------------------- helpers

    /** Waits for what a reply changes, then compares. */
    private static void eventually(String expected, java.util.function.Supplier<String> actual) {
        // If the wait ends with an AssertionError, the comparison runs once more as assertEquals,
        // so the failure shows both values.
        try {
            Ui.until(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }

    /** Logs the member in and leaves only the given products (one each) in the cart, through the server's API. */
    private static String fresh(String phone, int... products) {
        String t = Ui.login(phone);
        // Each existing row is removed with its own request, holding that row's id, whatever its
        // product.
        for (JsonElement r : cart(phone)) {
            JsonObject it = new JsonObject();
            it.addProperty("shoppingCardId", r.getAsJsonObject().get("id").getAsString());
            JsonArray l = new JsonArray();
            l.add(it);
            post("/order/shoppingCarOperation", "Token", t, "operationType", "2", "operationVOList", l);
        }
        // The products are then added one unit each, in the order given.
        for (int id : products) post("/order/addShoppingCar", "Token", t, "productId", id, "productNum", 1);
        return t;
    }

    /**
     * Arguments alternate key and value. JsonElement values go in as they are, so lists stay
     * arrays; any other value becomes its string, so 12 is sent as "12". A reply whose code is not
     * 0 fails the test.
     */
    private static void post(String path, Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : new JsonPrimitive(String.valueOf(kv[i + 1])));
        assertTrue(Ui.post(path, o.toString()).get("code").getAsInt() == 0);
    }

    private static JsonArray cart(String phone) {
        return Server.get().state("cart", phone).getAsJsonArray();
    }

    /**
     * Sums productNum over every row with that name, so 0 means the cart has no such row.
     */
    private static int qty(String phone, String name) {
        int n = 0;
        for (JsonElement r : cart(phone))
            if (r.getAsJsonObject().get("productName").getAsString().equals(name)) n += r.getAsJsonObject().get("productNum").getAsInt();
        return n;
    }

    /**
     * Returns the key's value from the first row of that product, or null when the cart has none.
     */
    private static String state(String phone, int product, String key) {
        for (JsonElement r : cart(phone))
            if (r.getAsJsonObject().get("productId").getAsInt() == product) return r.getAsJsonObject().get(key).getAsString();
        return null;
    }

    /**
     * Product ids in the server's row order, for example [8] for a cart that holds only product 8.
     */
    private static String ids(JsonArray rows) {
        List<String> l = new ArrayList<>();
        for (JsonElement r : rows) l.add(r.getAsJsonObject().get("productId").getAsString());
        return l.toString();
    }

    /**
     * Returns 0 when the member has no account of that type.
     */
    private static double balance(String phone, String type) {
        for (JsonElement a : Server.get().state("accounts", phone).getAsJsonArray())
            if (a.getAsJsonObject().get("accountType").getAsString().equals(type)) return a.getAsJsonObject().get("availableAmount").getAsDouble();
        return 0;
    }

    private static List<String> orderIds(String phone) {
        List<String> l = new ArrayList<>();
        for (JsonElement o : Server.get().state("orders", phone).getAsJsonArray()) l.add(o.getAsJsonObject().get("orderId").getAsString());
        return l;
    }

    /**
     * Orders whose id is not in the snapshot, in the server's order, and the tests take index 0 as
     * the one just placed.
     */
    private static List<JsonObject> newOrders(String phone, List<String> before) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement o : Server.get().state("orders", phone).getAsJsonArray())
            if (!before.contains(o.getAsJsonObject().get("orderId").getAsString())) l.add(o.getAsJsonObject());
        return l;
    }

    /** The product page as the app opens it, with the page's script having handed over the product. */
    private static ProductHomeWebActivity product(int id) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProductHomeWebActivity.class).putExtra("product_id", id);
        ProductHomeWebActivity page = Ui.start(ProductHomeWebActivity.class, i);
        // The product record is fetched without a member and handed to the page's getProductpro
        // bridge method, as the page's script would hand it over.
        js(page, "getProductpro", Server.get().state("product:" + id, null).toString());
        return page;
    }

    private static void js(Activity page, String method, String json) throws Exception {
        // The bridge is the object registered on the detail WebView under the name android, and
        // its method is looked up by name with one String parameter.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.wv_detail)).getJavascriptInterface("android");
        bridge.getClass().getMethod(method, String.class).invoke(bridge, json);
        Ui.settle(200);
    }

    /** Buy now on the product page: the quantity popup's 确定 opens the confirm screen. */
    private static Activity buyNow(int id) {
        try {
            Ui.tap(product(id).findViewById(R.id.tv_grab_it_now));
        } catch (Exception e) {
            // product throws checked exceptions, and wrapping them lets callers that declare none
            // still fail the test.
            throw new AssertionError(e);
        }
        // The quantity popup is the latest popup window shown in the app.
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.tap(pw.getContentView().findViewById(R.id.btn_carry_out));
        return Ui.next();
    }

    /** Opens the coupon dialog of a confirm row, taps a choice and, with a count, types it, then 确定. */
    private static void coupon(Activity confirm, String name, int choice, String count) {
        Dialog d = discounts(confirm, name);
        Ui.tap(d.findViewById(choice));
        // With a null count the field is left as it is, for example when the choice only toggles
        // the checkbox.
        if (count != null) ((TextView) d.findViewById(R.id.et_num)).setText(count);
        Ui.tap(d.findViewById(R.id.tv_submit));
    }

    /** The coupon dialog of the confirm row that shows a product. */
    private static Dialog discounts(Activity confirm, String name) {
        ViewGroup rv = confirm.findViewById(R.id.recycle_confirm_order);
        // Taps the discount label of each row that shows the name, and returns whichever dialog
        // was shown last.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (name.equals(text(rv.getChildAt(i), R.id.tv_product_name))) Ui.tap(rv.getChildAt(i).findViewById(R.id.tv_youhui_num));
        return ShadowDialog.getLatestDialog();
    }

    private static void tab(MainActivity main, int i) {
        Ui.tap(((ViewGroup) v(main, R.id.ll_bottom_tab)).getChildAt(i));
        // 700 ms lets the new page load before the test reads it.
        Ui.settle(700);
    }

    private static String totals(Activity main) {
        // Joins the money label and the pay button text, for example "¥104.90 结算(2)", so one
        // string checks both the sum and the count.
        return ((TextView) v(main, R.id.tv_pay_money)).getText() + " " + ((TextView) v(main, R.id.tv_to_pay)).getText();
    }

    /** The cart row (valid or expired) that shows a product, or null. */
    private static View row(Activity main, String name) {
        ViewGroup rv = (ViewGroup) v(main, R.id.rv_shop_car);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            // Rows that hold the recommendation list are skipped, so only product rows match, and
            // a name with no row gives null.
            if (c.findViewById(R.id.rv_foot_view) == null && name.equals(text(c, R.id.tv_goods_name))) return c;
        }
        return null;
    }

    private static String text(View v, int id) {
        TextView t = v.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    /** The visible view with an id (hidden tab pages keep theirs). */
    private static View v(Activity a, int id) {
        // Throws IndexOutOfBoundsException when no shown view has the id.
        return find(a, id).get(0);
    }

    /** The confirm screen's order total (its rows have a subtotal under the same id). */
    private static String total(Activity confirm) {
        List<View> l = find(confirm, R.id.tv_total_price);
        // The order total is the last match, coming after every row's subtotal.
        return ((TextView) l.get(l.size() - 1)).getText().toString();
    }

    private static List<View> find(Activity a, int id) {
        List<View> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }
}
