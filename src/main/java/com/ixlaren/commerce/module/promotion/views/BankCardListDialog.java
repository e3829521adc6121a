/*
 * Shows a list of bank cards in an XPopup bottom sheet and reports the tapped card to a
 * caller-supplied listener. CreatePopup stores the list on the outer object and builds the popup.
 * The inner BandCardBottomDialog reads that stored list only when its onCreate runs. So the list
 * it shows is whichever one the latest CreatePopup call stored before the sheet was first shown. A
 * tap hands the card to OnSelectListener.onResult and then dismisses the sheet.
 */
package com.ixlaren.commerce.module.promotion.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.adapter.BandCardListBottomAdapter;
import com.ixlaren.commerce.module.promotion.bean.BankCardBean;

import java.util.List;

public class BankCardListDialog {
    private Context context;
    private BasePopupView basePopupView;
    private List<BankCardBean.ListBean> bankCardList;

    public BankCardListDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns the popup without showing it, so the caller must call show(). The list is kept by
     * reference and only bound to an adapter later.
     */
    public BasePopupView CreatePopup(OnSelectListener onSelectListener, List<BankCardBean.ListBean> bankCardList) {
        this.bankCardList = bankCardList;
        basePopupView = new XPopup.Builder(context).asCustom(new BandCardBottomDialog(context, onSelectListener));
        return basePopupView;
    }

    class BandCardBottomDialog extends BottomPopupView {
        private Context context;
        private BandCardListBottomAdapter bandCardListBottomAdapter;
        private OnSelectListener onSelectListener;

        public BandCardBottomDialog(Context context, OnSelectListener onSelectListener) {
            super(context);
            this.context = context;
            this.onSelectListener = onSelectListener;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            RecyclerView rv = findViewById(R.id.rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            rv.setLayoutManager(linearLayoutManager);
            // Binds the list that the outer CreatePopup stored, so that field must already be set
            // when the popup first shows.
            bandCardListBottomAdapter = new BandCardListBottomAdapter(R.layout.item_bank_card_dialog, bankCardList);
            rv.setAdapter(bandCardListBottomAdapter);
            bandCardListBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Takes the card from the adapter's own data at the tapped position and
                    // reports it before dismissing, so the listener runs once per tap.
                    onSelectListener.onResult((BankCardBean.ListBean) (adapter.getData().get(position)));
                    dismiss();
                }
            });
        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at half the window height; for example, a 1920 px window gives 960.
            // Longer lists scroll inside the RecyclerView.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_band_card_bottom;
        }

    }

    public interface OnSelectListener {
        void onResult(BankCardBean.ListBean listBean);
    }

}
