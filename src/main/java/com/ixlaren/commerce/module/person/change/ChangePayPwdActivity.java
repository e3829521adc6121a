/*
 * Sets a first payment password or changes an existing one, depending on the cached member info
 * read in initView. That choice picks switcher page 0 (change: verification code plus new
 * password) or page 1 (set: new password typed twice). The next button goes through commitSet,
 * which validates the current page and calls modifyPayPassword or setPayPassword. Both pass the
 * password through CommonUtil.encryptMD5, build a JSON body with the user token, send it on a new
 * thread and handle the NetBean reply on the main thread. sendCode asks for a verification code
 * and starts a countdown on its button.
 */
package com.ixlaren.commerce.module.person.change;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.core.content.ContextCompat;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MobileUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityChangePayPwdBinding;
import com.ixlaren.commerce.service.MainInfoIntentService;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 设置/修改 支付密码
 */
public class ChangePayPwdActivity extends BaseActivity<ActivityChangePayPwdBinding, Integer> {
    MemberInfoBean memberInfoBean;
    /**
     * Defaults to false, so when there is no cached bean or its flag is null the screen opens in
     * set mode.
     */
    private boolean isSetPayPwd = false;
    String verifyCode;
    String newPayPwd;
    String setPayPwd;
    String setPayPwdReword;
    String phoneNum;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_change_pay_pwd;

    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));

        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        memberInfoBean = SPHelper.getMemberInfoBean();
        if (memberInfoBean != null && memberInfoBean.getIsSetPayPwd() != null) {
            // Any value other than "0" counts as already set; for example "1" or "" both lead to
            // change mode.
            isSetPayPwd = !memberInfoBean.getIsSetPayPwd().equals("0");
        }
        if (isSetPayPwd) {
            binding.title.tvBack.setText("修改支付密码");
            // Page 0 holds etVerifyCode and etPayPwd and page 1 holds etSetNewPwd and
            // etPayNewPwdReword, which is the layout commitSet relies on when it reads the page
            // index.
            binding.switcher.setDisplayedChild(0);
            binding.tvPhone.setText(memberInfoBean.getMobile());
        } else {
            binding.title.tvBack.setText("设置支付密码");
            binding.switcher.setDisplayedChild(1);
            binding.tvPhone.setText("" + memberInfoBean.getMobile());

        }
        binding.title.tvBack.setOnClickListener(view -> finish());
        binding.tvNext.setOnClickListener(view -> commitSet());
        binding.ivHideShow.setOnClickListener(view -> {
            controlPwdVisible();
        });
        binding.tvGetVerifyCode.setOnClickListener(view -> {
            sendCode();
        });


    }

    /**
     * Validation depends on the visible page. Page 0 only requires both fields to be non-empty.
     * Page 1 also requires the two entries to match exactly. Failures show a toast and send
     * nothing.
     */
    public void commitSet() {
        int displayedChild = binding.switcher.getDisplayedChild();
        if (displayedChild == 0) {
            verifyCode = binding.etVerifyCode.getText().toString();
            newPayPwd = binding.etPayPwd.getText().toString();
            if (!TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(newPayPwd)) {
                // Only the password is passed on; modifyPayPassword reads the code from
                // etVerifyCode again instead of using the verifyCode field stored above.
                modifyPayPassword(newPayPwd);
            } else {
                ToastUtils.showShort("请完成输入");
            }
        } else {
            setPayPwd = binding.etSetNewPwd.getText().toString();
            setPayPwdReword = binding.etPayNewPwdReword.getText().toString();
            if (!TextUtils.isEmpty(setPayPwdReword) && !TextUtils.isEmpty(setPayPwd)) {
                // String.equals is exact and case-sensitive, so "abc123" and "ABC123" count as
                // different.
                if (!setPayPwdReword.equals(setPayPwd)) {
                    ToastUtils.showShort("两次密码不一样");
                } else {
                    setPayPassword(setPayPwd);
                }
            } else {
                ToastUtils.showShort("请输入密码");
            }
        }

    }

    /**
     * Affects only etSetNewPwd on the set page. The icon's selected state tracks whether the text
     * is shown in plain form. The == test works because both transformation methods are shared
     * singletons from getInstance. Any other current method, including the password mask, makes
     * the next tap reveal the text.
     */
    private void controlPwdVisible() {
        if (binding.etSetNewPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            //设置给输入框
            binding.etSetNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            //设置给图标的显示模式
            binding.ivHideShow.setSelected(false);
        } else {
            binding.etSetNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ivHideShow.setSelected(true);
        }

        //光标置于输入框内容末尾
        Spannable text = binding.etSetNewPwd.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }

    }

    /**
     * Shows a loading state that both success and error hide, so every path removes it.
     */
    public void setPayPassword(String payPwd) {
        stateManager.showLoading("请稍后");
        String mdPassword = CommonUtil.encryptMD5(payPwd);
        JSONObject json = new JSONObject();
        try {
            json.put("payPwd", mdPassword);
            json.put("Token", SPHelper.getUserToken());
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with whatever fields
            // were added before it.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .setPayPassword(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        stateManager.hideLoading();
                        // A code of 0 means success; any other code shows the server message after
                        // the failure text.
                        if (bean.getCode() == 0) {
                            ToastUtils.showShort("设置成功");
                            // Starts the member-info action of MainInfoIntentService before
                            // closing.
                            MainInfoIntentService.startAction(mActivity, MainInfoIntentService.ACTION_GET_MEMBERINFO);
                            // Posting on a view runs finish on the main thread one second later,
                            // while the toast is still showing.
                            binding.tvPhone.postDelayed(()->{finish();},1000);
                        } else {
                            ToastUtils.showShort("设置失败" + bean.getMsg());
                        }
                        LogUtil.logV("setPayPassword===" + bean.toString());
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("设置失败" + e.getMessage());
                    }
                });
    }

    /**
     * Unlike setPayPassword, this method shows no loading state, so neither callback has anything
     * to hide.
     */
    public void modifyPayPassword(String payPwd) {
        String mdPassword = CommonUtil.encryptMD5(payPwd);
        JSONObject json = new JSONObject();
        try {
            json.put("payPwd", mdPassword);
            // The code is taken from the field at send time. The "" prefix only forces a String,
            // since toString already returns one.
            json.put("verifyCode", "" + binding.etVerifyCode.getText().toString());
            json.put("Token", SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .modifyPayPassword(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        if (bean.getCode() == 0) {
                            ToastUtils.showShort("修改成功");
                            binding.tvPhone.postDelayed(()->{finish();},1000);
                        } else {
                            ToastUtils.showShort("修改失败" + bean.getMsg());
                        }
                        LogUtil.logV("setPayPassword===" + bean.toString());
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("修改失败" + e.getMessage());
                    }
                });
    }

    /**
     * The number comes from tvPhone, which initView fills with the cached mobile. An empty number
     * or one that fails MobileUtil.checkPhone stops here with a toast.
     */
    public void sendCode() {
        phoneNum = binding.tvPhone.getText().toString();
        if (!TextUtils.isEmpty(phoneNum) && MobileUtil.checkPhone(phoneNum)) {

            JSONObject json = new JSONObject();
            try {
                // The body carries only the token; the checked phone number itself is not sent.
                json.put("Token", SPHelper.getUserToken());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The countdown of 60 starts before the request is made, so it runs whether or not
            // sending succeeds.
            CommonUtil.countDownTime(60, binding.tvGetVerifyCode);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            RetrofitFactory.getInstance()
                    .create(ApiService.class)
                    .getModifyPayPasswordVerifyCode(body)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(throwable -> new NetBean<>(throwable.getMessage()))
                    .subscribe(bean -> {
                        LogUtil.logV(bean.getCode() + "-" + bean.getMsg());
                        ToastUtils.showShort("发送验证码：" + (bean.getCode() == 0 ? "成功" : "失败"));
                    });


        } else {
            ToastUtils.showShort("手机号码不正确");
        }
    }


}
