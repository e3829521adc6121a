/*
 * Asks for a six-digit payment password on an in-screen keypad, checks it with the server and
 * reports the outcome to the caller as the activity result. When the stored member info does not
 * show a payment password as set, the password setup screen is opened first. Keypad taps append
 * digits to the password field, and as soon as the text reaches six characters the text watcher
 * sends it to checkPayPwd. That method MD5-hashes the password, posts it with the user token and,
 * on success, sets RESULT_OK and flags isCheckSuccess before closing the screen. The back button
 * reads the same flag to pick the result code.
 */
package com.ixlaren.commerce.module.card.confirm;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityCardVerifyPwdBinding;
import com.ixlaren.commerce.module.person.change.ChangePayPwdActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证卡交易密码
 * 输入正确并验证后  返回
 * RESULT_OK
 */
public class CardVerifyPwdActivity extends BaseActivity<ActivityCardVerifyPwdBinding,Integer>  {
    /**
     * Last complete six-character entry, kept as typed; it stays empty until the field first
     * reaches six characters.
     */
    private String paypwd = "";
    /**
     * Becomes true only after the server accepts the password, and nothing resets it, so a later
     * failed attempt keeps the success state.
     */
    private boolean isCheckSuccess;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_card_verify_pwd;
    }

    @Override
    protected void initView() {
        // A missing bean, a missing flag or any value other than "1" all count as no password set;
        // the setup screen opens on top while this screen still finishes its own setup below it.
        MemberInfoBean memberInfoBean = SPHelper.getMemberInfoBean();
        if(memberInfoBean==null || memberInfoBean.getIsSetPayPwd() ==null
                || !memberInfoBean.getIsSetPayPwd().equals("1") ) {
            startActivity(ChangePayPwdActivity.class);
        }
        binding.title.tvBack.setText("   ");
        // TYPE_NULL gives the input method no editable text type, so the field's content comes
        // through the keypad listeners added in addListener.
        binding.passwordEt.setInputType(InputType.TYPE_NULL);
        addListener();
    }

    private void addListener() {
        // Leaving with the back button still returns RESULT_OK if verification already passed
        // during the 500 ms before the delayed finish.
        binding.title.tvBack.setOnClickListener(v->{
            if(isCheckSuccess){
                setResult(Activity.RESULT_OK);
            }else{
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        });
        // Hides the whole keypad; tapping the password field shows it again.
        binding.keyboard.rlHide.setOnClickListener(v->binding.keyboard.llKeyboardWhole.setVisibility(View.GONE));
        binding.passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, but only exactly six characters sends a request. Deleting
                // back to five and typing a digit reaches six again, so each completed entry makes
                // a new check.
                if(s.length()==6){
                    paypwd = s.toString();
                    checkPayPwd(paypwd);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        for(TextView view : new TextView[]{binding.keyboard.tvKeyboard0,binding.keyboard.tvKeyboard1,
                binding.keyboard.tvKeyboard2,binding.keyboard.tvKeyboard3,
                binding.keyboard.tvKeyboard4,binding.keyboard.tvKeyboard5,
                binding.keyboard.tvKeyboard6,binding.keyboard.tvKeyboard7,
                binding.keyboard.tvKeyboard8,binding.keyboard.tvKeyboard9}){
            // Each key appends its own label text, so the digit entered is whatever the key view
            // shows.
            view.setOnClickListener(v->binding.passwordEt.addPassword(view.getText().toString()));
        }
        binding.keyboard.rlDelete.setOnClickListener(v ->{
            binding.passwordEt.deleteLastPassword();
        });
        binding.passwordEt.setOnClickListener(v->binding.keyboard.llKeyboardWhole.setVisibility(View.VISIBLE));
    }
    public void checkPayPwd(String password){
        // Only the MD5 hash of the six digits goes into the request body.
        String encryptedPwd = CommonUtil.encryptMD5(password);
        JSONObject jobject = new JSONObject();
        try {
            // The ""+ prefix turns a null value into the text "null" instead of omitting the key.
            jobject.put("payPwd",""+encryptedPwd);
            jobject.put("Token",""+SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jobject.toString());
        // The request runs on a new thread and the callbacks return on the main thread, so they
        // can update toasts and finish the activity.
        RetrofitFactory.getInstance().create(ApiService.class).checkPayPwd(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<String>>() {
                    @Override
                    public void success(NetBean<String> bean) {
                        LogUtil.logV("checkPayPwd=="+bean.toString());
                        if (bean.isSuccess()) {
                            // The result is set before the delayed finish, so the caller receives
                            // RESULT_OK. The 500 ms delay lets the success toast appear before the
                            // screen closes.
                            setResult(Activity.RESULT_OK);
                            isCheckSuccess = true;
                            ToastUtils.showShort("验证成功");
                            binding.tvTips.postDelayed(()->finish(),500);
                        } else {
                            // On failure the screen stays open and isCheckSuccess is left
                            // unchanged, so the user can enter six digits again.
                            ToastUtils.showShort("验证失败"+bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("失败"+e.getMessage());
                    }
                });
    }
}
