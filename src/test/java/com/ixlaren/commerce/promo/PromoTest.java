/*
 * Robolectric tests that drive the app's promotion center and purchase-reward screens as a
 * logged-in member and check each screen and each change against the state the Server object
 * reports for that member. Each test logs in by phone number, starts MainActivity and moves on by
 * tapping views, taking every newly started screen from Ui.next; checks on loaded content are
 * passed to Ui.until as lambdas. Expected figures are read from server state during the test, such
 * as accounts by accountType, ledger lines, purchases, withdrawals and teams, so no balance is
 * written into the tests. Screen content is read by walking the view tree: rows takes one text
 * list per RecyclerView child, and find searches children before their parent, last child first.
 */
package com.ixlaren.commerce.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.promotion.activity.ShareQRActivity;
import com.ixlaren.commerce.module.promotion.activity.TeamMembersActivity;
import com.ixlaren.commerce.module.reward.CheckPayPswActivity;
import com.ixlaren.commerce.module.reward.PromotionRewardRootActivity;
import com.ixlaren.commerce.module.reward.WebViewActivity;
import com.ixlaren.commerce.module.reward.WebViewAdapterH5Activity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.king.zxing.util.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/** Promotion center and purchase reward, from the Me page and the home tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PromoTest {
    /**
     * Phone of the member most tests log in as; the summary test expects this member to show as
     * "王店长" at level "店长".
     */
    private static final String SHOP = "13800000001";
    /**
     * Current month as four-digit year, dash, two-digit month, taken once when the class loads in
     * the default time zone; createTime and buyTime values are matched against it by prefix, so
     * only entries of the running month count.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());

    @Test
    public void inviteQrCarriesTheInviteLink() {
        Activity qr = open(me(SHOP), R.id.ll_yaoqing);
        ImageView iv = qr.findViewById(R.id.iv_qr);
        // The QR bitmap is read only after the ImageView holds a BitmapDrawable, since the cast
        // and decode below need one.
        Ui.until(() -> iv.getDrawable() instanceof BitmapDrawable);
        String code = state("member", SHOP).getAsJsonObject().get("inviteCode").getAsString();
        assertTrue(Ui.texts(qr).contains("邀请码：" + code));
        // Decodes the bitmap with the ZXing helper and requires the link to end with the member's
        // invite code parameter.
        assertTrue(CodeUtils.parseQRCode(((BitmapDrawable) iv.getDrawable()).getBitmap()).endsWith("inviteCode=" + code));
    }

    @Test
    public void summaryShowsBalancesAndMonthTotals() {
        Activity c = center(SHOP);
        JsonObject acc = account(SHOP, "1");
        // Expected text is Java's double-to-string form, so 12.5 gives "12.5" and 100 gives
        // "100.0", not two decimals.
        Ui.until(() -> Ui.texts(c).contains(acc.get("availableAmount").getAsDouble() + ""));
        double drawn = 0;
        for (JsonObject w : list("withdrawals", SHOP, w -> w.get("createTime").getAsString().startsWith(MONTH))) drawn += w.get("money").getAsDouble();
        assertTrue(Ui.texts(c).containsAll(List.of("王店长", "店长", acc.get("frozenAmount").getAsDouble() + "")));
        assertEquals(String.format("%.2f", drawn), ((TextView) c.findViewById(R.id.tv_3)).getText().toString());
        // The more icon must reveal the note on pending vouchers.
        Ui.tap(c.findViewById(R.id.iv_more));
        assertTrue(Ui.texts(c).contains("待入账代金券说明"));
    }

    @Test
    public void rewardLedgerShowsAvailableAndPendingEntries() {
        Activity r = open(center(SHOP), R.id.ll_ketiqu);
        // accountType "1" entries: the newest with any nonzero change to the available amount, and
        // below, the newest with a positive frozen change; get(0) throws if the member has no such
        // entry.
        JsonObject avail = list("lines", SHOP, l -> "1".equals(str(l, "accountType")) && l.get("availableAmountChanged").getAsDouble() != 0).get(0);
        JsonObject frozen = list("lines", SHOP, l -> "1".equals(str(l, "accountType")) && l.get("froznAmountChanged").getAsDouble() > 0).get(0);
        Ui.until(() -> anyRow(r, str(avail, "tradeType"), str(avail, "createTime")));
        // Switches the same screen to its pending tab; no new activity is expected.
        Ui.tap(text(r, "待入账"));
        // A pending entry is shown with a sign and two decimals, so 3.5 must appear as "+3.50".
        Ui.until(() -> anyRow(r, str(frozen, "tradeType"), String.format("+%.2f", frozen.get("froznAmountChanged").getAsDouble())));
    }

    @Test
    public void withdrawPartOfTheBalanceToTheCardAndSeeTheRecord() {
        Activity c = center(SHOP);
        double before = account(SHOP, "1").get("availableAmount").getAsDouble();
        Activity t = open(c, R.id.tv_tiqu);
        // The card list must have loaded before the chooser is opened and the card picked.
        Ui.until(() -> Ui.texts(t).contains("工商银行(0123)"));
        Ui.tap(t.findViewById(R.id.rl_have_card));
        Ui.tap(row(t, "工商银行(0123)"));
        ((TextView) t.findViewById(R.id.et_input)).setText("12.34");
        Ui.tap(t.findViewById(R.id.tv_submit));
        // The withdrawal screen finishing is taken as the sign the request succeeded.
        Ui.until(t::isFinishing);
        // A tolerance of 0.001 absorbs floating-point error in the subtraction.
        assertEquals(before - 12.34, account(SHOP, "1").get("availableAmount").getAsDouble(), 0.001);
        // The new record is found by its amount, so no other withdrawal of this member may also be
        // 12.34.
        JsonObject w = list("withdrawals", SHOP, x -> x.get("money").getAsDouble() == 12.34).get(0);
        assertEquals("6222021234567890123", str(w, "bankCard"));
        // The details screen must show the amount and the fee in the form "手续费:" plus the double's
        // string plus "元".
        Activity d = open(c, R.id.ll3);
        Ui.until(() -> Ui.texts(d).containsAll(List.of("12.34", "手续费:" + w.get("taxfee").getAsDouble() + "元")));
    }

    @Test
    public void withdrawalBeyondTheBalanceIsRefused() {
        Activity t = open(center(SHOP), R.id.tv_tiqu);
        // Record count before the attempt; it must be unchanged afterwards.
        int records = state("withdrawals", SHOP).getAsJsonArray().size();
        Ui.until(() -> Ui.texts(t).contains("工商银行(0123)"));
        ((TextView) t.findViewById(R.id.et_input)).setText(String.valueOf(account(SHOP, "1").get("availableAmount").getAsDouble() + 1));
        Ui.tap(t.findViewById(R.id.tv_submit));
        Ui.until(() -> "可提取余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // A refused request keeps the screen open and, below, adds no record.
        assertFalse(t.isFinishing());
        assertEquals(records, state("withdrawals", SHOP).getAsJsonArray().size());
    }

    @Test
    public void teamOrdersListTheInviteesOrders() {
        Activity o = open(center(SHOP), R.id.ll2);
        JsonObject newest = null;
        // Picks the newest order that is not in state "6" among the three invitees' orders.
        for (String p : List.of("13800000002", "13800000003", "13800000004"))
            for (JsonObject x : list("orders", p, x -> !"6".equals(str(x, "orderState"))))
                if (newest == null || str(x, "createTime").compareTo(str(newest, "createTime")) > 0) newest = x;
        // Copies the result into an effectively final variable so the lambda can use it.
        JsonObject n = newest;
        Ui.until(() -> anyRow(o, str(n, "nickName"), "订单号：" + str(n, "payOrderId"), str(n, "productName")));
    }

    @Test
    public void teamShowsItsCountsAndThreeLevelsOfMembers() {
        Activity team = open(center(SHOP), R.id.ll4);
        JsonElement direct = state("team", SHOP);
        Ui.until(() -> Ui.texts(team).contains("团队人数"));
        // The count shown must equal the number of direct invitees across roles "1" to "3".
        assertEquals(String.valueOf(names(direct).size()), ((TextView) team.findViewById(R.id.tv_huiyuan_num)).getText().toString());
        Activity l1 = open(team, R.id.rl_team_num);
        Ui.until(() -> Ui.texts(l1).containsAll(names(direct)));
        // Tapping a member opens that member's own team; the next screen must list the team of
        // 13800000002.
        Ui.tap(row(l1, "李创客"));
        Activity l2 = Ui.next();
        Ui.until(() -> Ui.texts(l2).containsAll(names(state("team", "13800000002"))));
        assertTrue(Ui.texts(l2).contains("李创客的团队"));
        Ui.tap(row(l2, "张访客"));
        Activity l3 = Ui.next();
        Ui.until(() -> Ui.texts(l3).contains("赵新人"));
        Ui.tap(row(l3, "赵新人"));
        // A member at the third level opens nothing when tapped.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void memberWithNoTeamSeesEmptyFigures() {
        // Member 13800000004 has no team, so the center shows zero figures.
        Activity c = center("13800000004");
        Ui.until(() -> "0.00".equals(((TextView) c.findViewById(R.id.tv_1)).getText().toString()));
        Activity team = open(c, R.id.ll4);
        Ui.until(() -> "0".equals(((TextView) team.findViewById(R.id.tv_team_num)).getText().toString()));
        Activity members = open(team, R.id.rl_team_num);
        // An empty list can't be awaited with Ui.until, since it is also empty before loading, so
        // a fixed settle time is used before checking.
        Ui.settle(1000);
        assertTrue(rows(members).isEmpty());
        assertTrue(members instanceof TeamMembersActivity);
        Activity home = rewardHome("13800000004");
        // The reward home must show the inviteInfo text the server holds for this member.
        assertTrue(Ui.texts(home).contains(str(state("home", "13800000004").getAsJsonObject(), "inviteInfo")));
        Ui.tap(text(home, "去邀请"));
        assertTrue(Ui.next() instanceof ShareQRActivity);
    }

    @Test
    public void teamListsShowPurchasesRewardsAllowancesAndTotals() {
        Activity team = open(center(SHOP), R.id.ll4);
        // This month's purchase by 13800000002, skipping state "14", the state a cancelled entry
        // reaches in the cancel test below.
        JsonObject buy = list("purchases", "13800000002", p -> str(p, "buyTime").startsWith(MONTH) && !"14".equals(str(p, "purchaseState"))).get(0);
        Activity month = open(team, R.id.ll_1_2);
        Ui.until(() -> anyRow(month, str(buy, "buyTime"), "李创客", buy.get("purchaseAmount").getAsDouble() + ""));
        JsonObject reward = list("lines", SHOP, l -> "推广奖励".equals(str(l, "tradeType")) && str(l, "createTime").startsWith(MONTH)).get(0);
        Activity sales = open(team, R.id.rl_2_2);
        Ui.until(() -> anyRow(sales, String.format("%.2f", reward.get("froznAmountChanged").getAsDouble())));
        JsonObject allowance = list("lines", SHOP, l -> "推广津贴".equals(str(l, "tradeType")) && str(l, "createTime").startsWith(MONTH)).get(0);
        Activity allowances = open(team, R.id.ll_1_3);
        // The allowance row must name the user and show the amount as Java's double string.
        Ui.until(() -> anyRow(allowances, str(allowance, "userName"), allowance.get("amountChanged").getAsDouble() + ""));
        Activity totals = open(team, R.id.rl_2_3);
        Ui.until(() -> anyRow(totals, String.format("%.2f", reward.get("froznAmountChanged").getAsDouble())));
    }

    @Test
    public void levelRulesShowRatesAndUpgradeConditions() {
        Activity l = open(center(SHOP), R.id.ll5);
        Ui.until(() -> Ui.texts(l).containsAll(List.of("12%", "6%", "3%", "10人", "直推10位会员且团队业绩满10000元可升级店长")));
        // The level tabs switch content inside the same screen, so the texts are checked on l
        // without Ui.next.
        Ui.tap(l.findViewById(R.id.ll2));
        assertTrue(Ui.texts(l).containsAll(List.of("8%", "4%", "2%", "3人", "1000.00元", "直推3位会员且团队业绩满1000元可升级创客")));
        Ui.tap(l.findViewById(R.id.ll3));
        assertTrue(Ui.texts(l).containsAll(List.of("5%", "0人", "已完成", "注册即为访客，邀请好友下单可得推广奖励")));
    }

    // ---------------------------------------------------------------- purchase reward

    @Test
    public void rewardHomeShowsTheRulesAndSignsTheContract() {
        // A member who has not yet signed the contract, so the home shows "去签署".
        String phone = "13800000008";
        Activity home = rewardHome(phone);
        JsonObject h = state("home", phone).getAsJsonObject();
        Ui.until(() -> Ui.texts(home).contains("去签署"));
        assertTrue(Ui.texts(home).containsAll(List.of("兑换卷：" + h.get("availableAmount").getAsDouble(), str(h, "dayActivityTime"))));
        Ui.tap(text(home, "去签署"));
        Activity page = Ui.next();
        assertTrue(page instanceof WebViewAdapterH5Activity);
        // Compares the contracts JSON as text, so the field order and the string "1" for status
        // must match exactly.
        assertTrue(state("contracts", phone).toString().contains("{\"contractId\":1,\"docTitle\":\"购物及促销活动协议\",\"status\":\"1\"}"));
        // The first bottom tab must show the server's rewardRules text.
        Ui.tap(home.findViewById(R.id.tv_bottom1));
        assertTrue(Ui.texts(home).contains(str(h, "rewardRules")));
        assertTrue(open(home, R.id.tv_xieyi) instanceof WebViewActivity);
    }

    @Test
    public void joinWithThePayPassword() {
        Activity home = rewardHome(SHOP);
        // Account type "2" is the one the purchase is paid from and credited to.
        double before = account(SHOP, "2").get("availableAmount").getAsDouble();
        int records = state("purchases", SHOP).getAsJsonArray().size();
        ((TextView) home.findViewById(R.id.et)).setText("99999999999");
        Ui.tap(home.findViewById(R.id.tv_submit));
        // The over-limit number is refused at once, so the toast is checked without waiting.
        assertEquals("不可大于限定数量", ShadowToast.getTextOfLatestToast());
        ((TextView) home.findViewById(R.id.et)).setText("9");
        Ui.tap(home.findViewById(R.id.tv_submit));
        Activity psw = Ui.next();
        assertTrue(psw instanceof CheckPayPswActivity);
        ((TextView) psw.findViewById(R.id.edit_solid)).setText("123123");
        Ui.until(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(records, state("purchases", SHOP).getAsJsonArray().size());
        // After a wrong password the field is cleared and, above, no purchase is recorded.
        assertEquals("", ((TextView) psw.findViewById(R.id.edit_solid)).getText().toString());
        ((TextView) psw.findViewById(R.id.edit_solid)).setText("666666");
        Ui.until(psw::isFinishing);
        double after = account(SHOP, "2").get("availableAmount").getAsDouble();
        // A purchase of 9 lowers the type "2" balance by exactly 9 and adds one record.
        assertEquals(before - 9, after, 0.001);
        assertEquals(records + 1, state("purchases", SHOP).getAsJsonArray().size());
        Activity again = rewardHome(SHOP);
        Ui.until(() -> Ui.texts(again).contains("兑换卷：" + after));
    }

    @Test
    public void setTheManagementNumber() {
        Activity home = rewardHome(SHOP);
        int max = state("home", SHOP).getAsJsonObject().get("maxNum").getAsInt();
        Ui.until(() -> home.findViewById(R.id.tv_bottom3).isShown());
        Ui.tap(home.findViewById(R.id.tv_bottom3));
        // The management popup has its own field with id et; the home screen's own et is excluded
        // so the popup's is found.
        TextView et = (TextView) find(home.getWindow().getDecorView(), v -> v.getId() == R.id.et && v != home.findViewById(R.id.et));
        et.setText("5");
        Ui.tap(text(home, "确定"));
        // The server's maxNum must rise by the 5 entered, not be set to 5.
        Ui.until(() -> state("home", SHOP).getAsJsonObject().get("maxNum").getAsInt() == max + 5);
        // Confirming closes the popup.
        assertFalse(Ui.texts(home).contains("设置管理数量"));
    }

    @Test
    public void redeemADueRecordOnlyOnce() {
        Activity history = open(rewardHome(SHOP), R.id.tv_bottom2);
        Ui.until(() -> !rows(history).isEmpty());
        // Newest purchase with rewardState "1", one due for redemption.
        JsonObject due = list("purchases", SHOP, p -> "1".equals(str(p, "rewardState"))).get(0);
        double before = account(SHOP, "2").get("availableAmount").getAsDouble();
        View row = row(history, str(due, "buyTime"));
        Ui.tap(row.findViewById(R.id.tv6_1));
        assertTrue(Ui.texts(history).contains("可兑换爆品礼品券"));
        View submit = find(history.getWindow().getDecorView(), v -> v.getId() == R.id.tv_submit);
        // Submits twice in a row; only the first may redeem, the second must give the repeat
        // warning toast.
        submit.performClick();
        Ui.tap(submit);
        Ui.until(() -> Ui.texts(history).contains("您已兑换成功，可以在“我的-兑换券”查看"));
        assertEquals("该记录已兑换，请勿重复兑换", ShadowToast.getTextOfLatestToast());
        // The balance rises by rewardAmount once, and the purchase moves to rewardState "2".
        assertEquals(before + Double.parseDouble(str(due, "rewardAmount")), account(SHOP, "2").get("availableAmount").getAsDouble(), 0.001);
        assertEquals("2", str(list("purchases", SHOP, p -> str(p, "purchaseId").equals(str(due, "purchaseId"))).get(0), "rewardState"));
        Ui.tap(text(history, "确定"));
        // After the success popup is closed the row must show "已兑换".
        Ui.until(() -> Ui.texts(row(history, str(due, "buyTime"))).contains("已兑换"));
    }

    @Test
    public void rewardAccountShowsBalanceAndEntries() {
        Activity account = open(me(SHOP), R.id.ll_2);
        JsonObject acc = account(SHOP, "2");
        // Newest type "2" entries with a positive and with a negative change, shown under the
        // income and the "支出" tabs.
        JsonObject in = list("lines", SHOP, l -> "2".equals(str(l, "accountType")) && l.get("amountChanged").getAsDouble() > 0).get(0);
        JsonObject out = list("lines", SHOP, l -> "2".equals(str(l, "accountType")) && l.get("amountChanged").getAsDouble() < 0).get(0);
        Ui.until(() -> Ui.texts(account).contains(acc.get("availableAmount").getAsDouble() + ""));
        Ui.until(() -> anyRow(account, str(in, "tradeType"), str(in, "createTime"), in.get("amountChanged").getAsDouble() + ""));
        Ui.tap(text(account, "支出"));
        Ui.until(() -> anyRow(account, str(out, "tradeType"), str(out, "createTime"), out.get("amountChanged").getAsDouble() + ""));
    }

    @Test
    public void entriesListTheDaysAndCancelARunningOne() {
        Activity entries = open(rewardHome(SHOP), R.id.enter);
        Ui.until(() -> Ui.texts(entries).contains("撤销"));
        // Account type "4" is the one a cancelled entry is refunded to.
        double before = account(SHOP, "4").get("availableAmount").getAsDouble();
        View row = row(entries, "撤销");
        String day = ((TextView) row.findViewById(R.id.tv1)).getText().toString();
        // The running purchase (state "12") whose buyDate equals the day shown in the row that
        // offers cancelling.
        JsonObject p = list("purchases", SHOP, x -> "12".equals(str(x, "purchaseState")) && str(x, "buyDate").equals(day)).get(0);
        Ui.tap(row.findViewById(R.id.tv5));
        // The confirm popup must show the purchase amount in Java's double form.
        assertEquals(p.get("purchaseAmount").getAsDouble() + "", ((TextView) find(entries.getWindow().getDecorView(), v -> v.getId() == R.id.tv_repeat_num)).getText().toString());
        Ui.tap(find(entries.getWindow().getDecorView(), v -> v.getId() == R.id.tv_submit));
        Ui.until(() -> "撤单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("14", str(list("purchases", SHOP, x -> str(x, "purchaseId").equals(str(p, "purchaseId"))).get(0), "purchaseState"));
        // Cancelling sets state "14" and returns the full amount to account type "4".
        assertEquals(before + p.get("purchaseAmount").getAsDouble(), account(SHOP, "4").get("availableAmount").getAsDouble(), 0.001);
    }

    // ---------------------------------------------------------------- helpers

    private static Activity me(String phone) {
        // Logs in, opens the main screen and taps the fourth bottom tab.
        Ui.login(phone);
        Activity main = Ui.start(MainActivity.class, null);
        Ui.tap(((ViewGroup) main.findViewById(R.id.ll_bottom_tab)).getChildAt(3));
        // Waits until the stored member info belongs to this phone, so screens opened next load
        // this member's data.
        Ui.until(() -> phone.equals(SPHelper.getMemberInfoBean().getMobile()));
        return main;
    }

    private static Activity center(String phone) {
        return open(me(phone), R.id.ll_tuiguang);
    }

    private static Activity rewardHome(String phone) {
        Ui.login(phone);
        Activity main = Ui.start(MainActivity.class, null);
        Ui.until(() -> Ui.texts(main).contains("推广奖励") && phone.equals(SPHelper.getMemberInfoBean().getMobile()));
        // Taps the tile of the function grid whose texts include "推广奖励"; the parent check selects
        // the tile itself, not a view inside it.
        Ui.tap(find(main.findViewById(R.id.recycle_function), v -> v.getParent() instanceof RecyclerView && Ui.texts(v).contains("推广奖励")));
        Activity home = Ui.next();
        assertTrue(home instanceof PromotionRewardRootActivity);
        // The screen counts as loaded once a balance line starting with "兑换卷：" appears.
        Ui.until(() -> Ui.texts(home).stream().anyMatch(t -> t.startsWith("兑换卷：")));
        return home;
    }

    private static Activity open(Activity a, int id) {
        // Taps the view and returns the screen that tap started.
        Ui.tap(a.findViewById(id));
        return Ui.next();
    }

    private static JsonElement state(String what, String phone) {
        return Server.get().state(what, phone);
    }

    private static List<JsonObject> list(String what, String phone, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        // Keeps the matching objects, then sorts newest createTime first so get(0) is the newest
        // match; string comparison puts entries without createTime, read as "", last.
        for (JsonElement e : state(what, phone).getAsJsonArray()) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        out.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return out;
    }

    private static JsonObject account(String phone, String type) {
        // First account of the given type; throws if the member has none.
        return list("accounts", phone, a -> type.equals(str(a, "accountType"))).get(0);
    }

    private static String str(JsonObject o, String k) {
        // A missing or JSON-null field reads as "", so predicates never meet null; a numeric field
        // reads as its text, so "1".equals matches a number 1 too.
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** Names of a member's direct invitees, from the server's team answer. */
    private static List<String> names(JsonElement team) {
        List<String> out = new ArrayList<>();
        // The team object holds one array per role, keyed "1" to "3"; a missing key makes
        // getAsJsonArray return null and the loop throw.
        for (String role : List.of("1", "2", "3"))
            for (JsonElement m : team.getAsJsonObject().getAsJsonArray(role)) out.add(str(m.getAsJsonObject(), "teamUserName"));
        return out;
    }

    /** The texts of every list row shown on a screen. */
    private static List<List<String>> rows(Activity a) {
        List<List<String>> out = new ArrayList<>();
        collectRows(a.getWindow().getDecorView(), out);
        return out;
    }

    private static boolean anyRow(Activity a, String... texts) {
        // All texts must be found in one single row, not spread over several.
        return rows(a).stream().anyMatch(t -> t.containsAll(List.of(texts)));
    }

    private static void collectRows(View v, List<List<String>> out) {
        // Invisible subtrees and leaf views add nothing.
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) return;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            // A RecyclerView's children are taken as rows and not searched further; a RecyclerView
            // only has child views for laid-out items, so the tall screen set in @Config lets more
            // rows exist.
            if (v instanceof RecyclerView) out.add(Ui.texts(c));
            else collectRows(c, out);
        }
    }

    private static View row(Activity a, String text) {
        // Because find tries later children first, the last matching row wins when several contain
        // the text.
        return find(a.getWindow().getDecorView(), v -> v.getParent() instanceof RecyclerView && Ui.texts(v).contains(text));
    }

    private static View text(Activity a, String text) {
        // Matches the whole text exactly, not a part of it.
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The innermost visible view that matches, topmost first (popups lie over the screen). */
    private static View find(View v, Predicate<View> p) {
        // A view that is not visible hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        // A parent is tested only when none of its children matched, which makes the result the
        // innermost match.
        return p.test(v) ? v : null;
    }
}
