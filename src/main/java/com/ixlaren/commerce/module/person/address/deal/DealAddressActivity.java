/*
 * Runs a screen for entering a shipping address, either new or, when the intent's "type" extra is
 * "change", prefilled from a ShipAddressBean passed in the intent. initView fills the form, wires
 * the title-bar save and back actions, and loads a bundled city asset into three nested lists that
 * feed a three-column province, city and district picker. The picker's selection and the edit
 * prefill both write the shared provinceName, cityName and areaName fields. savaAddress checks
 * those fields and the text inputs, then sends a JSON body to the add or edit endpoint on a
 * background thread and handles the reply on the main thread. On success the screen closes after
 * one second.
 */
package com.ixlaren.commerce.module.person.address.deal;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.google.gson.Gson;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CityAreaBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityDealAddressBinding;
import com.ixlaren.commerce.module.person.address.address.ShipAddressBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增或编辑收货地址
 */
public class DealAddressActivity extends BaseActivity<ActivityDealAddressBinding, Integer> {
    /**
     * Copied from the three text inputs each time save is pressed, then read by the request
     * builders.
     */
    private String addressLocation;
    private String addressUserName;
    private String addressPhone;
    /**
     * Set either from the prefilled bean or by the picker; all three must be non-empty before a
     * save is sent.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Only set in change mode; its addressId identifies the record in the edit request.
     */
    private ShipAddressBean shipAddressBean;
    /**
     * Only the exact value "change" selects edit mode; anything else, including null, means add.
     */
    String type = "";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_deal_address;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is missing, so type can become null here, and
        // every later check guards against that.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        // Default add-mode title, replaced just below when in change mode.
        binding.title.tvBack.setText("新增收货地址");
        if (type != null && type.equals("change")) {
            binding.title.tvBack.setText("编辑收货地址");
            shipAddressBean = (ShipAddressBean) getIntent().getSerializableExtra("shipAddressBean");
            LogUtil.logV("ship   type==" + type + "&&" + (shipAddressBean == null));
            // Without the bean the form stays empty even in edit mode, and the region fields stay
            // null until the picker is used.
            if (shipAddressBean != null) {
                binding.etAddress.setText(shipAddressBean.getAddress());
                binding.etAddressUserNumber.setText(shipAddressBean.getName());
                binding.etAddressUserPhone.setText(shipAddressBean.getMobile());
                // Joins the three names with single spaces, the same label format the picker
                // listener writes.
                binding.tvSelectAddress.setText(shipAddressBean.getProvinceName() + " " + shipAddressBean.getCityName() + " " + shipAddressBean.getAreaName());
                provinceName = shipAddressBean.getProvinceName();
                cityName = shipAddressBean.getCityName();
                areaName = shipAddressBean.getAreaName();
            }
        }
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));

        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor
                (this, R.color.color_regist_header));
        binding.title.tvDeal.setText("保存");
        binding.title.tvDeal.setVisibility(View.VISIBLE);
        binding.title.tvDeal.setTextColor(ContextCompat.getColor(this,
                R.color.color_d02d31));
        binding.title.tvDeal.setOnClickListener(view -> {
            savaAddress();

        });
        binding.title.tvBack.setOnClickListener(view -> {
            finish();
        });
        // Parsing runs synchronously during setup, so the option lists are full before the address
        // label can be tapped.
        initJsonData();
        binding.tvSelectAddress.setOnClickListener(view -> {
            // Hides the soft keyboard first so it does not cover the picker.
            CommonUtil.hideKeyboard(this);
            initOptionPicker();
        });
    }

    /**
     * Reads the inputs, stops with a toast if any text field or any region name is empty, and only
     * then chooses the edit or add request by the same mode check used in initView.
     */
    private void savaAddress() {
        addressLocation = binding.etAddress.getText().toString();
        addressUserName = binding.etAddressUserNumber.getText().toString();
        addressPhone = binding.etAddressUserPhone.getText().toString();
        if (TextUtils.isEmpty(addressUserName) || TextUtils.isEmpty(addressPhone) || TextUtils.isEmpty(addressLocation)) {
            ToastUtils.showShort("请输入信息");
            return;
        }
        if (TextUtils.isEmpty(areaName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(provinceName)) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        if (type != null && type.equals("change")) {
            editAddressList();
        } else {
            addAddressList();
        }
    }

    public void addAddressList() {
        // The loading indicator is hidden in both the success and error callbacks, so every
        // finished request clears it.
        stateManager.showLoading("正在添加");
        JSONObject jo = new JSONObject();
        try {
            // Prefixing with "" turns a null value into the text "null" instead of leaving the key
            // out.
            jo.put("address", "" + addressLocation);
            jo.put("areaName", "" + areaName);
            jo.put("cityName", "" + cityName);
            jo.put("mobile", "" + addressPhone);
            jo.put("name", "" + addressUserName);
            jo.put("provinceName", "" + provinceName);
            // New addresses are always sent with isMoren set to "0".
            jo.put("isMoren", "0");
            // The stored user token travels in the JSON body rather than in a header.
            jo.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString().toString());
        // Subscribing on a new thread and observing on the main thread lets the callbacks touch
        // views and show toasts directly.
        RetrofitFactory.getInstance().create(ApiService.class)
                .addAddress(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean netBean) {
                        stateManager.hideLoading();
                        // A reply the server rejects lands here with isSuccess false and its
                        // message appended to the toast; transport failures arrive in error
                        // instead.
                        if (netBean.isSuccess()) {
                            // Tells the calling screen an address was added, set before the
                            // delayed finish.
                            setResult(RESULT_OK);
                            ToastUtils.showShort("添加成功");
                            // Finish is posted 1000 ms later on the label's handler so the toast
                            // is visible before the screen closes.
                            binding.tvSelectAddress.postDelayed(() -> finish(), 1000);
                        } else {
                            ToastUtils.showShort("添加失败" + netBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable t) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("添加失败" + t.getMessage());
                    }
                });
    }

    /**
     * Same flow as addAddressList but calls editAddress, adds the bean's addressId, omits isMoren
     * and sets no result code.
     */
    public void editAddressList() {
        stateManager.showLoading("正在修改");
        JSONObject jo = new JSONObject();
        try {
            jo.put("address", "" + addressLocation);
            // Relies on shipAddressBean having been read in initView, which happens only in change
            // mode.
            jo.put("addressId", "" + shipAddressBean.getAddressId());
            jo.put("areaName", "" + areaName);
            jo.put("cityName", "" + cityName);
            jo.put("mobile", "" + addressPhone);
            jo.put("name", "" + addressUserName);
            jo.put("provinceName", "" + provinceName);
            jo.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString().toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .editAddress(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean netBean) {
                        stateManager.hideLoading();
                        if (netBean.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            binding.tvSelectAddress.postDelayed(() -> finish(), 1000);
                        } else {
                            ToastUtils.showShort("修改失败" + netBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable t) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("修改失败" + t.getMessage());
                    }
                });
    }

    /**
     * Parallel picker data: options1Items[i] is a province, options2Items[i][j] a city in it, and
     * options3Items[i][j][k] a district in that city; the indices must stay aligned.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * A new picker is built on every tap, reusing the same option lists filled once in initView.
     */
    private void initOptionPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three selected indices are mapped back through the nested lists; for
                // example, picking 0, 1, 2 reads options1Items.get(0), options2Items.get(0).get(1)
                // and options3Items.get(0).get(1).get(2).
                binding.tvSelectAddress.setText(options1Items.get(options1)
                        + " " + options2Items.get(options1).get(options2) +
                        " " + options3Items.get(options1).get(options2).get(options3));
                provinceName = options1Items.get(options1);
                cityName = options2Items.get(options1).get(options2);
                areaName = options3Items.get(options1).get(options2).get(options3);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Passing all three levels links the columns so the second and third follow the earlier
        // choices.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Flattens the parsed CityAreaBean tree into the three nested lists, appending once per
     * province and once per city so list positions match picker indices.
     */
    private void initJsonData() {
        String JsonData = getJson(this, "citys_data.json");
        ArrayList<CityAreaBean> jsonBean = parseData(JsonData);
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i).getAreaName());
            ArrayList<String> options2Item = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Item = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getCities().size(); j++) {
                options2Item.add(jsonBean.get(i).getCities().get(j).getAreaName());
                ArrayList<String> counties = new ArrayList<>();
                // A city with null or empty counties gets one empty-string district, so the third
                // column always has an entry and the listener's index stays in range; choosing it
                // makes areaName empty, which savaAddress then rejects with the select-address
                // toast.
                if (jsonBean.get(i).getCities().get(j).getCounties() != null && jsonBean.get(i).getCities().get(j).getCounties().size() != 0) {
                    for (CityAreaBean.Counties county : jsonBean.get(i).getCities().get(j).getCounties()) {
                        counties.add(county.getAreaName());
                    }
                } else {
                    counties.add("");
                }

                options3Item.add(counties);
            }
            options2Items.add(options2Item);
            options3Items.add(options3Item);
        }
    }

    /**
     * Maps each element of a JSON array to a CityAreaBean with Gson; any exception stops the loop
     * and returns what was collected so far, so an empty or malformed string yields an empty or
     * partial list.
     */
    public ArrayList<CityAreaBean> parseData(String result) {
        ArrayList<CityAreaBean> detail = new ArrayList<CityAreaBean>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityAreaBean entity = gson.fromJson(data.optJSONObject(i).toString(),
                        CityAreaBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Reads the asset line by line and joins the lines with nothing between them, since readLine
     * drops line terminators; on IOException it returns whatever was read, possibly an empty
     * string, and try-with-resources closes the reader either way.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
