/*
 * Screen where the user picks one of their bank cards, types an amount and submits it together
 * with the card details. On every resume two separate requests load the cards: the RequestCenter
 * call fills bankCardList and shows its first card, and getBankcardList fills listBean and shows
 * it through setBankInfo. listBean is the shared selected card, which the loads, the card dialog
 * and the submit step all read or replace. Submitting needs a non-empty amount and a listBean with
 * a bank name; without a bank name the user is sent to add a card instead.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.CustomActivityManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.card.add.AddCardActivity;
import com.ixlaren.commerce.module.promotion.bean.BankCardBean;
import com.ixlaren.commerce.module.promotion.views.BankCardListDialog;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TiQuActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {
    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.tv_bank_icon)
    ImageView tvBankIcon;
    @BindView(R.id.tv_bank_info)
    TextView tvBankInfo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_have_card)
    RelativeLayout rlHaveCard;
    @BindView(R.id.rl_no_card)
    RelativeLayout rlNoCard;
    @BindView(R.id.et_input)
    EditText etInput;

    /**
     * Stays null until the bankcard request succeeds, and the card dialog is given this list as it
     * is.
     */
    private List<BankCardBean.ListBean> bankCardList;
    /**
     * Starts as an empty bean rather than null, so a bank name of null is how the submit step
     * tells that no card has been chosen.
     */
    BankCardBean.ListBean listBean =new BankCardBean.ListBean();
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so coming back from AddCardActivity reloads the
        // cards.
        getBankcardList();
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        // The two card loads can answer in either order, and whichever succeeds last decides
        // listBean and the text shown.
        RequestCenter.postRequest(RequestCenter.bankcard, new HashMap<>(),  BankCardBean.class,this.getLifecycle(), new DisposeDataListener<BankCardBean>() {
            @Override
            public void onSuccess(BankCardBean model) {
                bankCardList=model.getList();
                if (bankCardList.size() > 0) {
                    rlHaveCard.setVisibility(View.VISIBLE);
                    rlNoCard.setVisibility(View.GONE);
                    String cardId = bankCardList.get(0).getCardId();
                    // Shows the bank name and the last four characters of the card id; for
                    // example, id "6222001234" gives "(1234)".
                    tvBankInfo.setText(bankCardList.get(0).getBankName() + "(" + cardId.substring(cardId.length() - 4) + ")");
                        listBean = bankCardList.get(0);

                } else {
                    // An empty list shows the add-card row in place of the card row.
                    rlHaveCard.setVisibility(View.GONE);
                    rlNoCard.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(RequestException error) {
                err(error);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_qu);
        ButterKnife.bind(this);
        topbar.setOnTopBarListener(this);
    }

    @Override
    public void left() {
        finish();
    }

    @Override
    public void Right() {

    }

    /**
     * The card row opens a chooser whose pick replaces listBean and redraws the row, the add-card
     * row opens AddCardActivity, and submit validates and sends the request.
     */
    @OnClick({R.id.rl_have_card, R.id.rl_no_card, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_have_card:
            new BankCardListDialog(this).CreatePopup(new BankCardListDialog.OnSelectListener() {
                @Override
                public void onResult(BankCardBean.ListBean listBean) {
                    TiQuActivity.this.listBean=listBean;
                    TiQuActivity.this.setBankInfo();
                }
            } ,bankCardList).show();
            break;


            case R.id.rl_no_card:
                startActivity(AddCardActivity.class);
                break;
            case R.id.tv_submit:
                // The amount is only checked for emptiness; it is sent as the raw typed text
                // without being parsed as a number.
                String money = etInput.getText().toString();
                LogUtil.logV("tiqu=="+TextUtils.isEmpty(money));
                if (TextUtils.isEmpty(money)) {
                    showToast("请输入");
                } else {
                    LogUtil.logV("tiqu getBankName=="+(listBean.getBankName()==null));
                    // A missing bank name means neither load nor the dialog has supplied a card,
                    // so the user is asked to bind one.
                    if (listBean.getBankName()==null){
                        confirmToAuth();
                        return;
                    }
                    // Every card field in the request comes from the currently selected listBean;
                    // only the mobile number is read from the stored member info.
                    HashMap<Object, Object> hashMap = new HashMap<>();
                    hashMap.put("bankCard", listBean.getCardId());
                    hashMap.put("bankName", listBean.getBankName());
                    hashMap.put("bankcardRecordId", listBean.getId());
                    hashMap.put("money", money);
                    hashMap.put("realname", listBean.getCardName());
                    hashMap.put("mobile", SPHelper.getMemberInfoBean().getMobile());
                    RequestCenter.postRequest(RequestCenter.submit, hashMap, Object.class, this.getLifecycle(), new DisposeDataListener() {
                        @Override
                        public void onSuccess(Object responseObj) {
                            showToast("成功");
                            // The screen closes only when the submit request succeeds; on failure
                            // it stays open and err reports the error.
                            finish();
                        }

                        @Override
                        public void onFailure(RequestException error) {
                            err(error);
                        }
                    });

                }
                break;
        }
    }
    /**
     * The dialog is shown on whatever activity CustomActivityManager reports as current; the
     * positive choice opens AddCardActivity and closes this screen, and the negative handler does
     * nothing.
     */
    private void confirmToAuth() {
        LogUtil.logV("tiqu== confirmToAuth=="+(listBean.getBankName()==null));
        new MaterialDialog.Builder(CustomActivityManager.getInstance().getCurrentActivity())
                .title("需要先绑定卡").positiveText("前往添加绑定").negativeText("取消添加")
                .onPositive((dialog, which) -> {
                    startActivity(AddCardActivity.class);
                    finish();

                }).onNegative((dialog, which) -> {

        })
                .show();
    }

    /**
     * Empty, but the binding calls it just before onViewClicked(View) on each submit click.
     */
    @OnClick(R.id.tv_submit)
    public void onViewClicked() {


    }

    /**
     * Sends the stored token as a JSON body; the "" + concatenation turns a null token into the
     * text "null".
     */
    public void getBankcardList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType textType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(textType, jsonObject.toString());
        // Work runs on a new thread and results return on the main thread, and onErrorReturn turns
        // any upstream failure into an empty NetBean handed to success() rather than to error().
        RetrofitFactory.getInstance().create(ApiService.class).getBankcardList(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<BankCardBean.ListBean>>>() {
                    @Override
                    public void success(NetBean<List<BankCardBean.ListBean>> model) {
                        // Returns without changes unless the response reports success and carries
                        // at least one card.
                        if (!model.isSuccess() || model == null || model.getData() == null || model.getData().isEmpty()) {
                            return;
                        } else {
                            // Only the first returned card is used as the selection.
                            listBean = model.getData().get(0);
                            if (listBean == null) {
                                return;
                            }

                        }
                        setBankInfo();
                    }

                    @Override
                    public void error(Throwable e) {

                    }
                });
    }

    /**
     * A null listBean leaves the views unchanged; otherwise the card row is shown.
     */
    public void setBankInfo() {
        LogUtil.logV("cardbean==="+(listBean == null));
        if (listBean == null) {
            return;
        } else {
            rlHaveCard.setVisibility(View.VISIBLE);
            rlNoCard.setVisibility(View.GONE);
            // s stays empty when the id is null or four characters or fewer, so "1234" shows "()"
            // while "6222001234" shows "(1234)".
            String s="";
            String cardNumber = listBean.getCardId();
            if (cardNumber != null )
                if (cardNumber.length()>4)
                 s = cardNumber.substring(cardNumber.length() - 4);
            // A null bank name prints as "null" through string concatenation.
            tvBankInfo.setText(listBean.getBankName() + "(" + s + ")");

        }
    }
}
