/*
 * Binds each ShipAddressBean to an item row: name, phone, the joined address text, a default tag,
 * and a divider hidden on the last row. The tag's selected state follows morenState. Taps on the
 * edit, delete and default controls, and on the row itself, are forwarded with that row's bean to
 * the OnAddressItemClick listener set through setOnItemClick. While no listener is set, taps do
 * nothing.
 */
package com.ixlaren.commerce.module.person.address.address;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.CustomClickListener;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.databinding.ItemShipAddressBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.view.CustomDrawableTextView;

public class ShipAddressAdapter extends BaseRecyclerAdapter<ShipAddressBean, ShipAddressAdapter.ShipAddressHolder> {
    /**
     * Single listener shared by all rows; null until setOnItemClick is called.
     */
    OnAddressItemClick onAddressItemClick;

    public ShipAddressAdapter(Context context, int mLayoutIdRes) {
        super(context, mLayoutIdRes);
    }

    public void setOnItemClick(OnAddressItemClick onItemClick) {
        onAddressItemClick = onItemClick;
    }

    @Override
    public ShipAddressHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new ShipAddressHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(ShipAddressHolder holder, int position) {
        // Row data comes from mListData, the list last handed to the base adapter.
        ShipAddressBean shipAddressBean = mListData.get(position);
        if (mListData.size() > 0) {
            // Only the last position hides the divider, so no line is drawn under the final
            // address. With 3 rows, position 2 hides it while positions 0 and 1 show it.
            if (mListData.size() - 1 == position) {
                holder.binding.viewDevide.setVisibility(View.GONE);
            } else {
                holder.binding.viewDevide.setVisibility(View.VISIBLE);
            }
        }
        if (shipAddressBean != null) {
            holder.binding.tvUserName.setText(shipAddressBean.getName());
            holder.binding.tvUserPhone.setText(shipAddressBean.getMobile());
            // Province, city, area and street are joined with no separator.
            holder.binding.tvAddress.setText(shipAddressBean.getProvinceName()
                    + shipAddressBean.getCityName() + shipAddressBean.getAreaName() + shipAddressBean.getAddress());
            // ShipAddressActivity reads this selected state when the tag is tapped, to decide
            // between setting and cancelling the default.
            if (shipAddressBean.isMorenState()) {
                holder.binding.tvIsMoren.setSelected(true);
            } else {
                holder.binding.tvIsMoren.setSelected(false);
            }
        }
        // Listeners are set again on every bind so that each one captures the bean now at this
        // position, not one left from a recycled row.
        holder.binding.tvDeal.setOnClickListener(view -> {
            if (onAddressItemClick != null) {
                onAddressItemClick.dealAddress(shipAddressBean);
            }
        });
        holder.binding.tvDelete.setOnClickListener(view -> {
            if (onAddressItemClick != null) {
                onAddressItemClick.deleteAddress(shipAddressBean);
            }
        });
        holder.binding.tvIsMoren.setOnClickListener(new CustomClickListener(view -> {
            if (onAddressItemClick != null) {
                // Passes the tag view itself so the host can read its selected state.
                onAddressItemClick.setMoren(holder.binding.tvIsMoren, shipAddressBean);
            }
        }));

        holder.itemView.setOnClickListener(v -> {
            if (onAddressItemClick != null) {
                LogUtil.logV("address adapter addressBean=="+shipAddressBean.toString());
                onAddressItemClick.itemClick(shipAddressBean);
            }
        });
    }

    class ShipAddressHolder extends RecyclerView.ViewHolder {
        ItemShipAddressBinding binding;

        public ShipAddressHolder(View itemView) {
            super(itemView);
            // The row's data binding is looked up once here and reused on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callbacks to the host: open the editor, delete, toggle the default through the tag view, and
     * choose the row.
     */
    public interface OnAddressItemClick {
        void dealAddress(ShipAddressBean shipAddressBean);

        void deleteAddress(ShipAddressBean shipAddressBean);

        void setMoren(CustomDrawableTextView customDrawableTextView, ShipAddressBean shipAddressBean);

        void itemClick(ShipAddressBean shipAddressBean);
    }
}
