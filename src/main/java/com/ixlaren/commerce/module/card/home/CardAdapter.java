/*
 * Binds bank cards into rows showing the bank name, account type, a masked card number and an
 * optional checkbox for multi-select. Each checkbox change is written both to the bean's checked
 * flag and to dealMaps, keyed by adapter position. isSelected and getSelectCards read only
 * dealMaps. putList clears dealMaps so positions from a previous list are not applied to new data.
 * Toggling isShowCheckBox takes effect only after the caller rebinds, for example with
 * notifyDataSetChanged.
 */
package com.ixlaren.commerce.module.card.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ItemCardHomeBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.module.promotion.bean.BankCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的银行卡: 列表适配器
 */
public class CardAdapter extends BaseRecyclerAdapter<BankCardBean.ListBean, CardAdapter.CardHolder> {

    class CardHolder extends RecyclerView.ViewHolder {
        ItemCardHomeBinding binding;
        public CardHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Read only while binding, so changing it needs a rebind before rows show or hide the
     * checkbox.
     */
    public boolean isShowCheckBox = false;
    /**
     * Maps a position to its latest checked state. Unchecking stores false rather than removing
     * the entry, so a non-empty map can still mean nothing is selected.
     */
    private Map<Integer,Boolean> dealMaps = new HashMap<>();
    List<BankCardBean.ListBean> selectCards = new ArrayList<>();

    public CardAdapter(Context context, int newDataLayoutId) {
        super(context, newDataLayoutId);
    }
    public void setShowCheckBox(boolean show){
        isShowCheckBox = show;
    }

    @Override
    public void putList(List<BankCardBean.ListBean> list) {
        // Clears the selection map but not the beans' own checked flags; rows still show each
        // bean's flag when rebound.
        dealMaps.clear();
        super.putList(list);
    }

    public boolean isSelected(){
        // With no entries, or only false ones after the loop, no card counts as selected.
        if(dealMaps.isEmpty()){
            return false;
        }
        for(Map.Entry<Integer,Boolean> entry: dealMaps.entrySet()){
            if(entry.getValue()){
                return true;
            }
        }
        return false;
    }
    @Override
    public CardAdapter.CardHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(CardHolder holder, int position) {
        final BankCardBean.ListBean bean = mListData.get(position);
        if(bean==null){
            return;
        }
        if(isShowCheckBox){
            holder.binding.checkbox.setVisibility(View.VISIBLE);
        }else{
            holder.binding.checkbox.setVisibility(View.GONE);
        }
        // The old listener is detached before setChecked, so restoring a recycled row's state does
        // not write into dealMaps under the position of the row previously bound here.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        LogUtil.logV("CardHolder bean ischeced = "+bean.isChecked());
        holder.binding.checkbox.setChecked(bean.isChecked());
        holder.binding.tvBankName.setText(bean.getBankName());
        holder.binding.tvCardType.setText((String) bean.getBankAcctType());
        String cardNum = bean.getCardId();
        // Shows only the last four digits: "6222021234567890" becomes ".... .... .... 7890". For a
        // null number or one of four or fewer characters, the view's text is left as it was.
        if(cardNum!=null && cardNum.length()>4){
            String cardNumFormat = ".... .... .... "+cardNum.substring(cardNum.length()-4);
            holder.binding.tvCardNumber.setText(cardNumFormat);
        }
        Glide.with(mContext).load(R.drawable.icon_card_logo).into(holder.binding.ivBankSmallLogo);
        Glide.with(mContext).load(R.drawable.icon_card_nomnal).into(holder.binding.ivBankBigLogo);
        holder.binding.constraitCard.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_blue_5));

        // The listener captures the position at bind time, and that position becomes the map key
        // used later to look cards up in mListData.
        holder.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked)->{
            LogUtil.logV("CardHolder ischeced = "+isChecked);
            bean.setChecked(isChecked);
            dealMaps.put(position,isChecked);
        });
    }

    /**
     * Builds a new list from every true entry, looking each position up in the current mListData.
     * The order follows HashMap iteration, not list order.
     */
    public List<BankCardBean.ListBean> getSelectCards() {
        selectCards.clear();
        if(dealMaps.isEmpty()){
            return new ArrayList<>();
        }
        selectCards = new ArrayList<>();
        for(Map.Entry<Integer,Boolean> entry: dealMaps.entrySet()){
            if(entry.getValue()){
               selectCards.add( mListData.get(entry.getKey()));
            }
        }
        return selectCards;
    }
}
