/*
 * Changes the account's mobile number in two switcher steps. Step 0 collects the code sent to the
 * current number, which is read from cached member info and shown with its middle digits hidden.
 * Step 1 collects the new number and its code. Both codes and the new number then go to
 * modifyMemberInfo in one request. Sending codes is left to PersonViewModel.sendCode, which
 * receives the number twice and the button it should drive.
 */
package com.ixlaren.commerce.module.person.change;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.RequestUtils;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.databinding.ActivityChangePhoneBinding;
import com.ixlaren.commerce.module.person.PersonViewModel;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, Integer> {
    String oldPhoneNum;
    String newPhoneNum;
    String oldPhoneVericode;
    String newPhoneVericode;
    public static final int COUNT_DOWN_TIME = 60;
    private String verifyCode;
    MyInfoBean myInfoBean;
    MemberInfoBean memberInfoBean;
    PersonViewModel personViewModel;
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));

        binding.rlTitle.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.rlTitle.tvBack.setText("修改手机");
        binding.rlTitle.tvBack.setOnClickListener(view -> finish());
        personViewModel = ViewModelProviders.of(this).get(PersonViewModel.class);

        memberInfoBean = SPHelper.getMemberInfoBean();
        LogUtil.logV("ChangePhoneActivity  memberInfo===="+memberInfoBean);
        if (memberInfoBean != null) {
            // Masks only when the number is longer than 10 characters. For example, "12345678901"
            // becomes "123" + "****" + "8901", so indexes 3 to 6 are hidden. Shorter or null
            // numbers leave oldPhoneNum null and the text view unchanged.
            if (memberInfoBean.getMobile() != null && memberInfoBean.getMobile().length() > 10) {
                // 隐藏号码中间四位
                oldPhoneNum = memberInfoBean.getMobile();
                String pre = oldPhoneNum.substring(0, 3);
                String suf = oldPhoneNum.substring(7, oldPhoneNum.length());
                String finalPhone=pre+"****"+suf;
                binding.tvOldPhone.setText(finalPhone);
            }
        }
        binding.tvGetOldphoneCode.setOnClickListener(view -> {
           // oldPhoneNum is still null here if the mask branch above did not run.
           personViewModel.sendCode(oldPhoneNum,oldPhoneNum,binding.tvGetOldphoneCode);
        });
        binding.tvGetNewphoneCode.setOnClickListener(view -> {
            // The new number is read when the button is tapped; setNewPhone reads the field again
            // before submitting.
            newPhoneNum = binding.etNewPhone.getText().toString();
            personViewModel.sendCode(newPhoneNum,newPhoneNum,binding.tvGetNewphoneCode);
        });
        binding.tvNext.setOnClickListener(view -> {
            int displayedChild = binding.switcher.getDisplayedChild();
            // The tapped button's action depends on the page: page 0 moves on from the old-number
            // step and page 1 submits.
            switch (displayedChild) {
                case 0:
                    verifyOldPhone();
                    break;
                case 1:
                    setNewPhone();
                    break;
                default:
                    break;
            }

        });
    }




    /**
     * No check is done here. The entered code, even an empty one, is stored and the page advances.
     * The code is first judged when setNewPhone sends it as oldVerifyCode.
     */
    private void verifyOldPhone() {
        oldPhoneVericode = binding.etOldCode.getText().toString();
        binding.switcher.setDisplayedChild(1);
    }

    private void setNewPhone() {
        newPhoneNum = binding.etNewPhone.getText().toString();
        newPhoneVericode = binding.etNewCode.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", newPhoneNum);
        // Carries the code saved in step one, so verifyOldPhone must have run first or this value
        // is null.
        map.put("oldVerifyCode", oldPhoneVericode);
        map.put("verifyCode", newPhoneVericode);
        map.put("Token", SPHelper.getUserToken());
        // RequestUtils turns the map into the request body, and observerResponse from the base
        // activity wraps the lambda as the observer.
        RetrofitFactory.getInstance().create(ApiService.class).modifyMemberInfo(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observerResponse(bean -> {
                    // String concatenation binds tighter than the ternary, so the server message
                    // is added only to the failure text.
                    ToastUtils.showShort(bean.isSuccess() ? "修改成功" : "修改失败" + bean.getMsg());
                    if (bean.isSuccess()) {
                        finish();
                    }
                }));
    }


}
