package com.ixlaren.commerce.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.module.card.confirm.CardVerifyPwdActivity;
import com.ixlaren.commerce.module.login.LoginActivity;
import com.ixlaren.commerce.module.login.RegisterActivity;
import com.ixlaren.commerce.module.login.ResetPwdActivity;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.module.person.PersonCenterActivity;
import com.ixlaren.commerce.module.person.change.ChangePhoneActivity;
import com.ixlaren.commerce.module.person.change.ChangePwdActivity;
import com.ixlaren.commerce.module.reward.WebViewActivity;
import com.ixlaren.commerce.module.set.AboutUsActivity;
import com.ixlaren.commerce.module.set.SettingActivity;
import com.ixlaren.commerce.service.MainInfoIntentService;
import com.ixlaren.commerce.sharepreference.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


/** Log in, register, reset and change the login password, change phone, pay password, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void logIn() {
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        LoginActivity left = Ui.start(LoginActivity.class, null);
        type(left, R.id.et_phone, "13800000002");
        type(left, R.id.et_pwd, Ui.PASSWORD);
        Ui.byText(left.getWindow().getDecorView(), "登录").performClick();
        // left while the request runs: its reply is dropped with the screen
        LoginActivity a = Ui.start(LoginActivity.class, null);
        logIn(a, "13800000002", Ui.PASSWORD);
        toast("登陆成功");
        // MainActivity is singleTask: the one already open comes forward, not built again, so the login's refresh caches the member
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(MainInfoIntentService.class, svc).create().handleIntent();
        Ui.until(() -> "李创客".equals(SPHelper.getMemberInfoBean().getNickName()));
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void registerWithCodeAndInviteCode() {
        Activity login = Ui.start(LoginActivity.class, null);
        Ui.tap(Ui.byText(login.getWindow().getDecorView(), "没有账号？立即注册"));
        RegisterActivity a = (RegisterActivity) Ui.next();
        Ui.tap(a.findViewById(R.id.tv_xieyi));
        assertEquals(WebViewActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        String phone = Ui.newPhone();
        type(a, R.id.et_phone, phone);
        Ui.tap(a.findViewById(R.id.tv_get_regist_code));
        toast("发送验证码：成功");
        type(a, R.id.et_code, Server.get().verifyCode(phone));
        type(a, R.id.et_pwd, Ui.PASSWORD);
        type(a, R.id.et_yqm, "MAKER2");
        Ui.tap(a.findViewById(R.id.tv_submit));
        toast("注册成功");
        assertEquals("李创客", member(phone).get("upName").getAsString());
        logIn(Ui.next(), phone, Ui.PASSWORD);
        toast("登陆成功");
    }

    @Test
    public void resetPassword() {
        String phone = Ui.newMember();
        Activity login = Ui.start(LoginActivity.class, null);
        Ui.tap(login.findViewById(R.id.bt_forget));
        ResetPwdActivity a = (ResetPwdActivity) Ui.next();
        type(a, R.id.et_reset_phone, phone);
        Ui.tap(a.findViewById(R.id.tv_get_code));
        toast("发送验证码：成功");
        type(a, R.id.et_reset_code, Server.get().verifyCode(phone));
        type(a, R.id.et_reset_pwd, "654321");
        Ui.tap(a.findViewById(R.id.tv_reset));
        toast("修改密码：成功");
        logIn(Ui.next(), phone, "654321");
        toast("登陆成功");
    }

    @Test
    public void changeLoginPasswordThenLogInAgain() {
        String phone = Ui.newMember();
        Ui.login(phone);
        Activity a = person(R.id.rl_change_pwd);
        assertTrue(a instanceof ChangePwdActivity);
        type(a, R.id.et_oldpwd, Ui.PASSWORD);
        type(a, R.id.et_new_pwd, "abc123");
        type(a, R.id.et_new_pwd_reword, "abc123");
        Ui.tap(a.findViewById(R.id.tv_submit));
        toast("修改成功");
        Activity login = Ui.next();
        logIn(login, phone, Ui.PASSWORD);
        toast("登陆失败密码错误");
        logIn(login, phone, "abc123");
        toast("登陆成功");
    }

    @Test
    public void changePhoneWithCodesForOldAndNew() {
        String phone = Ui.newMember(), phone2 = Ui.newPhone();
        Ui.login(phone);
        JsonElement id = member(phone).get("accountId");
        Activity a = person(R.id.rl_change_phone);
        assertTrue(a instanceof ChangePhoneActivity);
        Ui.tap(a.findViewById(R.id.tv_get_oldphone_code));
        toast("发送验证码成功");
        type(a, R.id.et_old_code, Server.get().verifyCode(phone));
        Ui.tap(a.findViewById(R.id.tv_next));
        type(a, R.id.et_new_phone, phone2);
        Ui.tap(a.findViewById(R.id.tv_get_newphone_code));
        Ui.until(() -> Server.get().verifyCode(phone2) != null);
        type(a, R.id.et_new_code, "000000".equals(Server.get().verifyCode(phone2)) ? "111111" : "000000");
        Ui.tap(a.findViewById(R.id.tv_next));
        toast("修改失败验证码错误");
        type(a, R.id.et_new_code, Server.get().verifyCode(phone2));
        Ui.tap(a.findViewById(R.id.tv_next));
        toast("修改成功");
        assertTrue(a.isFinishing());
        assertEquals(id, member(phone2).get("accountId"));
        assertThrows(RuntimeException.class, () -> member(phone));
    }

    @Test
    public void setChangeAndCheckPayPassword() {
        String phone = Ui.newMember();
        Ui.login(phone);
        Activity a = person(R.id.rl_change_pay);
        type(a, R.id.et_set_new_pwd, "112233");
        type(a, R.id.et_pay_new_pwd_reword, "112233");
        Ui.tap(a.findViewById(R.id.tv_next));
        toast("设置成功");
        assertEquals("1", member(phone).get("isSetPayPwd").getAsString());
        // The app starts MainInfoIntentService, which refreshes the member it keeps
        Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MainInfoIntentService.class.getName(), svc.getComponent().getClassName());
        Robolectric.buildIntentService(MainInfoIntentService.class, svc).create().handleIntent();
        Ui.until(() -> SPHelper.getMemberInfoBean() != null && "1".equals(SPHelper.getMemberInfoBean().getIsSetPayPwd()));
        a = person(R.id.rl_change_pay);
        assertEquals("修改支付密码", ((TextView) a.findViewById(R.id.tv_back)).getText().toString());
        Ui.tap(a.findViewById(R.id.tv_get_verify_code));
        toast("发送验证码：成功");
        type(a, R.id.et_verify_code, Server.get().verifyCode(phone));
        type(a, R.id.et_pay_pwd, "445566");
        Ui.tap(a.findViewById(R.id.tv_next));
        toast("修改成功");
        CardVerifyPwdActivity v = Ui.start(CardVerifyPwdActivity.class, null);
        for (char c : "445566".toCharArray()) Ui.tap(Ui.byText(v.findViewById(R.id.keyboard), String.valueOf(c)));
        toast("验证成功");
        assertEquals(Activity.RESULT_OK, shadowOf(v).getResultCode());
    }

    @Test
    public void clearCacheAboutAndLogOut() throws Exception {
        Ui.login("13800000003");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity a = Ui.start(SettingActivity.class, null);
        assertEquals("2.00KB", ((TextView) a.findViewById(R.id.tv_cache_num)).getText().toString());
        Ui.tap(a.findViewById(R.id.rl_clean_cache));
        toast("缓存已经清理");
        assertFalse(cached.exists());
        assertEquals("0B", ((TextView) a.findViewById(R.id.tv_cache_num)).getText().toString());
        Ui.tap(a.findViewById(R.id.rl_clean_cache));
        toast("当前已无缓存");
        Ui.tap(a.findViewById(R.id.rl_aboutus));
        AboutUsActivity about = (AboutUsActivity) Ui.next();
        assertEquals("星河购物：V2.1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        Ui.tap(a.findViewById(R.id.tv_logout));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle(300);
        assertEquals("", SPHelper.getUserToken());
        assertTrue(Ui.next() instanceof LoginActivity);
    }

    @Test
    public void refusals() {
        LoginActivity a = Ui.start(LoginActivity.class, null);
        logIn(a, "", Ui.PASSWORD);
        toast("请完成输入");
        logIn(a, "13800000001", "654321");
        toast("登陆失败密码错误");
        assertEquals("", SPHelper.getUserToken());
        String phone = Ui.newPhone();
        RegisterActivity r = Ui.start(RegisterActivity.class, null);
        type(r, R.id.et_phone, phone);
        type(r, R.id.et_code, "123456");
        type(r, R.id.et_pwd, Ui.PASSWORD);
        Ui.tap(r.findViewById(R.id.tv_submit));
        toast("注册失败验证码错误");
        assertThrows(RuntimeException.class, () -> member(phone));
    }

    private static void logIn(Activity a, String phone, String pwd) {
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_pwd, pwd);
        Ui.tap(Ui.byText(a.getWindow().getDecorView(), "登录"));
    }

    /** Person center (Me › avatar row), then the row with the given id. */
    private static Activity person(int row) {
        PersonCenterActivity p = Ui.start(PersonCenterActivity.class, null);
        Ui.until(() -> ((TextView) p.findViewById(R.id.tv_phone)).length() > 0);
        Ui.tap(p.findViewById(row));
        return Ui.next();
    }

    private static JsonObject member(String phone) {
        return Server.get().state("member", phone).getAsJsonObject();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void toast(String text) {
        try {
            Ui.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }
}
