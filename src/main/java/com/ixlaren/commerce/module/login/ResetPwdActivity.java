/*
 * Resets the login password in two steps that share the fields below. sendCode checks the phone
 * number, starts a 60-second countdown on the get-code view and asks the server for a verification
 * code, keeping the reply's stepId. resetPassword reads the phone, code and password fields,
 * checks them and sends them with the MD5 of the password and the stored stepId. On result code 0
 * it opens LoginActivity and closes this screen. sendCode has to succeed first, or stepId is still
 * empty when the reset is sent.
 */
package com.ixlaren.commerce.module.login;

import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MobileUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiCallback;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.RequestUtils;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.NetNullBean;
import com.ixlaren.commerce.bean.ResetPwdBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityResetpwdBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * The layout is chosen by createLayoutId.
 */
public class ResetPwdActivity extends BaseActivity<ActivityResetpwdBinding, Integer> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_resetpwd;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        // Only the reset button is wired here.
        binding.tvReset.setOnClickListener(v -> resetPassword());
    }

    public void finishSelf(View view) {
        finish();
    }

    String userPhone;
    String verifyCode;
    String password;
    /**
     * Starts empty and is cleared again on each code request. It is filled only when a code reply
     * carries data, and resetPassword sends whatever it holds at that moment.
     */
    String stepId = "";

    public void sendCode(View view) {
        userPhone = binding.etResetPhone.getText().toString();
        // An empty or rejected number shows a toast and returns before the countdown starts, so no
        // request is made.
        if (TextUtils.isEmpty(userPhone) || !MobileUtil.checkPhone(userPhone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        // The countdown starts before the request is sent, so it runs even if the request then
        // fails.
        CommonUtil.countDownTime(60, binding.tvGetCode);
        JSONObject params = new JSONObject();
        try {
            params.put("userName", binding.etResetPhone.getText().toString());
            // The country code and login type are fixed values, so only numbers in that country
            // format are requested.
            params.put("countryCode", "86");
            params.put("loginType", "0");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // Cleared so that a stepId from an earlier request is not reused if this reply brings no
        // data.
        stepId = "";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        RequestUtils.doAny(ResetPwdBean.class, new ApiCallback<ResetPwdBean>() {
            @Override
            public Observable<NetBean<ResetPwdBean>> getApi(ApiService apiService) {
                return apiService.getRestLoginPasswordVerifyCode(requestBody);
            }
        }).subscribe(result -> {
            LogUtil.logV("ResetPwdBean===" + result.getData());
            // Code 0 shows success and any other code shows failure. The stepId below is taken
            // whenever data is present, whatever the code.
            Toast.makeText(this, "发送验证码：" + (result.getCode() == 0 ? "成功" : "失败"), Toast.LENGTH_SHORT).show();
            if (result.getData() != null) {
                stepId = result.getData().getStepId();
            }
        });
    }

    public void resetPassword() {
        // Exceptions in building or sending the request, including JSONException from put, are
        // only printed, and the user gets no toast.
        try {
            userPhone = binding.etResetPhone.getText().toString();
            verifyCode = binding.etResetCode.getText().toString();
            password = binding.etResetPwd.getText().toString();
            // All three fields are required. The phone format is checked only after this.
            if (TextUtils.isEmpty(userPhone) || TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请确定已输入");
                return;
            }
            if (!MobileUtil.checkPhone(userPhone)) {
                ToastUtils.showShort("输入正确的手机号码");
                return;
            }
            JSONObject params = new JSONObject();
            params.put("userName", binding.etResetPhone.getText().toString());
            params.put("verifyCode", binding.etResetCode.getText().toString());
            params.put("password", CommonUtil.encryptMD5(password));
            // The stepId here is the one from the last code reply, or "" if none arrived.
            params.put("stepId", stepId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            // The request runs on a new thread, and the result comes back on the main thread,
            // where the toast and navigation happen.
            Observable<NetNullBean> netBeanObservable = RetrofitFactory.getInstance().create(ApiService.class)
                    .resetLoginPassword(requestBody)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
            netBeanObservable.subscribe(observerResponse(new Action1<NetNullBean>() {
                @Override
                public void call(NetNullBean netNullBean) {
                    LogUtil.logV(netNullBean.toString());
                    Toast.makeText(ResetPwdActivity.this, "修改密码：" + (netNullBean.getCode() == 0 ? "成功" : "失败"), Toast.LENGTH_SHORT).show();
                    // Only code 0 leaves the screen. Any other code leaves the inputs in place so
                    // the user can retry.
                    if (netNullBean.getCode() == 0) {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 密码显示隐藏
     */
    public void setResetPwdVisible(View view) {
        // This is an identity check against the shared instance. A field in any other state goes
        // to the else branch and becomes plain text. The icon's selected state follows: true while
        // the password is shown.
        if (binding.etResetPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            binding.etResetPwd.setTransformationMethod(PasswordTransformationMethod.
                    getInstance());
            binding.ivResetHide.setSelected(false);
        } else {
            binding.etResetPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ivResetHide.setSelected(true);
        }
        // Puts the caret back at the end of the text after the display mode changes.
        Spannable edt = binding.etResetPwd.getText();
        if (edt != null) {
            Selection.setSelection(edt, edt.length());
        }
    }

}
