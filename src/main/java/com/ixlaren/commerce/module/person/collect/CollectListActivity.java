/*
 * Shows the signed-in member's collected items in a list under three tabs (product, special,
 * topic) and opens the product page when an item is tapped. initView builds the tabs and the
 * adapter first, then the view model, and then picks the starting tab from the intent extra. Only
 * the product tab loads data, through PersonViewModel, whose collectBeanMutableLiveData feeds the
 * adapter. The special and topic tabs put an empty list into the adapter.
 */
package com.ixlaren.commerce.module.person.collect;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonCollectBean;
import com.ixlaren.commerce.databinding.ActivityCollectListBinding;
import com.ixlaren.commerce.module.person.PersonViewModel;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.util.ArrayList;

public class CollectListActivity extends BaseActivity<ActivityCollectListBinding, Integer> {
    CollectListAdapter collectListAdapter;
    PersonViewModel personViewModel;
    /**
     * Stays 0 when SPHelper has no member info, and that 0 is then passed to the product list
     * request.
     */
    int accoutId;
    private String collect_type;  //收藏类型 商品、专题、话题
    /**
     * Intent extra key read in initView. Callers put one of the three COLLECT_TYPE_ values under
     * it, and a missing value falls back to product.
     */
    public static final String COLLECTTYPE = "PRODUCTTYPE";
    public static final String COLLECT_TYPE_PRODUCT = "product";
    public static final String COLLECT_TYPE_TOPIC = "topic";
    public static final String COLLECT_TYPE_SPECIAL = "special";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_collect_list;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.white));
        binding.title.rlTitle.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.regist_status));
        binding.tableOrder.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.regist_status));
        binding.title.tvBack.setText("我的收藏");
        binding.title.tvBack.setOnClickListener(v -> finish());
        // Must run before the observer and click listener below, because it creates
        // collectListAdapter. Its tab listener is added after the tabs, so the automatic selection
        // of the first added tab does not fire it before personViewModel is set.
        initTab();
        personViewModel = ViewModelProviders.of(this).get(PersonViewModel.class);
        if(SPHelper.getMemberInfoBean()!=null){
            accoutId = SPHelper.getMemberInfoBean().getAccountId();
        }
        collect_type = getIntent().getStringExtra(COLLECTTYPE);
        if(collect_type==null)collect_type=COLLECT_TYPE_PRODUCT;
        // The product tab is already selected as the first tab added, so select() on it only
        // counts as a reselect, which the listener ignores; that is why the list is requested
        // directly here. Topic selects index 2 and special selects index 1, matching the order in
        // initTab, and those selections do fire onTabSelected.
        if(collect_type.equals(COLLECT_TYPE_PRODUCT)){
            personViewModel.getProductStoreList(accoutId,stateManager);
            binding.tableOrder.getTabAt(0).select();
        }else if(collect_type.equals(COLLECT_TYPE_TOPIC)){
            binding.tableOrder.getTabAt(2).select();
        }else if(collect_type.equals(COLLECT_TYPE_SPECIAL)){
            binding.tableOrder.getTabAt(1).select();
        }

        // LiveData hands its latest value to this observer once the activity is started, so a
        // response to the request above still reaches the adapter even though the observer is
        // registered after the request.
        personViewModel.collectBeanMutableLiveData.observe(this,collectBeans -> {
            collectListAdapter.putList(collectBeans);
        });
        // bean may be null when the adapter bound a null item. The product id is a string parsed
        // to int inside the try, so a non-numeric id ends the tap without opening the page. A null
        // id opens the page without a product_id extra.
        collectListAdapter.setItemOnClick((bean, pos) -> {
            try {
                Intent intent = new Intent(mActivity, ProductHomeWebActivity.class);
                LogUtil.logV("productid ==="+bean.getProductId());
                if(bean.getProductId()!= null) intent.putExtra("product_id",Integer.parseInt(bean.getProductId()));
                intent.putExtra("isUrl",false);
                startActivity(intent);
            }catch (Exception e){
            }
        });
    }

    /**
     * Tabs are added in the order product (0), special (1), topic (2), and both initView and
     * onTabSelected rely on these indexes.
     */
    private void initTab() {
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("商品"));
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("专题"));
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("话题"));
        collectListAdapter = new CollectListAdapter(this, R.layout.item_collect_product);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycleOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleOrderList.setAdapter(collectListAdapter);
        binding.tableOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.logV("onTabSelected"+ tab.getPosition());
                // Index 0 requests the collected products again each time the tab is chosen, while
                // indexes 1 and 2 replace the list with an empty one.
                if(tab.getPosition()==0){
                    personViewModel.getProductStoreList(accoutId,stateManager);
                }else if(tab.getPosition()==1){
                    collectListAdapter.putList(new ArrayList<CommonCollectBean>());
                }else if(tab.getPosition()==2){
                    collectListAdapter.putList(new ArrayList<CommonCollectBean>());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


}
