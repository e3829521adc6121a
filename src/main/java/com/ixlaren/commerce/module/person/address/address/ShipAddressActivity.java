/*
 * Shows the signed-in user's shipping addresses and lets the user manage or pick one. Each
 * onResume reloads the list from the server into shipAddressBeans and hands it to
 * ShipAddressAdapter, whose callbacks drive every other action. Adding or editing opens
 * DealAddressActivity with a type extra. Deleting posts the address and removes it locally on
 * success. Tapping the default tag asks for confirmation before posting a changed isMoren flag.
 * Tapping a row returns that address to the caller under CHANGE_ADDRESS and closes the screen. All
 * three requests carry the token from SPHelper and handle their replies on the main thread.
 */
package com.ixlaren.commerce.module.person.address.address;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.base.CustomActivityManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.ActivityShipAddressBinding;
import com.ixlaren.commerce.module.person.address.deal.DealAddressActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.CustomDrawableTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShipAddressActivity extends BaseActivity<ActivityShipAddressBinding, Integer> {
    /**
     * Result extra key under which itemClick returns the chosen ShipAddressBean.
     */
    public static final String CHANGE_ADDRESS = "change_address";

    ShipAddressAdapter addressAdapter;
    /**
     * Current address list; replaced by each successful load and changed in place by deletes and
     * default edits, whose results are pushed back to addressAdapter.
     */
    List<ShipAddressBean> shipAddressBeans = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_ship_address;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.tvBack.setText("收货地址");
        binding.title.tvDeal.setText("新增收货地址");
        binding.title.tvDeal.setVisibility(View.VISIBLE);
        initRecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, and it makes additions and
        // edits saved in DealAddressActivity appear when the user returns.
        getAddressList();
    }

    private void initRecycle() {
        binding.title.tvDeal.setOnClickListener(view -> {
            Intent intent = new Intent(ShipAddressActivity.this, DealAddressActivity.class);
            // type add opens the editor empty; the change path below sends type change together
            // with the bean to edit.
            intent.putExtra("type", "add");
            startActivity(intent);
        });
        binding.title.tvBack.setOnClickListener(view -> {
            finish();
        });
        addressAdapter = new ShipAddressAdapter(this, R.layout.item_ship_address);
        binding.recycleAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleAddress.setAdapter(addressAdapter);
        addressAdapter.setOnItemClick(new ShipAddressAdapter.OnAddressItemClick() {
            @Override
            public void dealAddress(ShipAddressBean shipAddressBean) {
                LogUtil.logV("ship   " + shipAddressBean.toString());
                Intent intent = new Intent(ShipAddressActivity.this, DealAddressActivity.class);
                intent.putExtra("type", "change");
                intent.putExtra("shipAddressBean", shipAddressBean);
                startActivity(intent);
            }

            @Override
            public void deleteAddress(ShipAddressBean shipAddressBean) {
                LogUtil.logV("ship   deleteAddress" + shipAddressBean.toString());
                delAddress(shipAddressBean);
            }

            @Override
            public void setMoren(CustomDrawableTextView customDrawableTextView, ShipAddressBean shipAddressBean) {
                // The tag's selected state mirrors morenState as bound by the adapter. Selected
                // means this address is the default, so the dialog offers to cancel it and passes
                // false; otherwise it offers to set it and passes true.
                if (customDrawableTextView.isSelected()) {
                    //选中表示当前是默认地址
                    showSetMorenDialog(customDrawableTextView, false, shipAddressBean);//取消默认
                } else {
                    //未选中表示不是默认地址，设为默认
                    showSetMorenDialog(customDrawableTextView, true, shipAddressBean);//设置默认
                }
            }

            @Override
            public void itemClick(ShipAddressBean shipAddressBean) {
                LogUtil.logV("address shipaddress activity"+shipAddressBean.toString());
                Intent intent = new Intent();
                intent.putExtra(CHANGE_ADDRESS, shipAddressBean);
                // Returns the tapped address to the starting activity with RESULT_OK. putExtra
                // with an object requires the bean to be Serializable or Parcelable.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The dialog title depends on isMoren. Only the positive button calls editAddressList;
     * cancelling leaves both the list and the tag untouched.
     */
    private void showSetMorenDialog(CustomDrawableTextView view, boolean isMoren, ShipAddressBean shipAddressBean) {
        String title;
        if (isMoren) {
            title = "把该地址设置为默认地址";
        } else {
            title = "取消该默认地址";
        }
        // The dialog is built on the activity that CustomActivityManager reports as current, not
        // on this.
        new MaterialDialog.Builder(CustomActivityManager.getInstance().getCurrentActivity())
                .title(title)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(((dialog, which) -> {
                    editAddressList(view, shipAddressBean, isMoren);
                }))
                .onNegative((dialog, which) -> {

                })
                .show();
    }

    public void getAddressList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // The loading state is shown before the request and hidden in both the success and the
        // error callback.
        stateManager.showLoading("正在加载");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

        RetrofitFactory.getInstance().create(ApiService.class)
                .getAddressList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<ShipAddressBean>>>() {
                    @Override
                    public void success(NetBean<List<ShipAddressBean>> listNetBean) {
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }
                        if (listNetBean.isSuccess()) {
                            if (listNetBean != null && listNetBean.getData() != null) {
                                // The server list replaces the local one. Beans whose isMoren is
                                // the string 1 get morenState true; the others are not changed
                                // here.
                                shipAddressBeans = listNetBean.getData();
                                for (ShipAddressBean shipAddressBean : shipAddressBeans) {
                                    if (shipAddressBean.getIsMoren().equals("1")) {
                                        shipAddressBean.setMorenState(true);
                                    }
                                }
                                // putList hands the new list to the adapter, which binds each
                                // default tag from morenState.
                                addressAdapter.putList(shipAddressBeans);
                            }
                        } else {
                            // A non-success reply shows the server message after the failure text.
                            ToastUtils.showShort("获取失败" + listNetBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }
                        ToastUtils.showShort("获取失败" + e.getMessage());
                    }
                });
    }

    /**
     * Sends the address fields and token to the delete endpoint. Each value is joined to an empty
     * string, so a null field is sent as the text null. On success the bean is removed from
     * shipAddressBeans, matched by equals, and the list is passed to the adapter again; on failure
     * the list is left unchanged.
     */
    public void delAddress(ShipAddressBean shipAddressBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", "" + shipAddressBean.getAddress());
            jsonObject.put("addressId", "" + shipAddressBean.getAddressId());
            jsonObject.put("areaName", "" + shipAddressBean.getAreaName());
            jsonObject.put("cityName", "" + shipAddressBean.getCityName());
            jsonObject.put("mobile", "" + shipAddressBean.getMobile());
            jsonObject.put("name", "" + shipAddressBean.getName());
            jsonObject.put("provinceName", "" + shipAddressBean.getProvinceName());
            jsonObject.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

        RetrofitFactory.getInstance().create(ApiService.class)
                .deleteAddress(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean netBean) {
                        if (netBean.isSuccess()) {
                            shipAddressBeans.remove(shipAddressBean);
                            addressAdapter.putList(shipAddressBeans);
                            ToastUtils.showShort("删除成功");
                        } else {
                            ToastUtils.showShort(netBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("删除失败");
                    }
                });
    }

    /**
     * Posts the address with isMoren as 1 or 0. Once the server agrees, morenState is updated
     * locally instead of reloading the list. The loading state is hidden in both callbacks.
     */
    public void editAddressList(CustomDrawableTextView view, ShipAddressBean shipAddressBean, boolean isMoren) {
        stateManager.showLoading("正在修改");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", "" + shipAddressBean.getAddress());
            jsonObject.put("addressId", "" + shipAddressBean.getAddressId());
            jsonObject.put("areaName", "" + shipAddressBean.getAreaName());
            jsonObject.put("cityName", "" + shipAddressBean.getCityName());
            jsonObject.put("mobile", "" + shipAddressBean.getMobile());
            jsonObject.put("name", "" + shipAddressBean.getName());
            jsonObject.put("provinceName", "" + shipAddressBean.getProvinceName());
            jsonObject.put("isMoren", isMoren ? "1" : "0");
            jsonObject.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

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
                            // The index is taken before the flags change. The loop then clears
                            // morenState on every bean, so after the bean below is set, at most
                            // one address shows as default. For example, with A as default and B
                            // tapped to set, A becomes false and B true; cancelling A instead
                            // leaves none set.
                            int currentIndex = shipAddressBeans.indexOf(shipAddressBean);
                            for (ShipAddressBean s : shipAddressBeans) {
                                s.setMorenState(false);
                            }
                            if (isMoren) {
                                shipAddressBean.setMorenState(true);
                            } else {
                                shipAddressBean.setMorenState(false);
                            }
                            // Writes the same bean back at its position, then rebinds every row so
                            // each tag's selection follows morenState.
                            shipAddressBeans.set(currentIndex, shipAddressBean);
                            addressAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort("修改失败" + netBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        // Rebinding on failure redraws every tag from the morenState values, which
                        // this failure leaves as they were.
                        addressAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("修改失败" + e.getMessage());
                    }
                });
    }
}
