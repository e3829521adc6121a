/*
 * Changes the login password. The submit button validates three fields, then modifyLoginPassword
 * passes the old and new passwords through CommonUtil.encryptMD5 and posts them with the user
 * token. On success the user is sent to LoginActivity and this screen closes. On failure the
 * server or error message is shown.
 */
package com.ixlaren.commerce.module.person.change;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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
import com.ixlaren.commerce.databinding.ActivityChangePwdBinding;
import com.ixlaren.commerce.module.login.LoginActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding, Integer> {
    String oldPwd;
    String newPwd;
    String newPwdReword;


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));

        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.tvBack.setText("修改登录密码");
        binding.title.tvBack.setOnClickListener(view -> finish());
        // The checks run in order and each one stops at its first failure: any empty field, then a
        // mismatch between the two new entries, then a length under 6. For example, "12345" is
        // rejected and "123456" passes. The length is checked on the repeated entry, which by then
        // equals newPwd.
        binding.tvSubmit.setOnClickListener(view -> {
            oldPwd = binding.etOldpwd.getText().toString();
            newPwd = binding.etNewPwd.getText().toString();
            newPwdReword = binding.etNewPwdReword.getText().toString();
            if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(newPwdReword)) {
                Toast.makeText(this, "还有未输入", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!newPwdReword.equals(newPwd)) {
                Toast.makeText(this, "两次新密码不一致", Toast.LENGTH_SHORT).show();
                return;
            }
            if (newPwdReword.length() < 6) {
                Toast.makeText(this, "新密码安全度太低", Toast.LENGTH_SHORT).show();
                return;
            }
            modifyLoginPassword(oldPwd, newPwd);

        });
    }


    /**
     * Shows a loading state that both callbacks hide before reporting the result.
     */
    public void modifyLoginPassword(String oldPassword, String newPassword) {
        stateManager.showLoading("正在修改");
        JSONObject json = new JSONObject();
        String mdOldPwd = CommonUtil.encryptMD5(oldPassword);
        String mdNewPwd = CommonUtil.encryptMD5(newPassword);

        try {
            json.put("oldPassword", mdOldPwd);
            json.put("password", mdNewPwd);
            // String concatenation turns a null token into the text "null" rather than leaving it
            // out.
            json.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .modifyLoginPassword(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<MemberInfoBean>>() {
                    @Override
                    public void success(NetBean<MemberInfoBean> bean) {
                        stateManager.hideLoading();
                     if(bean.isSuccess()){
                        ToastUtils.showShort("修改成功");
                         // Opens the login screen through the base activity's startActivity(Class)
                         // helper and finishes this one.
                         startActivity(LoginActivity.class);
                         finish();
                     }else {
                        ToastUtils.showShort("修改失败"+bean.getMsg());
                     }

                        // Logs every reply, whether it succeeded or failed.
                        LogUtil.logV("modifyLoginPassword===="+bean.toString());

                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("修改失败" + e.getMessage());
                    }
                });
    }

}
