/*
 * Login screen: it collects a phone number and password, checks both, and signs in through
 * ApiService.login with the password passed through CommonUtil.encryptMD5. login() stores the
 * inputs in the pwd and userPhone fields, and dealLogin() reads them from there, so dealLogin must
 * only run after login() has set them. On success the returned token is saved through SPHelper,
 * MainInfoIntentService is started to fetch member info, and MainActivity replaces this screen.
 * register, login and setPwdVisible take a View and are not attached to any view in initView.
 */
package com.ixlaren.commerce.module.login;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MobileUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.bradetro.commonlib.utils.ToolsUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityLoginBinding;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.service.MainInfoIntentService;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, Integer> {

    /**
     * These are login type codes sent as the third argument of ApiService.login. login() sends
     * TYPE_PWD.
     */
    private static final String TYPE_PWD = "0";
    private static final String TYPE_PHONE = "1";
    String pwd;
    String userPhone;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        isShowStatusBar = false;
        // Paints the login_status drawable into the vStatusBar view.
        setStatusBar(binding.vStatusBar, ContextCompat.getDrawable(getApplicationContext(), R.drawable.login_status));
        binding.btForget.setOnClickListener(v -> {
            startActivity(ResetPwdActivity.class);
        });

        // The close icon leaves without logging in: it opens MainActivity and finishes this
        // screen.
        binding.ivDelete.setOnClickListener(v->{
            startActivity(MainActivity.class);
            finish();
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

    public void register(View view) {
        startActivity(RegisterActivity.class);
    }

    public void login(View view) {
        // The values are kept in fields because dealLogin reads them from there.
        pwd = binding.etPwd.getText().toString();
        userPhone = binding.etPhone.getText().toString();
        // Both inputs must be non-empty before the phone format is checked. Empty input stops here
        // with a toast.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(userPhone)) {
            ToastUtils.showShort("请完成输入");
            return;
        }
        if (MobileUtil.checkPhone(userPhone)) {
            dealLogin(TYPE_PWD);
        } else {
            ToastUtils.showShort("手机格式不正确");
        }

    }

    /**
     * Switches the password field between masked and plain text and keeps ivHideShow's selected
     * state matching, where selected means plain text.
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
        // After the switch, the cursor is placed back at the end of the password text.
        Spannable text = binding.etPwd.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
    }

    private void dealLogin(String state) {
        stateManager.showLoading("登陆中");
        String encryptedPwd = CommonUtil.encryptMD5(pwd);
        // The phone number, hashed password and type go out as separate arguments. The reply is
        // handled on the main thread through BaseActivity's observerResponse wrapper.
        RetrofitFactory.getInstance().create(ApiService.class)
                .login(userPhone, encryptedPwd, state)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observerResponse((bean) -> {
                    LogUtil.logV("dealLogin==" + bean.toString());
                    if (bean.isSuccess()) {
                        // The token is saved first, so it is already stored when the member-info
                        // service and MainActivity are started.
                        SPHelper.saveToken(bean.getData().getToken());
                        MainInfoIntentService.startGetMemberInfo(this);
                        startActivity(MainActivity.class);
                        finish();
                        ToolsUtil.toast(this, "登陆成功");
                    } else {
                        ToolsUtil.toast(this, "登陆失败" + bean.getMsg());
                    }
                }));
    }

}
