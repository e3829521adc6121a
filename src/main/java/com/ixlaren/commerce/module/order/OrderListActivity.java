/*
 * Shows the user's orders under four tabs, loading them through OrderViewModel and filtering them
 * here before handing them to OrderListAdapter. The field orderType ("0", "1", "2" or "7") is the
 * shared state: initView reads it from the intent, tab selection changes it, and every observer,
 * refresh and reload reads it to pick the request and to drop results meant for another tab. Types
 * 0 and 1 call getOrderList, and its result goes through fitterDatasByType. Types 2 and 7 call
 * getUserAppraiseList with "3" or "0", and each has its own observer. onResume and a finished
 * refund reload the list for the current type.
 */
package com.ixlaren.commerce.module.order;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.ActivityOrderListBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding,Integer> {


    /**
     * Created in initTab and shared by every observer, so initTab must run before any LiveData can
     * emit.
     */
    OrderListAdapter orderListAdapter;

    /**
     * 在页面上显示的订单
     */
    List<CommonOrderBean> commonOrderBeans=new ArrayList<>();

    /**
     * 只显示待收货的
     */
    List<CommonOrderBean> waitReceiveOrderBeans=new ArrayList<>();

    /**
     * 只显示待评价的
     */
    List<CommonOrderBean> waiAppraiseOrderBeans=new ArrayList<>();
    /**
     * Scratch list reused by both fitterDatas overloads: each call clears it and returns this same
     * object, so a result is overwritten by the next filter call.
     */
    List<CommonOrderBean> temCommonOrderBeans=new ArrayList<>();

    private OrderViewModel orderViewModel;

    /**
     * Current filter, one of the TYPE_ values; it is compared with equals, so it must never be
     * null.
     */
    private String orderType="0";
    /**
     * Never assigned in this class, so every request passes 0.
     */
    private int currentPageIndex;
    /**
     * Intent extra key; its value is expected to be one of the TYPE_ strings.
     */
    public static final String ORDER_TYPE="order_type";

    /**
     * Tab positions 0 to 3 map in order to "0", "1", "2" and "7"; the same codes pick the request
     * in onTabSelected, onResume, refresh and the refund observer.
     */
    public static final String TYPE_TOTAL="0";
    public static final String TYPE_WAIT_PAY="1";
    public static final String TYPE_WAIT_RECEIVE="2";
    public static final String TYPE_WAIT_APPRAISE="7";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initView() {
        statusBarColor=R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.rlBack.setOnClickListener(view->{finish();});


        // A missing or empty extra falls back to "0". Any other unknown value is kept, and then no
        // dispatch branch matches, so no request is sent.
        orderType= getIntent().getStringExtra(ORDER_TYPE);
        if(orderType==null){
            orderType="0";
        }else {
            if(TextUtils.isEmpty(orderType)){
                orderType="0";
            }
        }


        initTab();
        getAddressList();
        // ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
        // configuration changes.
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // Receives getOrderList results for types 0 and 1; the refresh spinner is stopped first so
        // that it also ends when the type no longer matches.
        orderViewModel.ordersLiveData.observe(this,list->{
            binding.smartRefresh.finishRefresh();

            fitterDatasByType(list);

            for (CommonOrderBean commonOrderBean:list){
                LogUtil.logV("commonOrderBeans1=="+list.toString());
            }

        });

        // Pull-to-refresh only; each refresh repeats the request for the current type with the
        // same page index.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setEnableRefresh(true);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {

            if(orderType.equals(TYPE_TOTAL)||orderType.equals(TYPE_WAIT_PAY)){
                orderViewModel.getOrderList(currentPageIndex,stateManager);
            }else if(orderType.equals(TYPE_WAIT_APPRAISE)){
                //获取待评价
              orderViewModel.getUserAppraiseList("0",currentPageIndex,stateManager);
            }else if(orderType.equals(TYPE_WAIT_RECEIVE)) {
                //获取待收货的
                orderViewModel.getUserAppraiseList("3",currentPageIndex,stateManager);
            }

        });


        // Results for type 7 are shown unfiltered in appraisal-only mode. select() on a tab that
        // is already selected fires onTabReselected, which is empty, so this does not loop. On any
        // other tab it fires onTabSelected, which sets type 7 and sends the request once more.
        orderViewModel.waitAppraiseOrdersLiveData.observe(this,list->{
            binding.smartRefresh.finishRefresh();
            if(!orderType.equals(TYPE_WAIT_APPRAISE)){
                return;
            }

            orderListAdapter.setShowAppraiseState(OrderListAdapter.APPRAISESTATE_0);

            orderListAdapter.putList(list);

            binding.tableOrder.getTabAt(3).select();//修改tabLayout待评价选中

        });

        // getUserAppraiseList("3") results are filtered to state "3" before display. Example:
        // states ["3", "5", "3"] leave two rows.
        orderViewModel.waitReceiveOrdersLiveData.observe(this,list->{
            binding.smartRefresh.finishRefresh();
            if(!orderType.equals(TYPE_WAIT_RECEIVE)){
                return;
            }

            orderListAdapter.setShowAppraiseState(OrderListAdapter.APPRAISESTATE_ALL);

            orderListAdapter.putList(fitterDatas(list,OrderListAdapter.STATE_3));

            binding.tableOrder.getTabAt(2).select();
        });

        // A refund reply reloads the current type so that the changed order state shows.
        orderViewModel.orderRefundLiveData.observe(this,data->{
            //订单申请退款后，刷新数据表
            if(orderType.equals(TYPE_TOTAL)||orderType.equals(TYPE_WAIT_PAY)){
                orderViewModel.getOrderList(currentPageIndex,stateManager);
            }else if(orderType.equals(TYPE_WAIT_APPRAISE)){
                //获取待评价
                orderViewModel.getUserAppraiseList("0",currentPageIndex,stateManager);
            }else if(orderType.equals(TYPE_WAIT_RECEIVE)) {
                //获取待收货的
                orderViewModel.getUserAppraiseList("3",currentPageIndex,stateManager);
            }

        });
    }

    /**
     * Runs each time the activity returns to the foreground, so the list is refreshed after the
     * detail, appraisal or product screens that the adapter opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //按当前类型重新获取数据
        if(orderType.equals(TYPE_TOTAL)||orderType.equals(TYPE_WAIT_PAY)){
            orderViewModel.getOrderList(currentPageIndex,stateManager);
        }else if(orderType.equals(TYPE_WAIT_APPRAISE)){
            //获取待评价
            orderViewModel.getUserAppraiseList("0",currentPageIndex,stateManager);
        }else if(orderType.equals(TYPE_WAIT_RECEIVE)) {
            //获取待收货的
            orderViewModel.getUserAppraiseList("3",currentPageIndex,stateManager);
        }

    }

    /**
     * The order in which tabs are added fixes the positions used by onTabSelected and by the
     * getTabAt(1..3) calls.
     */
    private void initTab(){
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("全部"));
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("待付款"));
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("待收货"));
        binding.tableOrder.addTab(binding.tableOrder.newTab().setText("待评价"));

        orderListAdapter=new OrderListAdapter(this,R.layout.item_order_list);

        final LinearLayoutManager layoutManager=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.recycleOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleOrderList.setAdapter(orderListAdapter);
        // orderType is set before the request so that the observer for that type accepts the
        // reply.
        binding.tableOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.logV("onTabSelected"+tab.getPosition());
                if(tab.getPosition()==0){
                    orderType=TYPE_TOTAL;
                    orderViewModel.getOrderList(currentPageIndex,stateManager);
                }else if(tab.getPosition()==1){
                    orderType=TYPE_WAIT_PAY;//待付款

                    orderViewModel.getOrderList(currentPageIndex,stateManager);
                }else if(tab.getPosition()==2){
                    orderType=TYPE_WAIT_RECEIVE;//待收货

                    orderViewModel.getUserAppraiseList("3",currentPageIndex,stateManager);
                }else if(tab.getPosition()==3){
                    orderType=TYPE_WAIT_APPRAISE;//待评价

                    orderViewModel.getUserAppraiseList("0",currentPageIndex,stateManager);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Invoked by the adapter's refund button. The refund goes to the first child order's id
        // when children exist, otherwise to the bean's own id.
        orderListAdapter.setItemOnClick((CommonOrderBean commonOrderBean, int position)->{
            String orderID=commonOrderBean.getOrderId();
            String orderId="";//退款
            if(commonOrderBean.getOrderList()!=null&&!commonOrderBean.getOrderList().isEmpty()){
                orderId=commonOrderBean.getOrderList().get(0).getOrderId();
            }else {
                orderId=orderID;//这个里的orderID没有进一步的child order生成
            }
            //申请退款
            LogUtil.logV(commonOrderBean.toString());
            orderViewModel.orderRefund(orderId,stateManager);
        });
    }




    /**
     * Types 0 and 1 are displayed here. For types 7 and 2 only the tab is selected, and their
     * dedicated observers do the display, so an order-list reply that arrives after a switch to
     * those tabs shows nothing.
     */
    private void fitterDatasByType(List<CommonOrderBean> list){
        commonOrderBeans.clear();
        commonOrderBeans.addAll(list);

        //type 0 全部 1待付款 2待收货 7待评价
        LogUtil.logV("orderType==="+orderType);

        if(orderType.equals(TYPE_TOTAL)){
            //全部
            orderListAdapter.setShowAppraiseState(OrderListAdapter.APPRAISESTATE_ALL);
            orderListAdapter.putList(commonOrderBeans);
        }else if(orderType.equals(TYPE_WAIT_PAY)){
            //待付款
            binding.tableOrder.getTabAt(1).select();

            orderListAdapter.setShowAppraiseState(OrderListAdapter.APPRAISESTATE_ALL);
            orderListAdapter.putList(fitterDatas(commonOrderBeans,OrderListAdapter.STATE_1));
        }else if(orderType.equals(TYPE_WAIT_APPRAISE)) {
            //待评价
            binding.tableOrder.getTabAt(3).select();//修改tabLayout待评价选中

        }else if(orderType.equals(TYPE_WAIT_RECEIVE)){
            //查看我的待收货
            binding.tableOrder.getTabAt(2).select();

        }

    }


    /***
     * 根据state过滤数据，显示不同的状态
     * @param orders
     * @param state
     * @return
     */
    private List<CommonOrderBean> fitterDatas(List<CommonOrderBean> orders,String state){
        // Resolves each order's state from the bean's own state or else from its first child's,
        // and keeps orders whose state equals state. Example: bean state null with first child "3"
        // resolves to "3". Bean state "1" wins even when the child is "3". With neither, it
        // resolves to "" and the order is dropped.
        temCommonOrderBeans.clear();


        for (CommonOrderBean commonOrderBean:orders){
            String orderState="";
            // True unless the bean state is null and there is no first child or that child's state
            // is null; this guards the get(0) below.
            if(!(commonOrderBean.getOrderState()==null&&(commonOrderBean.getOrderList()==null||commonOrderBean.getOrderList().isEmpty()||commonOrderBean.getOrderList().get(0).getOrderState()==null))){
                orderState=commonOrderBean.getOrderState();
                if(orderState==null){
                    orderState= commonOrderBean.getOrderList().get(0).getOrderState();
                }
            }

            if(orderState!=null&&orderState.equals(state)){
                temCommonOrderBeans.add(commonOrderBean);
            }
        }

        return temCommonOrderBeans;
    }

    /***
     * 过滤出来待评价的
     * @param orders
     * @return
     */
    private List<CommonOrderBean> fitterDatas(List<CommonOrderBean> orders){
        // Keeps only orders whose own appraiseState is "0"; child orders are not consulted.
        temCommonOrderBeans.clear();
        for (CommonOrderBean commonOrderBean:orders){
            if(commonOrderBean.getAppraiseState()!=null&&commonOrderBean.getAppraiseState().equals(OrderListAdapter.APPRAISESTATE_0)){
                temCommonOrderBeans.add(commonOrderBean);
            }
        }

        return temCommonOrderBeans;
    }


    /**
     * Posts the stored user token as JSON to the address endpoint, works on a new thread and
     * delivers on the main thread; the reply is only logged.
     */
    public void getAddressList(){
        JSONObject jsonObject=new JSONObject();
        try {
            // String concatenation turns a null token into the text "null" instead of throwing.
            jsonObject.put("Token",""+ SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,jsonObject.toString());

        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .getAddressList(route)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {

                    return new NetBean<>();
                })
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean modeBean) {
                        LogUtil.logV("getAddressList==="+modeBean.toString());

                    }

                    @Override
                    public void error(Throwable t) {


                    }
                });
    }




}
