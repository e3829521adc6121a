package com.ixlaren.commerce.module.person.change;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.databinding.ActivityChangePhoneBinding;
import com.ixlaren.commerce.module.person.PersonViewModel;
import com.ixlaren.commerce.sharepreference.SPHelper;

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
           personViewModel.sendCode(oldPhoneNum,memberInfoBean.getNickName(),binding.tvGetOldphoneCode);
        });
        binding.tvGetNewphoneCode.setOnClickListener(view -> {
            personViewModel.sendCode(newPhoneNum,memberInfoBean.getNickName(),binding.tvGetNewphoneCode);
        });
        binding.tvNext.setOnClickListener(view -> {
            int displayedChild = binding.switcher.getDisplayedChild();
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




    private void verifyOldPhone() {
        binding.switcher.setDisplayedChild(1);
    }

    private void setNewPhone() {

    }


}
