/*
 * Lets the user transfer coupons to another member, keyed in on an on-screen number pad. Tapping
 * donate captures both fields into donateNum and donateUserPhone and, if neither is empty, opens
 * CardVerifyPwdActivity. Only a RESULT_OK reply carrying REQUEST_CODE then calls
 * withdrawalTransferLpq with the captured values. Two focus flags decide which field the pad's
 * keys and delete button edit. On a successful reply a member-info refresh is started and the
 * screen closes one second later.
 */
package com.ixlaren.commerce.module.person.gift;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.ActivityGiftDonateBinding;
import com.ixlaren.commerce.module.card.confirm.CardVerifyPwdActivity;
import com.ixlaren.commerce.service.MainInfoIntentService;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 爆品礼品券转赠页面
 */
public class GiftDonateActivity extends BaseActivity<ActivityGiftDonateBinding, Integer> {


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_gift_donate;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.rlTitle.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.rlTitle.tvBack.setText("爆品礼品券");
        binding.rlTitle.tvBack.setOnClickListener(v -> finish());
        dealEdittext();
        setListener();
    }

    /**
     * setShowSoftInputOnFocus is looked up by reflection. Any exception from the lookup or the
     * calls is caught and ignored, which leaves the fields' default keyboard behaviour in place.
     */
    private void dealEdittext() {
        try {
            Class<EditText> cls =EditText.class;
            //反射调用，输入框获取焦点时不弹出系统键盘
            Method method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(binding.etDomateUsername, false);
            method.invoke(binding.etDonateNum, false);
        } catch (Exception e) {
        }
    }

    /**
     * Both values are captured on the donate tap and read again in onActivityResult, so the
     * request sends what was entered before verification, not what the fields hold afterwards.
     */
    String donateUserPhone = "";
    String donateNum = "";
    private void setListener() {

        binding.tvDonate.setOnClickListener(v -> {
            donateNum = binding.etDonateNum.getText().toString();
            donateUserPhone = binding.etDomateUsername.getText().toString();
            if (TextUtils.isEmpty(donateNum) || TextUtils.isEmpty(donateUserPhone)) {
                ToastUtils.showShort("请完成输入");
            } else {
                // Nothing is sent here; the transfer waits for the password screen's result.
                startActivityForResult(new Intent(this, CardVerifyPwdActivity.class), REQUEST_CODE);
            }

        });

        // Each field keeps its own flag up to date on every focus gain and loss. When neither
        // field has focus, the keypad and the delete button do nothing.
        binding.etDonateNum.setOnFocusChangeListener((v, hasFocus) -> {
            isEtNumFocus = hasFocus;
        });

        binding.etDomateUsername.setOnFocusChangeListener((v, hasFocus) -> {
            isEtUserPhoneFocus = hasFocus;
        });

        // The same handler goes on all eleven keypad keys, and each key appends its own label
        // text.
        for (TextView textView : new TextView[]{binding.tvKeyboardDiot, binding.tvKeyboard0, binding.tvKeyboard1,
                binding.tvKeyboard2, binding.tvKeyboard3, binding.tvKeyboard4, binding.tvKeyboard5,
                binding.tvKeyboard6, binding.tvKeyboard7, binding.tvKeyboard8, binding.tvKeyboard9}) {
            textView.setOnClickListener((v) -> {
                LogUtil.logV("isEtNumFocus=" + isEtNumFocus + "&&isEtUserPhoneFocus=" + isEtUserPhoneFocus);
                // The username field is checked first. Append always adds at the end of the text,
                // not at the cursor.
                if (isEtUserPhoneFocus) {
                    binding.etDomateUsername.append(textView.getText().toString());
                } else if (isEtNumFocus) {
                    binding.etDonateNum.append(textView.getText().toString());
                }
            });
        }
        binding.rlDelete.setOnClickListener(v -> {
            if (isEtUserPhoneFocus) {
                // Removes the one character before the cursor, and at position 0 nothing is
                // removed. For example, with "123" and the cursor after "2", index is 2 and
                // delete(1, 2) leaves "13".
                int index = binding.etDomateUsername.getSelectionStart(); //获取光标所在位置
                Editable editable = binding.etDomateUsername.getText();
                if (index > 0) {
                    editable.delete(index - 1, index);
                }
            } else if (isEtNumFocus) {
                int index = binding.etDonateNum.getSelectionStart(); //获取光标所在位置
                Editable editable = binding.etDonateNum.getText();
                if (index > 0) {
                    editable.delete(index - 1, index);
                }
            }
        });


        // Only the number field is watched. tvKeyboardDiot is disabled whenever that field is
        // empty, even while the username field has focus.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.etDonateNum.getText())) {
                    binding.tvKeyboardDiot.setEnabled(false);
                } else {
                    binding.tvKeyboardDiot.setEnabled(true);
                }
            }
        };

        binding.etDonateNum.addTextChangedListener(textWatcher);

    }

    /**
     * The request code that onActivityResult matches to recognise the password screen's reply.
     */
    private static final int REQUEST_CODE = 10;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed verification sends nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            withdrawalTransferLpq(donateNum, donateUserPhone);
        }
    }

    private boolean isEtUserPhoneFocus=false;
    private boolean isEtNumFocus=false;

    /**
     * Builds a JSON body of money, memberId and the stored token, sends it on a new thread and
     * handles the reply on the main thread. The caller passes the username field's text as
     * memberId.
     */
    public void withdrawalTransferLpq(String money, String memberId) {
        JSONObject json = new JSONObject();
        try {
            json.put("money", money);
            json.put("memberId", memberId);
            // Concatenating an empty string sends the text "null" if getUserToken returns null,
            // rather than leaving the key out.
            json.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        okhttp3.RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        ApiService mApiService = RetrofitFactory.getInstance().create(ApiService.class);
        mApiService.withdrawalTransferLpq(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean netBean) {
                        LogUtil.logV("withdrawalTransferLpq==" + netBean.toString());
                        // A reply that is not a success shows no message and leaves the screen
                        // open.
                        if (netBean.isSuccess()) {
                            ToastUtils.showShort("转赠成功");
                            MainInfoIntentService.startGetMemberInfo(mActivity);
                            // finish is posted through tvDonate to run on the main thread one
                            // second later.
                            binding.tvDonate.postDelayed(() -> GiftDonateActivity.this.finish(), 1000);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("转赠失败");
                    }
                });


    }

}
