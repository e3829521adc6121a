/*
 * Registration screen: it sends a verification code to a phone number, then registers with the
 * phone, the code, a password and an optional invite code. sendCode and register each validate the
 * phone with MobileUtil.checkPhone before any request. Requests are built as JSON bodies by hand.
 * onErrorReturn turns a failed call into a NetBean that holds the error message, so one subscriber
 * handles both network failures and server replies, judging by getCode() == 0. A successful
 * registration opens LoginActivity and closes this screen.
 */
package com.ixlaren.commerce.module.login;

import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MobileUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.bradetro.commonlib.utils.ToolsUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityRegisterBinding;
import com.ixlaren.commerce.module.reward.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, Integer> {


    /**
     * The flag starts true, so register() passes the agreement check until the checkbox is
     * unticked.
     */
    private boolean isSelectXieyi = true;
    /**
     * sendCode and register fill these from the inputs. dealRegist reads them, so it relies on
     * register() having set phoneNum, verifyCode and password.
     */
    String phoneNum, verifyCode, password, inviteCode;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.tvSubmit.setEnabled(true);
            } else {
                binding.tvSubmit.setEnabled(false);
            }
        });
        // The agreement text resource is parsed as HTML, so any markup in it is rendered.
        binding.tvXieyi.setText(Html.fromHtml(getString(R.string.regist_xieyi)));
        // Keeps isSelectXieyi and the submit button's enabled state in step with the checkbox.
        // register() checks the same flag.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSelectXieyi = isChecked;
            binding.tvSubmit.setEnabled(isChecked);
        });
        // Tapping the agreement text opens it in WebViewActivity.
        binding.tvXieyi.setOnClickListener(v -> {
            WebViewActivity.getInstance(this, "示例店铺用户注册协议", "https://api.shop.example/member/registerxy");
        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void finishSelf(View view) {
        finish();
    }


    public void sendCode(View view) {
        phoneNum = binding.etPhone.getText().toString();
        // An empty or invalid number stops here, before the countdown starts, so the button only
        // locks for a number that passed the check.
        if (TextUtils.isEmpty(phoneNum) || !MobileUtil.checkPhone(phoneNum)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // A JSONException here is only printed, and the request is still sent with whatever the
        // object holds.
        try {
            jsonObject.put("userName", binding.etPhone.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A 60-second countdown on tvGetRegistCode starts before the reply arrives, so it also
        // runs when the send fails.
        CommonUtil.countDownTime(60, binding.tvGetRegistCode);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        RetrofitFactory.getInstance().create(ApiService.class)
                .memberRegister(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn((throwable -> new NetBean<>(throwable.getMessage())))
                .subscribe((bean) -> {
                    LogUtil.logV(bean.getCode() + "-" + bean.getMsg());
                    // Code 0 counts as a successful send; any other code shows failure.
                    ToolsUtil.toast(this, "发送验证码：" + (bean.getCode() == 0 ? "成功" : "失败"));
                });

    }

    public void register(View view) {
        verifyCode = binding.etCode.getText().toString();
        phoneNum = binding.etPhone.getText().toString();
        password = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请完成输入");
            return;
        }
        // This check comes after the empty-field check, so missing input is reported first.
        if (!isSelectXieyi) {
            ToastUtils.showShort("请确实是否未同意协议");
            return;
        }
        if (MobileUtil.checkPhone(phoneNum)) {
            dealRegist();
        } else {
            ToastUtils.showShort("手机格式不正确");
        }
    }


    private void dealRegist() {
        stateManager.showLoading("注册中");
        JSONObject jsonObject = new JSONObject();
        // The password is sent as CommonUtil.encryptMD5's result, the same function LoginActivity
        // applies at login.
        String encryptedPwd = CommonUtil.encryptMD5(password);
        // The invite code is read here, may be empty, and is sent as typed.
        inviteCode = binding.etYqm.getText().toString();
        try {
            jsonObject.put("userName", phoneNum);
            jsonObject.put("verifyCode", verifyCode);
            jsonObject.put("password", encryptedPwd);
            jsonObject.put("inviteCode", inviteCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        RetrofitFactory.getInstance().create(ApiService.class)
                .register(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn((throwable -> new NetBean<>(throwable.getMessage())))
                .subscribe((bean) -> {
                    // The loading view shown at the start of dealRegist is hidden on every reply,
                    // including beans made by onErrorReturn.
                    stateManager.hideLoading();
                    LogUtil.logV(bean.toString());
                    // On success the user goes to LoginActivity to sign in, and this screen is
                    // finished so that Back does not return to it.
                    if (bean.getCode() == 0) {
                        Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
                        startActivity(LoginActivity.class);
                        finish();
                    } else {
                        Toast.makeText(this, "注册失败" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                });
    }

    /**
     * Behaves the same as LoginActivity.setPwdVisible: it switches the masking, sets ivHideShow to
     * match, and moves the cursor to the end of the text.
     */
    public void setPwdVisible(View view) {
        //密码隐藏与显示
        if (binding.etPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            //如果选择的是密码隐藏则设置为密码转换
            binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.ivHideShow.setSelected(false);
        } else {
            binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ivHideShow.setSelected(true);

        }
        Spannable text = binding.etPwd.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
    }

}
