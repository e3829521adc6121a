/*
 * Exercises the wallet screens for fixed accounts: binding and unbinding bank cards, voucher
 * balances and ledgers, and voucher transfer with its refusals. Each step that binds, unbinds or
 * transfers passes through CardVerifyPwdActivity. payPassword drives that screen by typing on its
 * on-screen keypad and then forwards its result to the calling activity. Balances are read
 * straight from Server account state, so the transfer tests take snapshots before acting and
 * compare them afterwards.
 */
package com.ixlaren.commerce.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.card.confirm.CardVerifyPwdActivity;
import com.ixlaren.commerce.module.person.PersonCenterActivity;
import com.ixlaren.commerce.module.person.gift.GiftBuyProxyActivity;
import com.ixlaren.commerce.module.person.gift.GiftDonateActivity;
import com.ixlaren.commerce.module.person.gift.GiftHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Bank cards and vouchers and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * SHOP sends vouchers and GUEST receives them in the transfer tests.
     */
    private static final String SHOP = "13800000001", GUEST = "13800000003";

    @Test
    public void bindThenUnbindACard() {
        // Builds 19 digits, 622202 followed by 13 from nanoTime, so the number changes between
        // runs and the contains checks match this run's card; a remainder of 42, for example, pads
        // to 0000000000042, and substring(15) then gives the last four digits, 0042.
        String card = "622202" + String.format("%013d", System.nanoTime() % 10_000_000_000_000L);
        Activity home = cards(SHOP);
        Ui.tap(home.findViewById(R.id.rl_add_card));
        Activity add = Ui.next();
        // The holder name is prefilled for SHOP, and the bank name appears once the number is
        // typed.
        assertEquals("王小明", ((TextView) add.findViewById(R.id.et_card_user_name)).getText().toString());
        ((TextView) add.findViewById(R.id.et_card_number)).setText(card);
        assertEquals("中国工商银行", ((TextView) add.findViewById(R.id.tv_card_bank)).getText().toString());
        ((TextView) add.findViewById(R.id.et_card_phone)).setText(SHOP);
        Ui.tap(add.findViewById(R.id.tv_card_bank_location));
        // The location dialog is confirmed with its default choice.
        Ui.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.tap(add.findViewById(R.id.tv_next));
        payPassword(add, "666666");
        Ui.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Server.get().state("cards", SHOP).toString().contains(card));
        // The settle gives the add screen time to close after the success toast.
        Ui.settle(1200);
        assertTrue(add.isFinishing());
        Activity again = cards(SHOP);
        // Cards are listed masked, with only the last four digits visible.
        Ui.until(() -> Ui.texts(again).contains(".... .... .... " + card.substring(15)));
        unbind(again, card.substring(15));
        Ui.until(() -> !Ui.texts(again).contains(".... .... .... " + card.substring(15)));
        assertFalse(Server.get().state("cards", SHOP).toString().contains(card));
    }

    @Test
    public void unbindingTheLastCardLeavesNone() {
        // Account 13800000005 holds a card ending 0555, and unbinding it must empty both the list
        // and the server array.
        Activity home = cards("13800000005");
        Ui.until(() -> Ui.texts(home).contains(".... .... .... 0555"));
        unbind(home, "0555");
        Ui.until(() -> PersonTest.count(home, R.id.recycle_card_list) == 0);
        assertEquals(0, Server.get().state("cards", "13800000005").getAsJsonArray().size());
        // With no cards left, tapping the edit toggle leaves it labelled 编辑.
        Ui.tap(home.findViewById(R.id.tv_deal));
        assertEquals("编辑", ((TextView) home.findViewById(R.id.tv_deal)).getText().toString());
    }

    @Test
    public void voucherBalancesLedgersAndTransfer() {
        // Snapshots are taken before any UI step, so the transfer is measured against the real
        // starting balances.
        double mine = balance(SHOP), theirs = balance(GUEST);
        Ui.login(SHOP);
        Activity main = Ui.start(MainActivity.class, null);
        Ui.tap(((ViewGroup) main.findViewById(R.id.ll_bottom_tab)).getChildAt(3));
        Ui.until(() -> Ui.texts(main).contains("王店长"));
        Ui.tap(main.findViewById(R.id.ll_gift));
        Activity home = Ui.next();
        assertTrue(home instanceof GiftHomeActivity);
        // The balance is shown as Java prints the double, e.g. 100.0 rather than 100.
        assertTrue(Ui.texts(home).contains(String.valueOf(mine)));
        Ui.tap(home.findViewById(R.id.constaint_gift_50));
        Activity half = Ui.next();
        JsonArray lines = Server.get().state("lines", SHOP).getAsJsonArray();
        // Each ledger screen must list as many rows as there are server lines of its type: type 3
        // for the 50 screen, type 4 for the other.
        Ui.until(() -> PersonTest.count(half, R.id.recycle_gift_baopin) == type(lines, "3"));
        Ui.settle(500);
        Ui.tap(home.findViewById(R.id.constaint_gift_baopin));
        Activity baopin = Ui.next();
        Ui.until(() -> PersonTest.count(baopin, R.id.recycle_gift_baopin) == type(lines, "4"));
        assertOpens(baopin, R.id.ll_buy, GiftBuyProxyActivity.class);
        Ui.settle(500);
        Ui.tap(baopin.findViewById(R.id.ll_zhuanzeng));
        Activity donate = Ui.next();
        assertTrue(donate instanceof GiftDonateActivity);
        ((TextView) donate.findViewById(R.id.et_domate_username)).setText(GUEST);
        ((TextView) donate.findViewById(R.id.et_donate_num)).setText("5");
        Ui.tap(donate.findViewById(R.id.tv_donate));
        payPassword(donate, "666666");
        Ui.until(() -> "转赠成功".equals(ShadowToast.getTextOfLatestToast()));
        // Five units leave SHOP and reach GUEST, with a tolerance of 0.001 for double arithmetic.
        assertEquals(mine - 5, balance(SHOP), 0.001);
        assertEquals(theirs + 5, balance(GUEST), 0.001);
    }

    @Test
    public void transferBeyondBalanceAndWrongPayPasswordAreRefused() {
        double mine = balance(SHOP), theirs = balance(GUEST);
        Ui.login(SHOP);
        // The person center is started first; the donate screen is then opened directly rather
        // than through the gift pages.
        Ui.start(PersonCenterActivity.class, null);
        Activity donate = Ui.start(GiftDonateActivity.class, null);
        ((TextView) donate.findViewById(R.id.et_domate_username)).setText(GUEST);
        ((TextView) donate.findViewById(R.id.et_donate_num)).setText("99999");
        Ui.tap(donate.findViewById(R.id.tv_donate));
        Activity pwd = Ui.next();
        // A wrong password must leave the verify screen open and show a failure toast.
        type(pwd, "123123");
        Ui.until(() -> "验证失败支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pwd.isFinishing());
        // Back closes the verify screen, so the next donate tap starts a new one.
        Ui.tap(pwd.findViewById(R.id.tv_back));
        Ui.settle(500);
        Ui.tap(donate.findViewById(R.id.tv_donate));
        payPassword(donate, "666666");
        Ui.settle(1500);
        // The correct password passes verification, yet the transfer is not made: the donate
        // screen stays open and both balances are unchanged.
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        assertFalse(donate.isFinishing());
        assertEquals(mine, balance(SHOP), 0.001);
        assertEquals(theirs, balance(GUEST), 0.001);
    }

    /**
     * The wait until the card row has a click listener keeps the tap from landing before the
     * center has wired it.
     */
    private static Activity cards(String phone) {
        Ui.login(phone);
        Activity center = Ui.start(PersonCenterActivity.class, null);
        Ui.until(() -> center.findViewById(R.id.rl_card).hasOnClickListeners());
        Ui.tap(center.findViewById(R.id.rl_card));
        return Ui.next();
    }

    /**
     * The first tap on tv_deal enters edit mode and the second confirms the checked cards; only
     * laid-out children are scanned, so the card must be on screen.
     */
    private static void unbind(Activity home, String last4) {
        Ui.tap(home.findViewById(R.id.tv_deal));
        RecyclerView list = home.findViewById(R.id.recycle_card_list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (Ui.texts(list.getChildAt(i)).contains(".... .... .... " + last4)) ((CheckBox) list.getChildAt(i).findViewById(R.id.checkbox)).setChecked(true);
        Ui.tap(home.findViewById(R.id.tv_deal));
        payPassword(home, "666666");
    }

    /** The pay password screen the caller started for its result: keys typed, then its result handed back. */
    private static void payPassword(Activity caller, String pwd) {
        // Must be called right after the tap that started the verify screen, since it takes the
        // next started activity.
        Activity verify = Ui.next();
        assertTrue(verify instanceof CardVerifyPwdActivity);
        type(verify, pwd);
        Ui.until(verify::isFinishing);
        // Robolectric does not hand a finished activity's result to its caller on its own, so the
        // result is forwarded here.
        shadowOf(caller).receiveResult(verify.getIntent(), shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        Ui.settle(300);
    }

    /**
     * Each digit picks its key by c - '0', so '6' taps tv_keyboard6; the password must hold only
     * digits, or the index falls outside the array.
     */
    private static void type(Activity verify, String pwd) {
        int[] keys = {R.id.tv_keyboard0, R.id.tv_keyboard1, R.id.tv_keyboard2, R.id.tv_keyboard3, R.id.tv_keyboard4,
                R.id.tv_keyboard5, R.id.tv_keyboard6, R.id.tv_keyboard7, R.id.tv_keyboard8, R.id.tv_keyboard9};
        for (char c : pwd.toCharArray()) verify.findViewById(keys[c - '0']).performClick();
        Ui.settle(300);
    }

    /**
     * The voucher account is the one with accountType "4"; a phone without one reads as 0.
     */
    private static double balance(String phone) {
        for (JsonElement e : Server.get().state("accounts", phone).getAsJsonArray())
            if ("4".equals(e.getAsJsonObject().get("accountType").getAsString())) return e.getAsJsonObject().get("availableAmount").getAsDouble();
        return 0;
    }

    /**
     * Counts ledger lines of one account type, for comparison with a ledger screen's row count.
     */
    private static int type(JsonArray lines, String type) {
        int n = 0;
        for (JsonElement e : lines) if (type.equals(e.getAsJsonObject().get("accountType").getAsString())) n++;
        return n;
    }

    /**
     * Reads from the application's started queue rather than the activity's, so it also catches a
     * screen started from another context.
     */
    private static void assertOpens(Activity a, int view, Class<?> screen) {
        Ui.settle(500);
        Ui.tap(a.findViewById(view));
        assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

}
