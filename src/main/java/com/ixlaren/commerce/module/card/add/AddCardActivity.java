/*
 * Collects a bank card's details, checks them, and binds the card through a JSON API call once the
 * user has passed real-name and password checks. Typing a card number makes BankCardManager look
 * up the bank name and code, and the area picker supplies the province and city codes. Tapping
 * Next reads the form into fields and validates it. It then opens either the certification screen
 * or CardVerifyPwdActivity for a result. Only an OK result from that activity reaches
 * bindBankcard, which builds the request from the fields saved at Next time, so Next must run
 * before the verification result arrives.
 */
package com.ixlaren.commerce.module.card.add;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.base.CustomActivityManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MobileUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.BankCardManager;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityAddCardBinding;
import com.ixlaren.commerce.module.card.confirm.CardVerifyPwdActivity;
import com.ixlaren.commerce.module.person.PersonViewModel;
import com.ixlaren.commerce.module.person.certification.CertificationHomeActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.CardTipsDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardActivity extends BaseActivity<ActivityAddCardBinding, Integer> {
    PersonViewModel personViewModel;
    MemberInfoBean memberInfoBean;
    /**
     * The form values from bankName to telNo are copied from the views when Next is tapped and are
     * read later by bindBankcard, after the verification screen returns.
     */
    String bankName = "";
    String bankCode = "";
    String cardId = "";
    String cardUserName = "";
    String certId = "";
    String telNo = "";
    /**
     * The area picker callbacks fill these; an empty provinceCode blocks Next, and the two codes
     * go into the bind request as provCode and areaCode.
     */
    private String province = "";
    private String city = "";
    private String provinceCode = "";
    private String cityCode = "";
    BankCardManager bankCardManager;
    /**
     * onActivityResult matches this code to tell the password-verification result apart from other
     * results.
     */
    private static final int REQUEST_CODE = 10;
    CardTipsDialog cardTipsDialog;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        cardTipsDialog = new CardTipsDialog(this);
        binding.title.tvBack.setText("添加银行卡");
        personViewModel = ViewModelProviders.of(this).get(PersonViewModel.class);
        // The stored member bean fills the identity fields at once; memberInfo() in onResume later
        // pushes fresh data through the observer below.
        memberInfoBean = SPHelper.getMemberInfoBean();
        setText(memberInfoBean);
        // The listeners are registered before bankCardManager exists, but they only read it later,
        // when text changes or Next is tapped. showDialog's callback reads the memberInfoBean
        // field assigned just above.
        addlickListener();
        bankCardManager = new BankCardManager();

        // Each new member-info value runs setText again, so a real name added elsewhere locks the
        // fields when the user returns.
        personViewModel.memberInfoBeanMutableLiveData.observe(this,(memberInfoBean)->{
            setText(memberInfoBean);
        });
    }

    /**
     * The bean must be non-null. A known real name locks both identity fields to the stored
     * values. Without one, both fields are left editable, and are cleared only if they were locked.
     */
    private void setText(MemberInfoBean memberInfoBean) {
        if (memberInfoBean.getRealName() != null) {
            binding.etCardUserName.setText(memberInfoBean.getRealName());
            binding.etCardUserName.setEnabled(false);
            binding.etIdCardNumber.setText(memberInfoBean.getIdNo());
            binding.etIdCardNumber.setEnabled(false);
        } else {
            if (!binding.etCardUserName.isEnabled()) {
                binding.etCardUserName.setText("");
            }
            binding.etCardUserName.setEnabled(true);
            if (!binding.etIdCardNumber.isEnabled()) {
                binding.etIdCardNumber.setText("");
            }
            binding.etIdCardNumber.setEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Member info is requested again on every resume, not only on first creation, so the
        // screen picks up a finished certification.
        personViewModel.memberInfo();
    }

    private void addlickListener() {
        binding.title.tvBack.setOnClickListener((v) -> {
            finish();
        });
        // The tips dialog opens every time the listeners are set up, which happens once per
        // initView.
        showDialog();
        binding.tvCardBankLocation.setOnClickListener((v) -> {
            // The picker ignores its three-argument callback. The two-argument callback shows
            // "province city" in the label, and the code callback stores the codes used by
            // validation and the request.
            new CommonUtil().initPayOptionPicker(AddCardActivity.this, new CommonUtil.AreaPick() {
                @Override
                public void areaSelected(String province, String city, String district) {
                }

                @Override
                public void areaSelected(String province, String city) {
                    binding.tvCardBankLocation.setText(province + " " + city);
                    setArea(province, city);
                }

                @Override
                public void areaSelectedCode(String provinceCode, String cityCode) {
                    setAreaCode(provinceCode, cityCode);

                }
            });
        });
        binding.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Empty text is skipped, so clearing the field leaves the last bank label and
                // bankCode in place; Next recomputes both from the final card number anyway.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    bankCardManager.setData(charSequence.toString());
                    binding.tvCardBank.setText(bankCardManager.getBankName());
                    LogUtil.logV("c=" + bankCardManager.getBankName() + "code=" + bankCardManager.getAdaPayBankCode());
                    bankCode = bankCardManager.getAdaPayBankCode();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.etCardPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.tvNext.setOnClickListener((v) -> {
            bankName = binding.tvCardBank.getText().toString();
            cardId = binding.etCardNumber.getText().toString();
            cardUserName = binding.etCardUserName.getText().toString();
            certId = binding.etIdCardNumber.getText().toString();
            telNo = binding.etCardPhone.getText().toString();
            // The bank code and name are derived again from the submitted number, so they don't
            // depend on watcher timing; this replaces the bankName read from the label just above.
            bankCardManager.setData(cardId);
            bankCode = bankCardManager.getAdaPayBankCode();
            bankName = bankCardManager.getBankName();
            LogUtil.logV("MobileUtil.checkPhone(telNo)==" + MobileUtil.checkPhone(telNo));
            // The checks run in a fixed order (phone, bank code, province code, then card number
            // and name), and the first failure shows its toast and stops. The ID number is not
            // checked here.
            if (!MobileUtil.checkPhone(telNo)) {
                ToastUtils.showShort("请输入正确格式的手机号码");
                return;
            }
            // An empty code means BankCardManager resolved no bank for the entered number.
            if (bankCode.equals("")) {
                ToastUtils.showShort("请输入正确格式的银行卡号");
                return;
            }
            if (TextUtils.isEmpty(provinceCode)) {
                ToastUtils.showShort("请选择开户行所在地");
                return;
            }
            if (cardId.equals("") || TextUtils.isEmpty(cardUserName)) {
                ToastUtils.showShort("请完成输入");
                return;
            }

            MemberInfoBean memberInfoBean = SPHelper.getMemberInfoBean();
            // Verification is reached when the stored isRealNameAuth is "1" or
            // SPHelper.getAuthState() is true. For example, a null isRealNameAuth with auth state
            // false opens certification, and no binding happens.
            if (!(memberInfoBean.getIsRealNameAuth() != null &&"1".equals(memberInfoBean.getIsRealNameAuth())||SPHelper.getAuthState())) {
                startActivity(CertificationHomeActivity.class);
            }else {
                // The result comes back through onActivityResult, which triggers bindBankcard only
                // on RESULT_OK.
                startActivityForResult(new Intent(this, CardVerifyPwdActivity.class), REQUEST_CODE);
            }

        });
    }

    final void setArea(String province, String city) {
        this.province = province;
        this.city = city;
    }

    /**
     * These codes, not the display names, are what bindBankcard sends.
     */
    final void setAreaCode(String provinceCode, String cityCode) {
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        LogUtil.logV("provinceCode==" + provinceCode + "&&cityCode=" + cityCode);
    }



    /**
     * The callback does nothing when the member bean is null. Otherwise it asks the user to
     * authenticate unless isRealNameAuth is "1" or the stored auth state is true.
     */
    private void showDialog(){
        // This local dialog is separate from the cardTipsDialog field created in initView.
        CardTipsDialog cardTipsDialog = new CardTipsDialog(this);
        cardTipsDialog.CreatePopup(() -> {
            if(memberInfoBean == null){
                return;
            }
                if(!((memberInfoBean.getIsRealNameAuth()!=null &&"1".equals(memberInfoBean.getIsRealNameAuth()) )|| SPHelper.getAuthState())){
                    confirmToAuth();
                    return;
                }
        }).show();
    }

    private void confirmToAuth(){
        // The dialog is built on whatever activity CustomActivityManager reports as current. Both
        // buttons finish this screen, and the positive one first opens certification.
        new MaterialDialog.Builder(CustomActivityManager.getInstance().getCurrentActivity())
                .title("需要先实名认证")
                .positiveText("前往认证")
                .negativeText("取消添加")
                .onPositive((dialog1, which) -> {
                    startActivity(CertificationHomeActivity.class);
                    finish();
                })
                .onNegative((dialog1, which) -> {
                    finish();
                })
                .show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed verification leaves the form as it was, so the user can tap Next
        // again.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                bindBankcard();

            }
        }
    }

    public void bindBankcard() {
        // Each value is concatenated with "", so a null field is sent as the text "null" rather
        // than omitted.
        JSONObject object = new JSONObject();
        try {
            object.put("telNo", "" + telNo);
            object.put("provCode", "" + provinceCode);
            object.put("inviteCode", "" + SPHelper.getMemberInfoBean().getInviteCode());
            object.put("certId", "" + certId);
            object.put("cardName", "" + cardUserName);
            object.put("cardId", "" + cardId);
            object.put("bankName", "" + bankName);
            object.put("areaCode", "" + cityCode);
            object.put("bankCode", "" + bankCode);
            object.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading state is hidden again in both the success and error callbacks, so it is
        // cleared whatever the request outcome.
        stateManager.showLoading("正在绑卡");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // The request runs on a new thread, and its callbacks are delivered on the Android main
        // thread so they can touch views.
        RetrofitFactory.getInstance().create(ApiService.class).bindBankcard(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        stateManager.hideLoading();
                        if (bean.isSuccess()) {
                            ToastUtils.showShort("添加成功");
                            // After a successful bind, the screen finishes about 1000 ms later
                            // through a post on the Next button's view.
                            binding.tvNext.postDelayed(()->{
                                finish();
                            },1000);

                        } else {
                            // On a server-reported failure the screen stays open, and the server
                            // message is appended to the failure toast.
                            ToastUtils.showShort("添加失败"+bean.getMsg());
                        }
                        LogUtil.logV("getBankcardList==" + bean.toString());
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        // On a network or parsing error, the throwable's message is appended to
                        // the same failure toast and the form stays editable.
                        ToastUtils.showShort("添加失败"+e.getMessage());
                    }
                });
    }
}
