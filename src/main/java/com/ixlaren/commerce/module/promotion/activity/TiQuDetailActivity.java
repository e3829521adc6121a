/*
 * Screen that lists the user's withdrawal records. onCreate binds the views, sets up the top bar
 * and status bar color, attaches an empty TiQuAdapter to the recycler view, then requests
 * WithdrawList once. On success the returned list replaces the adapter's data; on failure err
 * reports the error and the list stays empty.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.adapter.TiQuAdapter;
import com.ixlaren.commerce.module.promotion.bean.TiQuDetailBean;

import java.util.HashMap;
import java.util.List;

public class TiQuDetailActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {
    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private TiQuAdapter tiQuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_qu_detail);
        ButterKnife.bind(this);
        topbar.setOnTopBarListener(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        rv.setLayoutManager(new LinearLayoutManager(this));
        setStatusBarColor(R.color.color_f1eff2);
        // Created with no data so the recycler view has an adapter before the request answers.
        tiQuAdapter = new TiQuAdapter(R.layout.item_tiqu, null);
        rv.setAdapter(tiQuAdapter);


        // Sent with no parameters and tied to this activity's lifecycle, and made only once in
        // onCreate, so the list does not refresh on resume.
        RequestCenter.postRequest(RequestCenter.WithdrawList, new HashMap<>(), TiQuDetailBean.class, this.getLifecycle(), new DisposeDataListener<TiQuDetailBean>() {
            @Override
            public void onSuccess(TiQuDetailBean tiQuDetailBean) {
                List<TiQuDetailBean.ListBean> b = tiQuDetailBean.getList();
                // The adapter's data is replaced by the whole returned list rather than appended
                // to.
                tiQuAdapter.setList(b);
            }

            @Override
            public void onFailure(RequestException error) {
                err(error);
            }
        });


    }

    @Override
    public void left() {
        // The back arrow only closes the screen; the right action does nothing.
        finish();
    }

    @Override
    public void Right() {

    }
}
