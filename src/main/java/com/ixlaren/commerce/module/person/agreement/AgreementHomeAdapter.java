/*
 * Binds each contract row to its title and to one action button whose label, selected state and
 * click target depend on the row's status string. Status "0" makes the button sign, and any other
 * non-null value makes it view. The click goes to the OnAgreementItemClick that the screen
 * supplies through setOnItemClick.
 */
package com.ixlaren.commerce.module.person.agreement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.databinding.ItemAgreementHomeBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class AgreementHomeAdapter extends BaseRecyclerAdapter<AgreementCommonBean.ContractList, AgreementHomeAdapter.AgreementHomeHolder> {
    /**
     * Null until setOnItemClick is called, and clicks are ignored until then.
     */
    OnAgreementItemClick onAgreementItemClick;
    public AgreementHomeAdapter(Context mContext, int layout) {
        super(mContext, layout);
    }
    public void setOnItemClick(OnAgreementItemClick onAgreementItemClick){
        this.onAgreementItemClick = onAgreementItemClick;
    }

    @Override
    public AgreementHomeHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new AgreementHomeHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(AgreementHomeHolder holder, int position) {
        AgreementCommonBean.ContractList contractListBean = mListData.get(position);
        // Rows are recycled, so a row without a status must clear the text, selection and listener
        // that an earlier contract may have left on this holder.
        if (contractListBean.getStatus() == null){
            holder.binding.tvName.setText("");
            holder.binding.tvSubmit.setText("");
            holder.binding.tvSubmit.setSelected(false);
            holder.binding.tvSubmit.setOnClickListener(null);
            return;
        }
        holder.binding.tvName.setText(contractListBean.getDocTitle());
        // Example: status "0" gives the sign label with the button selected, while "1" or any
        // other value gives the view label unselected.
        if (contractListBean.getStatus().equals("0")){
            holder.binding.tvSubmit.setText("签署");
            holder.binding.tvSubmit.setSelected(true);
        }else {
            holder.binding.tvSubmit.setText("查看");
            holder.binding.tvSubmit.setSelected(false);
        }
        holder.binding.tvSubmit.setOnClickListener(view -> {
            if (onAgreementItemClick == null) {
                return;
            }
            // The status is read again at click time from the same bean bound here, so the
            // callback chosen, signDoc or checkDoc, matches the label shown.
            if (contractListBean.getStatus().equals("0")){
                onAgreementItemClick.signDoc(contractListBean);
            }else {
                onAgreementItemClick.checkDoc(contractListBean);
            }
        });
    }

    /**
     * Callbacks for the row action. Which one fires follows the status check in
     * onBindDataViewHolder.
     */
    public interface OnAgreementItemClick{
        void checkDoc(AgreementCommonBean.ContractList contractListBean);
        void signDoc(AgreementCommonBean.ContractList contractListBean);
    }

    class AgreementHomeHolder extends RecyclerView.ViewHolder {
        ItemAgreementHomeBinding binding;

        public AgreementHomeHolder(View itemView) {
            super(itemView);
            // The binding is taken from the item view that createView already built, not inflated
            // here.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
