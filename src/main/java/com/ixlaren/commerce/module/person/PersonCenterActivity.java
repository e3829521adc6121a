/*
 * Personal-center screen. initView wires the fixed navigation rows, and each onResume asks
 * PersonViewModel to fetch member info and observes its LiveData, whose updates go to setData.
 * setData fills in the avatar, introducer, pay-password label, masked phone and real-name status.
 * It also sets the card and authentication click listeners, so those rows respond only once member
 * data has arrived. The authentication row decides what to do by reading the status label text
 * that setData writes.
 */
package com.ixlaren.commerce.module.person;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.databinding.ActivityPersonCenterBinding;
import com.ixlaren.commerce.module.card.home.CardHomeActivity;
import com.ixlaren.commerce.module.person.agreement.AgreementHomeActivity;
import com.ixlaren.commerce.module.person.certification.CertificationHomeActivity;
import com.ixlaren.commerce.module.person.change.ChangePayPwdActivity;
import com.ixlaren.commerce.module.person.change.ChangePhoneActivity;
import com.ixlaren.commerce.module.person.change.ChangePwdActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

public class PersonCenterActivity extends BaseActivity<ActivityPersonCenterBinding, Integer> {


    PersonViewModel personViewModel;
    MemberInfoBean memberInfoBean;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_person_center;
    }

    @Override
    protected void initView() {

        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        statusBarColor = R.color.color_regist_header;
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes.
        personViewModel = ViewModelProviders.of(this).get(PersonViewModel.class);
        binding.rlChangePhone.setOnClickListener(view -> {
            startActivity(ChangePhoneActivity.class);
        });
        binding.rlChangePay.setOnClickListener(view -> {
            startActivity(ChangePayPwdActivity.class);
        });

        binding.rlHeader.setOnClickListener(view -> {
            startActivity(PersonInformationActivity.class);
        });

        //修改登录密码
        binding.rlChangePwd.setOnClickListener(view -> {
            startActivity(ChangePwdActivity.class);
        });
        binding.rlAgreement.setOnClickListener(view->{
            startActivity(AgreementHomeActivity.class);
        });

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on every resume refreshes the info after returning from the edit screens; the
        // observer uses this activity as lifecycle owner, so it only receives updates while the
        // activity is at least started.
        personViewModel.memberInfo();
        //会员个人信息
        personViewModel.memberInfoBeanMutableLiveData.observe(this, new Observer<MemberInfoBean>() {
            @Override
            public void onChanged(MemberInfoBean memberInfoBean) {

                setData(memberInfoBean);

            }
        });


    }

    private void setData(MemberInfoBean memberInfoBean) {
        if(memberInfoBean.getAvatar()!=null&&!TextUtils.isEmpty(memberInfoBean.getAvatar())){
            GlideUtil.displayCircle(binding.ivPerson,memberInfoBean.getAvatar(),0);
        }else{
            //默认头像
            GlideUtil.displayCircle(binding.ivPerson,"",0);
        }
        //我的优惠卡
        binding.rlCard.setOnClickListener(view -> {
            startActivity(CardHomeActivity.class);
        });
        //实名认证
        binding.rlNameAuthen.setOnClickListener(view -> {
            // The choice comes from the label text rather than the bean; any text other than the
            // unverified string leads to the already-verified toast.
            CharSequence type = binding.tvAuthenState.getText();
            if(type.equals("未认证")){
                startActivity(CertificationHomeActivity.class);
            }else{
                ToastUtils.showShort("您已经认证成功");
            }
        });
        //上级绑定手机号
        binding.tvIntroducerPhone.setText(memberInfoBean.getUpName());


        // A flag of "1" switches the label to the change-pay-password text; otherwise the layout's
        // text stays.
        if(memberInfoBean!=null&&memberInfoBean.getIsSetPayPwd()!=null&&memberInfoBean.getIsSetPayPwd().equals("1")){
            //已设置支付密码
            binding.tvChangeSetPay.setText("修改支付密码");
        }
        LogUtil.logV("ChangePhoneActivity  memberInfo===="+memberInfoBean.toString());
        // Only numbers longer than 10 characters are masked, keeping the first 3 and everything
        // from index 7, e.g. "12345678901" becomes "123****8901".
        if(memberInfoBean!=null&&memberInfoBean.getMobile()!=null&&memberInfoBean.getMobile().length()>10){

            String phone = memberInfoBean.getMobile();
            String newPhone = phone.substring(0,3)+"****"+phone.substring(7,phone.length());

            binding.tvPhone.setText(newPhone);

            //认证状态
            if((memberInfoBean.getIsRealNameAuth()!=null&&"1".equals(memberInfoBean.getIsRealNameAuth()))||
                    SPHelper.getAuthState()){
                binding.tvAuthenState.setText("已认证");
            }
        }

    }

    public void finishSelf(View view) {
        finish();
    }

    /**
     * Public with a single View parameter, the signature that layout onClick attributes require.
     */
    public void goPersonInformationActivity(View view) {
        startActivity(PersonInformationActivity.class);

    }
}
