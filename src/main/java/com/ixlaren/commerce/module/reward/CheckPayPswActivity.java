/*
 * Collects a payment password in a segmented input and submits it, together with an amount, to the
 * joinActivities endpoint. getInstance starts the activity with the amount as the "num" extra, and
 * onCreate reads it back. When the input reports completion, the text is hashed with
 * CommonUtil.encryptMD5 and sent by request. Success closes the screen; failure reports the error
 * and clears the input for another try.
 */
package com.ixlaren.commerce.module.reward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kenny.separatededittext.SeparatedEditText;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;

import java.util.HashMap;

/**
 * 验证支付密码
 */
public class CheckPayPswActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.edit_solid)
    SeparatedEditText editSolid;
    private String num;

    /**
     * Starts the activity rather than returning an instance. The num passed here is later sent as
     * the joinAmount field.
     */
    public static void getInstance(Context context, String num) {
        Intent intent = new Intent(context, CheckPayPswActivity.class);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_pay_psw);
        ButterKnife.bind(this);
        topbar.setOnTopBarListener(this);
        // This is null if the activity was started without the extra, and it is sent unchanged.
        num = getIntent().getStringExtra("num");
        editSolid.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void textChanged(CharSequence charSequence) {

            }

            @Override
            public void textCompleted(CharSequence finalText) {
                String pwd = finalText.toString();
                request(CommonUtil.encryptMD5(pwd));
            }
        });
    }

    private void request(String pwd) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("joinAmount", num);
        map.put("payPassword", pwd);
        RequestCenter.postRequest(RequestCenter.joinActivities, map, Object.class, getLifecycle(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object response) {
                finish();
            }

            @Override
            public void onFailure(RequestException e) {
                err(e);
                editSolid.clearText();
            }
        });
    }

    @Override
    public void left() {
        finish();
    }

    @Override
    public void Right() {

    }
}
