/*
 * Shows the user's bank cards and lets them remove selected cards after payment-password
 * verification. onResume reloads the list from the server each time the screen appears, so cards
 * added in AddCardActivity appear on return. The title action toggles edit mode. The first tap
 * shows checkboxes and relabels the action as remove. A later tap either leaves edit mode when
 * nothing is checked, or captures the checked cards and opens CardVerifyPwdActivity for a result.
 * On RESULT_OK, one unbind request is sent per captured card, and each successful response
 * replaces the displayed list with the data it carries.
 */
package com.ixlaren.commerce.module.card.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.ActivityCardHomeBinding;
import com.ixlaren.commerce.module.card.add.AddCardActivity;
import com.ixlaren.commerce.module.card.confirm.CardVerifyPwdActivity;
import com.ixlaren.commerce.module.promotion.bean.BankCardBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的银行卡
 */
public class CardHomeActivity extends BaseActivity<ActivityCardHomeBinding,Integer> {

    /**
     * Pairs the verification request with its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 10;
    CardAdapter cardAdapter;
    /**
     * The same list instance is passed to the adapter and is cleared and refilled on every
     * successful list or unbind response.
     */
    List<BankCardBean.ListBean> cardBeans = new ArrayList<>();
    /**
     * Held by the activity between the remove tap and onActivityResult, because the selection map
     * in the adapter is cleared whenever the list is reloaded.
     */
    List<BankCardBean.ListBean> selectCards = new ArrayList<>();
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_card_home;
    }

    @Override
    protected void initView() {
        statusBarColor  = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_regist_header));
        binding.title.tvBack.setText("我的银行卡");
        binding.title.tvDeal.setText("编辑");
        binding.title.tvDeal.setVisibility(View.VISIBLE);
        addListener();
        initRecycle();
    }


    @Override
    protected void onResume() {
        super.onResume();
        getBankcardList();
        // Returns the outer scroll view to the top on every resume.
        binding.scrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    private void initRecycle() {
        cardAdapter = new CardAdapter(this, R.layout.item_card_home);

        // Vertical scrolling is disabled in the list so the enclosing ScrollView scrolls the whole
        // page, with the list laid out in full.
        binding.recycleCardList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.recycleCardList.setAdapter(cardAdapter);
    }

    private void addListener() {
        binding.title.tvDeal.setOnClickListener(v->{
            // The action view's selected state serves as the edit-mode flag: true means checkboxes
            // are shown and the label reads remove.
            if(binding.title.tvDeal.isSelected()){
                // A remove tap with nothing checked simply leaves edit mode and hides the
                // checkboxes.
                if(!cardAdapter.isSelected()){
                    binding.title.tvDeal.setText("编辑");
                    binding.title.tvDeal.setSelected(false);
                    cardAdapter.setShowCheckBox(false);
                    cardAdapter.notifyDataSetChanged();
                    binding.title.tvDeal.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.color_text333));
                }else{//移除
                    selectCards = cardAdapter.getSelectCards();
                    // Verification is requested only when at least one checked card was found;
                    // otherwise the tap does nothing.
                    if(!selectCards.isEmpty()){
                        Intent intent = new Intent(this, CardVerifyPwdActivity.class);
                        startActivityForResult(intent,REQUEST_CODE);
                    }
                }
            }else{
                binding.title.tvDeal.setSelected(true);
                cardAdapter.setShowCheckBox(true);
                cardAdapter.notifyDataSetChanged();
                binding.title.tvDeal.setText("移除");
                binding.title.tvDeal.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.color_d02d31));
            }
        });
        binding.title.tvBack.setOnClickListener(v->finish());
        binding.rlAddCard.setOnClickListener(v->{
            startActivity(AddCardActivity.class);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android calls onActivityResult before onResume, so selectCards still holds the cards
        // captured at the remove tap even though onResume then reloads the list.
        if(resultCode == Activity.RESULT_OK && requestCode ==REQUEST_CODE ){
            // Sends one request per card with no batching; responses may arrive in any order, and
            // each one overwrites the list.
            for(BankCardBean.ListBean bean : selectCards){
                unBindtBankcard(bean);
            }
        }
    }


    public void getBankcardList(){
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("Token",""+SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading state is hidden in both the success and error callbacks, so every request
        // path clears it.
        stateManager.showLoading("加载中");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jobject.toString());
        RetrofitFactory.getInstance().create(ApiService.class).getBankcardList(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<BankCardBean.ListBean>>>() {
                    @Override
                    public void success(NetBean<List<BankCardBean.ListBean>> bean) {
                        stateManager.hideLoading();
                        if (bean.isSuccess()) {
                            cardBeans.clear();
                            // The server's list replaces the local copy, and putList also clears
                            // the adapter's selection map.
                            cardBeans.addAll(bean.getData());
                            cardAdapter.putList(cardBeans);
                        } else {
                            ToastUtils.showShort("获取列表失败"+bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("获取列表失败"+e.getMessage());
                    }
                });
    }

    /**
     * Posts the card id with the user token. The response carries a card list that replaces the
     * displayed list, and edit mode stays on afterwards.
     */
    public void unBindtBankcard(BankCardBean.ListBean bean){
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("cardId",""+bean.getCardId());
            jobject.put("Token",""+SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jobject.toString());
        RetrofitFactory.getInstance().create(ApiService.class).unBindBankcard(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<BankCardBean.ListBean>>>() {
                    @Override
                    public void success(NetBean<List<BankCardBean.ListBean>> bean) {
                        if (bean.isSuccess()) {
                            cardBeans.clear();
                            cardBeans.addAll(bean.getData());
                            cardAdapter.putList(cardBeans);
                        } else {
                            // A rejected unbind shows the same toast text as a failed list load,
                            // followed by the server's message.
                            ToastUtils.showShort("获取列表失败"+bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("获取列表失败"+e.getMessage());
                    }
                });
    }

}
