/*
 * Profile editing screen: it fills its fields from the member info cached in SPHelper, lets the
 * user change birthday, sex, city and avatar, and sends the edited profile to the server. initView
 * registers a MainViewModel observer, builds the tag chips, fills the fields and attaches click
 * handlers, in that order. Picker callbacks and the avatar upload store their results in fields
 * (birthday, sex, provice/city/area, avatar). modifyMemberInfo later reads those fields together
 * with the text inputs. The avatar flow runs from the picture picker through onActivityResult to
 * upLoadFile, whose server reply replaces avatar.
 */
package com.ixlaren.commerce.module.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityPersoninfoBinding;
import com.ixlaren.commerce.module.main.MainViewModel;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.SexSelectDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed by the generated binding for the profile layout and by Integer, the type createLayoutId
 * returns.
 */
public class PersonInformationActivity extends BaseActivity<ActivityPersoninfoBinding, Integer> {
    MainViewModel mainViewModel;
    /**
     * Snapshot last read from SPHelper by initData; getMemberLoveClassList takes its account id
     * from here.
     */
    private MemberInfoBean memberInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_personinfo;
    }


    @Override
    protected void initView() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes with it.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        statusBarColor = R.color.color_regist_header;
        // The posted value is ignored; initData rereads SPHelper, so the refresh only shows new
        // data if it was saved there first.
        mainViewModel.memberInfoBeanMutableLiveData.observe(this, new Observer<MemberInfoBean>() {
            @Override
            public void onChanged(@Nullable MemberInfoBean memberInfoBean) {
                //后台刷新完成数据
                initData();

            }
        });
        // Chips are built before initData, and initData runs before the click handlers are
        // attached, so no handler can fire on half-filled fields.
        addClassify();
        initData();
        initLi();

    }

    private void initLi() {
        binding.tvUserBirthday.setOnClickListener(v
                -> CommonUtil.selectDate(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The pattern gives a four-digit year, then a two-digit month and day
                        // joined by dashes; this string is what modifyMemberInfo sends as
                        // birthday.
                        birthday = new SimpleDateFormat("yyyy-MM-dd").format(date);//格式化时间
                        binding.tvUserBirthday.setText(birthday);
                    }
                }));
        binding.rlChangePhoto.setOnClickListener(view -> {

            // An open sex dialog is dismissed first so it does not stay over the picture picker.
            if (sexSelectDialog != null && sexSelectDialog.isShowing()) {
                sexSelectDialog.dismiss();
            }
            // The result comes back to onActivityResult under this same requestCode (1100).
            CommonUtil.selectSingle(this, true, requestCode);
        });

        binding.tvUserSex.setOnClickListener(v -> {

            // Created once and reused; each tap re-shows it and replaces its click listener.
            if (sexSelectDialog == null) {
                sexSelectDialog = new SexSelectDialog(this);
            }
            sexSelectDialog.show("", "男", "女");
            sexSelectDialog.setOnBottomTabClickListener(position -> {
                binding.tvUserSex.setText(position == 0 ? "男" : "女");
                // Position 0 gives "0" (男) and position 1 gives "1" (女), the same codes initData
                // reads back.
                sex = position + "";
            });
        });
        binding.tvCity.setOnClickListener(view -> {
            LogUtil.logV("binding.tvCity.setOnClickListene");
            CommonUtil commonUtil = new CommonUtil();
            commonUtil.initOptionPicker(PersonInformationActivity.this, new CommonUtil.AreaPick() {
                @Override
                public void areaSelected(String provice1, String city1, String district1) {
                    // setArea stores the three parts for saving; the label then reads provice,
                    // which setArea has just set to provice1.
                    setArea(provice1, city1, district1);
                    binding.tvCity.setText(provice + " " + city1 + " " + district1);
                }
            }, "TYPE_AREA_THREE");

        });
        binding.tvSave.setOnClickListener(view -> {

            modifyMemberInfo();

        });

    }

    /**
     * Set only by the city picker, so a city that is merely shown from the cached profile is not
     * resent on save.
     */
    String provice;
    private String city;
    private String area;

    final void setArea(String provice, String city, String area) {
        this.provice = provice;
        this.city = city;
        this.area = area;
    }

    private void initData() {
        memberInfoBean = SPHelper.getMemberInfoBean();

        // An account id of 0 is taken to mean no member is cached, so a refresh is requested; the
        // observer in initView refills the fields when it arrives.
        if (memberInfoBean.getAccountId() == 0) {
            //本地无会员数据时从后台刷新
            mainViewModel.memberInfo();
        }

        binding.tvUserId.setText(memberInfoBean.getAccountId() + "");
        // Numbers longer than 10 characters are masked from index 3 to 7: an 11-digit
        // "12345678901" shows as "123****8901".
        if (memberInfoBean != null && memberInfoBean.getMobile() != null && memberInfoBean.getMobile().length() > 10) {
            String phone = memberInfoBean.getMobile();
            String tel = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            binding.tvUserPhone.setText(tel);
        }
        if (memberInfoBean.getCity() != null && !TextUtils.isEmpty(memberInfoBean.getCity())) {
            binding.tvCity.setText(memberInfoBean.getCity());
        } else {
            binding.tvCity.setText("请选择");
        }
        binding.etProfession.setText(memberInfoBean.getProfession());
        binding.etSign.setText(memberInfoBean.getSign());
        binding.etUserNickname.setText(memberInfoBean.getNickName());

        // Only the text is filled here; the birthday field stays unset, so a save omits birthday
        // unless the date picker was used.
        binding.tvUserBirthday.setText(memberInfoBean.getBirthday());
        if (memberInfoBean.getAvatar() != null && !TextUtils.isEmpty(memberInfoBean.getAvatar())) {
            GlideUtil.displayCircle(binding.ivPerson, memberInfoBean.getAvatar(), 0);
            // Keeping the cached URL means a save without a new photo resends the current avatar.
            avatar = memberInfoBean.getAvatar();
        }
        //性别(0男；1女)
        if (memberInfoBean.getSex() != null && memberInfoBean.getSex().equals("0")) {
            binding.tvUserSex.setText("男");
            sex = "0";
        } else {
            binding.tvUserSex.setText("女");
            sex = "1";
        }
    }


    public void finishSelf(View v) {
        finish();
    }

    /**
     * Same name as the onActivityResult parameter, hence the this.requestCode comparison there.
     */
    private final int requestCode = 1100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && !result.isEmpty()) {
                // Only the first selected item is used; the compressed file is preferred and the
                // original path is the fallback when no compressed path exists.
                if (result.get(0).getCompressPath() != null && !TextUtils.isEmpty(result.get(0).getCompressPath())) {
                    upLoadFile(result.get(0).getCompressPath());
                    // The preview shows the local file at once, while avatar changes only when the
                    // upload succeeds.
                    GlideUtil.displayCircle(binding.ivPerson, result.get(0).getCompressPath(), 0);


                } else {
                    upLoadFile(result.get(0).getPath());
                    GlideUtil.displayCircle(binding.ivPerson, result.get(0).getPath(), 0);
                }

                LogUtil.logV("pic onActivityResult" + result.size() + " && " + result.get(0).getCompressPath());

                LogUtil.logV("pic onActivityResult" + result.size() + " && " + result.get(0).getCompressPath());
            }
        }

    }

    SexSelectDialog sexSelectDialog;
    String headerPath = "";
    public String[] totalWords = {"零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1", "零食1"};
    private List<String> totalClassifys = new ArrayList<>();

    /**
     * Each entry becomes its own chip, so duplicates in totalWords produce duplicate chips.
     */
    private void addClassify() {
        List words = Arrays.asList(totalWords);
        totalClassifys = new ArrayList<>(words);
        //刷新词库
        for (String word : totalClassifys) {
            addWord(word, binding.flexClassify);
        }
    }

    /**
     * 添加Word
     *
     * @param content 分类内容
     * @param flex    词库
     */
    private void addWord(String content, FlexboxLayout flex) {
        // -2 is WRAP_CONTENT for both width and height; the 10 margin on every side is in pixels,
        // not dp.
        ViewGroup.MarginLayoutParams lp1 = new ViewGroup.MarginLayoutParams(-2, -2);
        lp1.setMargins(10, 10, 10, 10);
        View wordView = getLayoutInflater().inflate(R.layout.item_search_word, null);
        TextView tv_content = wordView.findViewById(R.id.tv_content);

        tv_content.setText(content);
        tv_content.setBackgroundResource(R.drawable.bg_lisk_classify_selecter);

        flex.addView(wordView, lp1);
        tv_content.setOnClickListener(v -> {
            // Each chip toggles its own selected state and text colour; the selection is not read
            // anywhere else on this screen.
            if (v.isSelected()) {
                v.setSelected(false);
                tv_content.setTextColor(ContextCompat.getColor(this, R.color.color_text333));
            } else {
                v.setSelected(true);
                tv_content.setTextColor(ContextCompat.getColor(this, R.color.color_d02d31));
            }
        });
    }

    private String avatar; // 图像地址

    /**
     * 上传文件
     *
     * @param fileUrl
     */
    private void upLoadFile(String fileUrl) {
        // The loading state is cleared in both success and error callbacks.
        stateManager.showLoading("上传中");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //multipart/form-data
        File file = new File(fileUrl);
        LogUtil.logV("file.length()===" + file.length());
        // Size logging is diagnostic only; any exception from it is swallowed so the upload still
        // goes ahead.
        try {
            LogUtil.logV("fileSize==" + CommonUtil.toFileSize(CommonUtil.getFileSize(file)));
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives a single form part named "file" that carries the file's own name.
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        RetrofitFactory.getInstance().create(ApiService.class).fileUpload(parts)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<String>>() {
            @Override
            public void success(NetBean<String> responseBody) {
                stateManager.hideLoading();
                if (responseBody.isSuccess()) {
                    // The returned string becomes the avatar that modifyMemberInfo sends; on
                    // failure the previous avatar is kept although the preview already shows the
                    // new image.
                    avatar = responseBody.getData();
                } else {
                    ToastUtils.showShort("上传图片出错" + responseBody.getMsg());
                }
            }

            @Override
            public void error(Throwable e) {
                stateManager.hideLoading();
                ToastUtils.showShort("上传图片出错" + e.getMessage());
            }
        });
    }


    /**
     * 分类查询会员喜爱的集合
     */
    public void getMemberLoveClassList() {
        // Without a stored token no request is made.
        if (TextUtils.isEmpty(SPHelper.getUserToken())) {
            return;
        }
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("accountId", memberInfoBean.getAccountId() + "");
            jsobj.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsobj.toString());
        // onErrorReturn turns a stream error into an empty NetBean, so failures arrive in success
        // and are only logged.
        RetrofitFactory.getInstance().create(ApiService.class).getMemberLoveClassList(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> new NetBean<>()).subscribe(new ObserverResponse<NetBean>() {
            @Override
            public void success(NetBean resultBean) {
                LogUtil.logV("getMemberLoveClassList===" + resultBean.toString());

            }

            @Override
            public void error(Throwable e) {

            }
        });

    }

    private String nickName, profession, sign;
    String birthday;
    private String sex = "0";//0男 1 女

    /**
     * Returns silently when no token is stored; otherwise it reads the three text inputs at the
     * moment of the tap.
     */
    public void modifyMemberInfo() {
        if (TextUtils.isEmpty(SPHelper.getUserToken())) {
            return;
        }
        nickName = binding.etUserNickname.getText().toString();
        profession = binding.etProfession.getText().toString();
        sign = binding.etSign.getText().toString();

        JSONObject jsonObject = new JSONObject();
        try {

            // String concatenation turns a null avatar into the text "null" instead of dropping
            // the key.
            jsonObject.put("avatar", avatar + "");

            // City, province and area are sent as a group, and only after the city picker has been
            // used.
            if (city != null && !TextUtils.isEmpty(city)) {
                jsonObject.put("city", city + "");
                jsonObject.put("provice", provice + "");
                jsonObject.put("area", area + "");
            }

            // Included only when set through the date picker.
            if (birthday != null && !TextUtils.isEmpty(birthday)) {
                jsonObject.put("birthday", birthday + "");
            }
            jsonObject.put("profession", profession + "");
            jsonObject.put("nickName", nickName + "");
            jsonObject.put("sex", sex + "");
            jsonObject.put("sign", sign + "");
            jsonObject.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class).modifyMemberInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverResponse<NetBean>() {
            @Override
            public void success(NetBean resultBean) {
                LogUtil.logV("getMemberLoveClassList===" + resultBean.toString());
                if (resultBean.isSuccess()) {
                    ToastUtils.showShort("保存成功");
                    // A newly constructed MemberInfoBean replaces the cached one after a
                    // successful save.
                    SPHelper.saveMemberInfoBean(new MemberInfoBean());
                } else {
                    ToastUtils.showShort("保存失败" + resultBean.getMsg());

                }

            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort("保存失败" + e.getMessage());

            }
        });

    }

}
