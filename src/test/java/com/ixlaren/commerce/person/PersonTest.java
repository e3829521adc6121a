/*
 * Drives the member screens end to end under Robolectric: it starts activities through Ui, taps
 * their views, then checks both what is on screen and what Server holds for the same phone number.
 * Most tests log in first, as the fixed SHOP account or as a fresh member from newMember, so that
 * server state read afterwards belongs to that account. The private helpers chain screens
 * together: me opens the main activity on its fourth bottom tab, and profile walks from there into
 * the profile editor. pick answers the image picker that the preceding tap started, and WalletTest
 * and SettingTest reuse pick and count.
 */
package com.ixlaren.commerce.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.person.PersonCenterActivity;
import com.ixlaren.commerce.module.person.PersonInformationActivity;
import com.ixlaren.commerce.module.person.agreement.AgreementHomeActivity;
import com.ixlaren.commerce.module.person.attention.MyAttentionActivity;
import com.ixlaren.commerce.module.person.certification.CertificationBean;
import com.ixlaren.commerce.module.person.certification.CertificationHomeActivity;
import com.ixlaren.commerce.module.person.certification.CertificationResultActivity;
import com.ixlaren.commerce.module.person.collect.CollectListActivity;
import com.ixlaren.commerce.module.person.fans.FansActivity;
import com.ixlaren.commerce.module.person.gift.GiftHomeActivity;
import com.ixlaren.commerce.module.person.notice.NoticeListActivity;
import com.ixlaren.commerce.module.reward.WebViewActivity;
import com.ixlaren.commerce.module.reward.WebViewAdapterH5Activity;
import com.ixlaren.commerce.module.set.SettingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/** Me page, account overview, profile, notices, favourites, fans, real name and contracts. */
@RunWith(RobolectricTestRunner.class)
public class PersonTest {
    /**
     * Fixed account that the shop tests log in as and read server state for; none of these tests
     * creates it.
     */
    private static final String SHOP = "13800000001";

    @Test
    public void mePageShowsCountersAndOpensShortcuts() {
        Ui.login(SHOP);
        Activity main = me();
        JsonObject my = Server.get().state("my", SHOP).getAsJsonObject();
        // The nickname appearing marks that the member data has arrived, so the counters below are
        // checked only after it.
        Ui.until(() -> Ui.texts(main).contains(my.get("nickName").getAsString()));
        List<String> seen = Ui.texts(main);
        assertTrue(seen.contains(my.get("storeProductCount").getAsString()));
        assertTrue(seen.contains(my.get("fansCount").getAsString()));
        // The page shows the sum of the two voucher counts in CommonUtil's format, not either
        // count on its own.
        assertTrue(seen.contains(CommonUtil.getDoubleDigitString(my.get("wlpqCount").getAsDouble() + my.get("blpqCount").getAsDouble())));
        // All shortcuts are checked in turn on the same activity; assertOpens takes the intent it
        // reads off the queue, so each check sees only what its own tap started.
        assertOpens(main, R.id.rl_bell, NoticeListActivity.class);
        assertOpens(main, R.id.rl_collect, CollectListActivity.class);
        assertOpens(main, R.id.ll_gift, GiftHomeActivity.class);
        assertOpens(main, R.id.rl_setting, SettingActivity.class);
        assertOpens(main, R.id.constrailt_to_usercenter, PersonCenterActivity.class);
        assertOpens(main, R.id.ll_guanzhu, MyAttentionActivity.class);
        assertOpens(main, R.id.ll_fensi, FansActivity.class);
    }

    @Test
    public void accountOverviewShowsMemberState() {
        Ui.login(SHOP);
        Activity center = Ui.start(PersonCenterActivity.class, null);
        // SHOP 13800000001 masks to the first three digits, four stars and the last four:
        // 138****0001.
        Ui.until(() -> Ui.texts(center).contains("138****0001"));
        // For this account the verified label and the change-pay-password entry must both be on
        // screen.
        assertTrue(Ui.texts(center).containsAll(List.of("已认证", "修改支付密码")));
        assertOpens(center, R.id.rl_agreement, AgreementHomeActivity.class);
    }

    @Test
    public void editProfileShowsOnMePage() throws Exception {
        // A fresh member keeps the profile edits away from accounts that other tests read.
        String phone = newMember();
        Activity info = profile(phone);
        ((TextView) info.findViewById(R.id.et_user_nickname)).setText("小明同学");
        ((TextView) info.findViewById(R.id.et_sign)).setText("爱生活");
        ((TextView) info.findViewById(R.id.et_profession)).setText("设计师");
        // Chooses the second option in the sex dialog, which the server is expected to store as
        // "1".
        Ui.tap(info.findViewById(R.id.tv_user_sex));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_second));
        Ui.tap(info.findViewById(R.id.tv_user_birthday));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the saved birthday reads
        // 1995-05-06.
        date.updateDate(1995, 4, 6);
        Ui.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.tap(info.findViewById(R.id.tv_city));
        // The city dialog is confirmed without changing the choice, so the city is later checked
        // only for being non-empty.
        Ui.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.tap(info.findViewById(R.id.rl_change_photo));
        // The photo tap starts the picker for a result; pick answers it, and the avatar is later
        // expected under a "/files/" path.
        pick(info);
        Ui.tap(info.findViewById(R.id.tv_save));
        Ui.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject m = Server.get().state("member", phone).getAsJsonObject();
        // The five fields are joined into one string so that a failure shows every saved value at
        // once.
        assertEquals("小明同学|爱生活|设计师|1|1995-05-06", m.get("nickName").getAsString() + "|" + m.get("sign").getAsString()
                + "|" + m.get("profession").getAsString() + "|" + m.get("sex").getAsString() + "|" + m.get("birthday").getAsString());
        assertTrue(m.get("city").getAsString().length() > 0);
        assertTrue(m.get("avatar").getAsString().contains("/files/"));
        // Reopening the me page checks that the new nickname reaches the summary as well as the
        // server.
        Activity main = me();
        Ui.until(() -> Ui.texts(main).contains("小明同学"));
    }

    @Test
    public void emptyNicknameIsRefused() {
        String phone = newMember();
        Activity info = profile(phone);
        ((TextView) info.findViewById(R.id.et_user_nickname)).setText("");
        Ui.tap(info.findViewById(R.id.tv_save));
        Ui.until(() -> "保存失败昵称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // The nickname keeps its default of "用户" plus the last four digits (13800000001 would give
        // "用户0001"), which proves the empty name was not saved.
        assertEquals("用户" + phone.substring(7), Server.get().state("member", phone).getAsJsonObject().get("nickName").getAsString());
    }

    @Test
    public void noticesListAllTypes() {
        Ui.login(SHOP);
        Activity a = Ui.start(NoticeListActivity.class, null);
        // The expected list is fetched from the server, so the row count is compared with its
        // current length rather than with a fixed number.
        JsonArray notices = Ui.post("/homePage/getNoticeManageList", "{}").getAsJsonArray("data");
        // Rows are compared by adapter count, which includes rows that are not laid out on screen.
        Ui.until(() -> count(a, R.id.recycle_notice) == notices.size());
        assertTrue(Ui.texts(a).contains(notices.get(0).getAsJsonObject().get("noticeTitle").getAsString()));
    }

    @Test
    public void favouritesListTheProducts() {
        Ui.login(SHOP);
        Activity a = Ui.start(CollectListActivity.class, null);
        // Favourites come from server state for SHOP, and the first entry's product name must be
        // shown.
        JsonArray fav = Server.get().state("favourites", SHOP).getAsJsonArray();
        Ui.until(() -> count(a, R.id.recycle_order_list) == fav.size());
        assertTrue(Ui.texts(a).contains(fav.get(0).getAsJsonObject().get("productName").getAsString()));
    }

    @Test
    public void followingAndFansShowTheirSamples() {
        // Runs without a login; both lists are expected to hold exactly eight rows, and the
        // following list must include the name 张三.
        Activity attention = Ui.start(MyAttentionActivity.class, null);
        assertEquals(8, count(attention, R.id.recycle_attention));
        assertTrue(Ui.texts(attention).contains("张三"));
        Activity fans = Ui.start(FansActivity.class, null);
        assertEquals(8, count(fans, R.id.recycle_fans));
    }

    @Test
    public void realNameDataIsSubmittedAndFaceCheckNeverPasses() throws Exception {
        String phone = newMember();
        Activity center = Ui.start(PersonCenterActivity.class, null);
        // The masked number of the new member, built the same way as 138****0001, shows that the
        // center has loaded this account before the real-name row is tapped.
        Ui.until(() -> Ui.texts(center).contains(phone.substring(0, 3) + "****" + phone.substring(7)));
        Ui.tap(center.findViewById(R.id.rl_name_authen));
        Activity cert = Ui.next();
        assertTrue(cert instanceof CertificationHomeActivity);
        // The submit tap on the first step comes before the name and ID fields are filled and the
        // two ID pictures are picked.
        Ui.tap(cert.findViewById(R.id.tv_submit));
        ((TextView) cert.findViewById(R.id.et_real_name)).setText("李四");
        ((TextView) cert.findViewById(R.id.et_step_tow_id_card)).setText("110101199202023456");
        // Each picture tap starts its own picker, so pick is called right after each one to answer
        // it.
        Ui.tap(cert.findViewById(R.id.iv_idcard_header));
        pick(cert);
        Ui.tap(cert.findViewById(R.id.iv_idcard_country));
        pick(cert);
        Ui.tap(cert.findViewById(R.id.tv_next));
        // Tapping next ends the certification screen, so the next started activity is read from
        // the application and not from that finishing activity.
        Ui.until(cert::isFinishing);
        Intent face = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewAdapterH5Activity.class.getName(), face.getComponent().getClassName());
        // The first real-name record for the phone holds the submitted name and the certifyId that
        // must appear in the face-check page URL.
        JsonObject rec = Server.get().state("realname", phone).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("李四", rec.get("userName").getAsString());
        assertTrue(face.getStringExtra("url").contains(rec.get("certifyId").getAsString()));
        // Submitting the data alone leaves isRealNameAuth at "0".
        assertEquals("0", Server.get().state("member", phone).getAsJsonObject().get("isRealNameAuth").getAsString());
        // A result screen is started directly with an empty CertificationBean, and its
        // verify-again button must lead back to CertificationHomeActivity.
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), CertificationResultActivity.class)
                .putExtra(CertificationResultActivity.RESULT_PARAMS, new CertificationBean());
        Activity result = Ui.start(CertificationResultActivity.class, failed);
        Ui.tap(result.findViewById(R.id.tv_verify_again));
        assertEquals(CertificationHomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signContractThenViewIt() {
        Ui.login(SHOP);
        Activity center = Ui.start(PersonCenterActivity.class, null);
        // The verified label marks that the center has loaded before the agreement row is tapped.
        Ui.until(() -> Ui.texts(center).contains("已认证"));
        Ui.tap(center.findViewById(R.id.rl_agreement));
        Activity a = Ui.next();
        // Waits for a sign button, meaning at least one unsigned agreement is listed.
        Ui.until(() -> Ui.texts(a).contains("签署"));
        TextView sign = (TextView) Ui.byText(a.findViewById(R.id.recycle_agreement), "签署");
        Ui.tap(sign);
        Intent page = started();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The serialized contracts must end with a record whose status is "1", and the opened page
        // URL must end /contract/2/1.
        assertTrue(Server.get().state("contracts", SHOP).toString().contains("\"status\":\"1\"}]"));
        assertTrue(page.getStringExtra("url").endsWith("/contract/2/1"));
        // A second tap on the same button must not sign again; the app answers with the
        // already-signed toast instead.
        Ui.tap(sign);
        Ui.until(() -> "该协议已签署".equals(ShadowToast.getTextOfLatestToast()));
        // The settle gap separates the second tap from reopening the list.
        Ui.settle(500);
        Ui.tap(center.findViewById(R.id.rl_agreement));
        Activity again = Ui.next();
        // After signing, the list holds exactly the title and two agreements, each with a view
        // button and none with a sign button.
        Ui.until(() -> Ui.texts(again).equals(List.of("电子合同", "购物及促销活动协议", "查看", "会员服务协议", "查看")));
        Ui.tap(Ui.byText(again.findViewById(R.id.recycle_agreement), "查看"));
        // The first view button belongs to the first agreement, whose page URL carries
        // /contract/1/1.
        assertTrue(started().getStringExtra("url").contains("/contract/1/1"));
    }

    /**
     * Starts MainActivity and taps the fourth bottom tab (index 3), the me page that these tests
     * use.
     */
    private static Activity me() {
        Activity main = Ui.start(MainActivity.class, null);
        Ui.tap(((ViewGroup) main.findViewById(R.id.ll_bottom_tab)).getChildAt(3));
        return main;
    }

    /**
     * Logs in as phone, then goes from the me page to the person center to the profile editor,
     * with a 500 ms settle before the center's header is tapped.
     */
    private static Activity profile(String phone) {
        Ui.login(phone);
        Ui.tap(me().findViewById(R.id.constrailt_to_usercenter));
        Activity center = Ui.next();
        Ui.settle(500);
        Ui.tap(center.findViewById(R.id.rl_header));
        Activity info = Ui.next();
        assertTrue(info instanceof PersonInformationActivity);
        return info;
    }

    /**
     * Reads from the given activity's own started queue, so the tap must start the screen from
     * that activity; the settle first spaces out taps on the same activity.
     */
    private static void assertOpens(Activity a, int view, Class<?> screen) {
        Ui.settle(500);
        Ui.tap(a.findViewById(view));
        assertEquals(screen.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The one-slot array lets the lambda keep the intent it takes; once the slot is set, the check
     * short-circuits, so getNextStartedActivity is not called again and no later intent is pulled
     * off the queue.
     */
    private static Intent started() {
        Intent[] i = new Intent[1];
        Ui.until(() -> i[0] != null || (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return i[0];
    }

    /**
     * A missing adapter counts as zero, so a poll can run before the list is wired up.
     */
    static int count(Activity a, int list) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(list)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    /** Plays the picture picker: a real image file comes back the way the picker returns it. */
    static void pick(Activity a) throws Exception {
        // A real temp file with content gives the returned path an existing, non-empty file.
        File f = File.createTempFile("pic", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        // Takes the intent the activity started for a result, so pick must directly follow the tap
        // that opens the picker.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with a one-item media list, packed by
        // PictureSelector.putIntentResult.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Ui.settle(800);
    }

    /** A new member registered the way the app registers one, logged in. */
    private static String newMember() {
        String phone = Ui.newMember();
        Ui.login(phone);
        return phone;
    }

}
