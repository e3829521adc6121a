/*
 * Shows the shopping cart as a pull-to-refresh list with a footer grid of recommended products,
 * and lets the user select items, change quantities, delete items and go to checkout. Server-side
 * changes are requested through ShoppingCartViewModel and DealShopCarViewModel. Results arrive as
 * LiveData (the cart list and the recommendations) or as EventBean posts handled in onEvent, which
 * patch mShoppingCartBeanList in place. Two modes share that list: pay mode, where selection is
 * sent to the server and drives the total and settle count, and edit mode, where selection stays
 * local and only feeds deletion. selectResultList mirrors each row's selection by index, so
 * pay-mode choices can be restored when edit mode ends.
 */
package com.ixlaren.commerce.module.main.shopcar;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.base.BaseFragment;
import com.bradetro.commonlib.utils.MallMoneyFormatUtils;
import com.bradetro.commonlib.utils.ToastUtils;
import com.bradetro.commonlib.utils.XEmptyUtils;
import com.bradetro.commonlib.utils.XNumberUtils;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.bradetro.commonlib.view.TipsDialog;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.EventBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.databinding.FragmentShopCarBinding;
import com.ixlaren.commerce.enchutils.StatusBarUtil;
import com.ixlaren.commerce.module.common.DealShopCarViewModel;
import com.ixlaren.commerce.module.order.confirm.ConfirmOrderActivity;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Rows whose isLose is "1" are the only ones counted, selected, totalled and settled. Rows with
 * "0" are skipped by those paths and are the ones gathered for the expired-goods clear.
 */
public class ShoppingCartFragment extends BaseFragment<FragmentShopCarBinding, Integer> {

    /**
     * False means pay mode. It is toggled by tv_edit and forced back to false by showEmptyView
     * once the list is empty.
     */
    private boolean isEditMode = false;
    private ShoppingCartViewModel shoppingCartViewModel;
    /**
     * The adapter is handed this same list through setList, so local patches here followed by a
     * notify are what the user sees.
     */
    private List<ShoppingCartBean> mShoppingCartBeanList;
    /**
     * Holds whichever count getAllSelectItemIds, getAllItemIds or getAllLoseItemIds last wrote;
     * tv_delete reads it right after getAllSelectItemIds refreshes it.
     */
    private int selectNum = 0;
    private RecyclerView mRvFootRecommend;
    /**
     * Each entry holds only selectState and isLose, and must stay at the same index as its row in
     * mShoppingCartBeanList; deleteContainIdsItem removes from both lists together.
     */
    private List<ShoppingCartBean> selectResultList;
    private View mViewFoot;
    private ShoppingCartListAdapter mShoppingCartListAdapter;
    private ShopCarRecommendListAdapter mShopCarRecommendListAdapter;
    /**
     * Total quantity of selected isLose "1" rows. Only setSelectMoneyAndNumber writes it, and only
     * in pay mode; tv_to_pay refuses checkout while it is 0.
     */
    private int settleNum = 0;
    private DealShopCarViewModel dealShopCarViewModel;
    /**
     * Index of the first isLose "0" row, passed to the adapter as the start of the expired
     * section.
     */
    private int mPosition;


    @Override
    protected void init() {
        // Must be registered before any EventBean arrives, because onEvent patches the list and
        // adapter; onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        isShowStatusBar = false;
        isSetStatusBarState = true;
        isStatusBarTextDark = true;
        statusBarColor = R.color.white;
        setStatusBar(binding.vStatusBar, ContextCompat.getDrawable(mContext, R.drawable.regist_status));
        mShoppingCartBeanList = new ArrayList<>();
        selectResultList = new ArrayList<>();
        // Inflated once with no parent so the same view can be removed and re-added as the cart
        // adapter's footer on every recommendation update.
        mViewFoot = getLayoutInflater().inflate(R.layout.shop_car_foot_view_layout, null);
        mRvFootRecommend = mViewFoot.findViewById(R.id.rv_foot_view);

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                httpRequest();
            }
        });

        // Only pull-to-refresh is offered; each refresh re-requests both lists through
        // httpRequest.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setEnableRefresh(true);

        binding.rlAllSelectPay.setOnClickListener(onClickListener);
        binding.rlAllSelectEdit.setOnClickListener(onClickListener);
        binding.tvEdit.setOnClickListener(onClickListener);
        binding.tvDelete.setOnClickListener(onClickListener);
        binding.tvToPay.setOnClickListener(onClickListener);

        // initRecycleView must run first: the observers and click handlers registered later use
        // both adapters, which would still be null otherwise.
        initRecycleView();
        initViewModel();
    }


    /**
     * Dispatches on the event's type string. "0" applies a new quantity, "1" toggles one row's
     * selection, "2" removes rows locally, and "99" reloads the cart list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        switch (bean.getType()) {
            case "0":
                numChangeSuccess(bean.getMsg(), bean.getPosition());
                break;
            case "1":
                setChildItemSelect(bean.getPosition());
                break;
            case "2":
                // With msg "1", goodsId may hold one id or several comma-separated ids, each
                // removed locally. Then the expired-section start, the select-all icon and the
                // empty layout are refreshed before the adapter is reset.
                if ("1".equals(bean.getMsg())) {
                    localRefreshData(bean.getGoodsId());
                    setFirstLoseLocation();
                    if (!XEmptyUtils.isEmpty(mShoppingCartBeanList)) {
                        setAllBtnStyle();
                    }
                    showEmptyView();
                    mShoppingCartListAdapter.setList(mShoppingCartBeanList);
                } else {
                    // Any other msg removes every isLose "0" row.
                    clearLoseGoods();
                }
                break;
            case "99":
                shoppingCartViewModel.getShopCarGoodsList(1, stateManager);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads both the cart list and the recommendation list; used on first load, on
     * pull-to-refresh and when the fragment is shown again.
     */
    private void httpRequest() {
        shoppingCartViewModel.getShopCarGoodsList(1, stateManager);
        shoppingCartViewModel.getLoveProductList(1);
    }

    private void initViewModel() {
        shoppingCartViewModel = ViewModelProviders.of(this).get(ShoppingCartViewModel.class);
        dealShopCarViewModel = ViewModelProviders.of(this).get(DealShopCarViewModel.class);

        // The request goes out before the observers attach. LiveData hands a newly attached
        // observer its latest value, so a result that arrives early is not lost.
        httpRequest();
        shoppingCartViewModel.shopCarGoodsBeanList.observe(this, shoppingCartBeans -> {
            // Ends the pull-to-refresh state whether or not data came back.
            binding.smartRefresh.finishRefresh();
            if (shoppingCartBeans != null) {
                mShoppingCartBeanList.clear();
                mShoppingCartBeanList.addAll(shoppingCartBeans);
                // The mirror is rebuilt from the freshly loaded rows before totals and the list
                // are redrawn, so its indices match the new list.
                saveSelect();
                setSelectMoneyAndNumber();
                setData();
                setAllBtnStyle();
            }
        });

        shoppingCartViewModel.guessLikeLiveData.observe(this, commonProductBeans ->
        {
            mShopCarRecommendListAdapter.setList(commonProductBeans);
            // Removing before adding keeps the footer from being attached twice when
            // recommendations arrive more than once.
            mShoppingCartListAdapter.removeFooterView(mViewFoot);
            mShoppingCartListAdapter.addFooterView(mViewFoot);
            mShoppingCartListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Skipping the reload in edit mode keeps the observer from replacing the rows and rebuilding
     * selectResultList, which would discard the pay-mode choices saved for later restore.
     * Pull-to-refresh is disabled in edit mode for the same reason.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches each time the fragment is shown again outside edit mode; isViewCreat keeps
        // this from running before the binding exists.
        if (!hidden && isViewCreat && !isEditMode) {
            httpRequest();
        }
    }

    // Keeps a copy of each item's selection state, index-aligned with mShoppingCartBeanList
    private void saveSelect() {
        selectResultList.clear();
        int size = mShoppingCartBeanList.size();
        for (int i = 0; i < size; i++) {
            ShoppingCartBean copyOrderInfo = mShoppingCartBeanList.get(i);
            // A new bean is built for each row, so later changes to a row's selectState do not
            // alter the saved copy.
            ShoppingCartBean shoppingCartBean = new ShoppingCartBean();
            shoppingCartBean.setSelectState(copyOrderInfo.getSelectState());
            shoppingCartBean.setIsLose(copyOrderInfo.getIsLose());
            selectResultList.add(shoppingCartBean);
        }
    }


    /**
     * Sets up the cart list (vertical) and the recommendation grid (two columns), its empty view,
     * and every item and child click handler.
     */
    private void initRecycleView() {
        binding.rvShopCar.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFootRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        mShopCarRecommendListAdapter = new ShopCarRecommendListAdapter(R.layout.shop_car_recommend_list_item, null);
        mRvFootRecommend.setAdapter(mShopCarRecommendListAdapter);

        mShoppingCartListAdapter = new ShoppingCartListAdapter(null, mContext);
        // Shown by the adapter when the cart has no rows; its go-shopping button shares
        // onClickListener.
        View noDataLayoput = getLayoutInflater().inflate(R.layout.shop_car_no_data_layout, binding.rvShopCar, false);
        TextView textView = noDataLayoput.findViewById(R.id.tv_go_shopping);
        textView.setOnClickListener(onClickListener);
        mShoppingCartListAdapter.setEmptyView(noDataLayoput);

        binding.rvShopCar.setAdapter(mShoppingCartListAdapter);

        mShoppingCartListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShoppingCartBean shoppingCartBean = (ShoppingCartBean) adapter.getData().get(position);
            if (!isEditMode) {
                Intent intent = new Intent(mContext, ProductHomeWebActivity.class);
                // The cart row's productId is parsed to an int, so a non-numeric id throws
                // NumberFormatException here. Taps do nothing in edit mode.
                intent.putExtra("product_id", Integer.parseInt(shoppingCartBean.getProductId()));
                mContext.startActivity(intent);
            }
        });


        mShopCarRecommendListAdapter.addChildClickViewIds(R.id.iv_add_shop_car);

        mShopCarRecommendListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonProductBean commonProductBean = (CommonProductBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_add_shop_car:
                    // Adding a recommended product to the cart is ignored while in edit mode.
                    if (!isEditMode) {
                        dealShopCarViewModel.addShopCar(commonProductBean);
                    }
                    break;
                default:
            }
        });

        mShopCarRecommendListAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            CommonProductBean commonProductBean = (CommonProductBean) adapter.getData().get(position);
            if (!isEditMode) {
                Intent intent = new Intent(mContext, ProductHomeWebActivity.class);
                intent.putExtra("product_id", commonProductBean.getProductId());
                mContext.startActivity(intent);
            }
        });

        mShoppingCartListAdapter.addChildClickViewIds(R.id.iv_select, R.id.tv_expired_goods_clear,
                R.id.tv_count_minus, R.id.tv_count_add);

        mShoppingCartListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShoppingCartBean shoppingCartBean = (ShoppingCartBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_select:
                    // In edit mode the row is toggled locally at once. In pay mode only a request
                    // goes out with the flipped state, quantity and position; the row itself
                    // changes when onEvent type "1" calls setChildItemSelect for that position.
                    if (isEditMode) {
                        setChildItemSelect(position);
                    } else {
                        shoppingCartViewModel.getShoppingCarOperation("1", shoppingCartBean.getId(),
                                "1".equals(shoppingCartBean.getSelectState()) ? "0" : "1", shoppingCartBean.getProductNum(), position);
                    }
                    break;
                case R.id.tv_expired_goods_clear:
                    TipsDialog dialog = new TipsDialog(mActivity);
                    dialog.setContent("确定要清空失效商品");
                    dialog.setOnConfirmClickListener(() -> {
                        // Sends the ids of all isLose "0" rows after the user confirms.
                        shoppingCartViewModel.getShoppingCarOperation("2", getAllLoseItemIds(), "0");
                        dialog.dismiss();
                    });
                    dialog.show();
                    break;
                case R.id.tv_count_minus:
                    // Quantity buttons work only on isLose "1" rows in pay mode, and keep the
                    // count within 1 to 99999. At "1" minus does nothing, at "99999" plus does
                    // nothing, and a non-numeric count throws. The new count is applied locally by
                    // numChangeSuccess through onEvent type "0".
                    if (!isEditMode && "1".equals(shoppingCartBean.getIsLose())) {
                        String productNum = shoppingCartBean.getProductNum();
                        if (Integer.valueOf(productNum) > 1) {
                            String num = XNumberUtils.StrsubtractToIntString(productNum, "1");
                            shoppingCartViewModel.getShoppingCarOperation("0", shoppingCartBean.getId(), shoppingCartBean.getSelectState(), num, position);
                        }
                    }
                    break;
                case R.id.tv_count_add:
                    if (!isEditMode && "1".equals(shoppingCartBean.getIsLose())) {
                        String productNum = shoppingCartBean.getProductNum();
                        if (Integer.valueOf(productNum) < 99999) {
                            String num = XNumberUtils.StrAddToIntString(productNum, "1");
                            shoppingCartViewModel.getShoppingCarOperation("0", shoppingCartBean.getId(), shoppingCartBean.getSelectState(), num, position);
                        }
                    }
                    break;
                default:
            }
        });
    }

    /**
     * Stores the new count and recomputes the row total with BigDecimal. For example, price
     * "12.50" with num "3" gives sumPrice "37.50". The total and settle count are then recomputed
     * before redraw.
     */
    public void numChangeSuccess(String num, int position) {
        BigDecimal productPrice = new BigDecimal(mShoppingCartBeanList.get(position).getProductPrice());
        mShoppingCartBeanList.get(position).setProductNum(num);
        mShoppingCartBeanList.get(position).setByNum(Integer.parseInt(num));
        mShoppingCartBeanList.get(position).setSumPrice(productPrice.multiply(new BigDecimal(num)).toString());
        setSelectMoneyAndNumber();
        mShoppingCartListAdapter.notifyDataSetChanged();
    }

    /**
     * Ids are collected first and deleted afterwards, so removals do not shift the list being
     * scanned.
     */
    private void clearLoseGoods() {
        int size = mShoppingCartBeanList.size();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if ("0".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                strings.add(mShoppingCartBeanList.get(i).getId());
            }
        }

        for (int i = 0; i < strings.size(); i++) {
            deleteContainIdsItem(strings.get(i));
            // The adapter is reset only after the last removal. When there are no isLose "0" rows,
            // no reset happens here.
            if (i == strings.size() - 1) {
                setFirstLoseLocation();
                mShoppingCartListAdapter.setList(mShoppingCartBeanList);
            }
        }

        if (!XEmptyUtils.isEmpty(mShoppingCartBeanList)) {
            setAllBtnStyle();
        }
        showEmptyView();
    }

    private void setChildItemSelect(int position) {
        // The old state is read before toggling, so in pay mode the mirror receives the new state:
        // "1" becomes "0" and anything else becomes "1".
        String selective = mShoppingCartBeanList.get(position).getSelectState();
        if ("1".equals(selective)) {
            cancelDataSuccess(position);
        } else {
            selectDataSuccess(position);
        }

        if (!isEditMode) {
            if ("1".equals(selective)) {
                notifyCartSelectData(position, "0");
            } else {
                notifyCartSelectData(position, "1");
            }

        }
    }

    /**
     * Marks one row selected. The money and count are recomputed only in pay mode, since edit-mode
     * selection is for deletion.
     */
    public void selectDataSuccess(int position) {
        mShoppingCartBeanList.get(position).setSelectState("1");
        if (!isEditMode) {
            setSelectMoneyAndNumber();
        }
        setAllBtnStyle();
        mShoppingCartListAdapter.notifyDataSetChanged();
    }

    /**
     * Counterpart of selectDataSuccess that marks the row unselected, with the same pay-mode-only
     * total update.
     */
    public void cancelDataSuccess(int position) {
        mShoppingCartBeanList.get(position).setSelectState("0");
        if (!isEditMode) {
            setSelectMoneyAndNumber();
        }
        setAllBtnStyle();
        mShoppingCartListAdapter.notifyDataSetChanged();
    }

    /**
     * True when every isLose "1" row has selectState other than "0". An empty list, or one holding
     * only isLose "0" rows, also yields true, so the select-all icon then shows as checked.
     */
    private boolean checkSelectState() {
        for (int i = 0; i < mShoppingCartBeanList.size(); i++) {
            String state = mShoppingCartBeanList.get(i).getSelectState();
            if ("1".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                if ("0".equals(state)) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * showEmptyView runs first because it may leave edit mode and restyle the header before the
     * rows are drawn.
     */
    private void setData() {
        showEmptyView();
        setFirstLoseLocation();
        mShoppingCartListAdapter.setList(mShoppingCartBeanList);
    }

    /**
     * Scans for the first isLose "0" row and passes its index to the adapter.
     */
    private void setFirstLoseLocation() {
        for (int i = 0; i < mShoppingCartBeanList.size(); i++) {
            if ("0".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                mPosition = i;
                break;
            }
        }
        mShoppingCartListAdapter.setExpiredGoodsStartPosition(mPosition);
    }

    /**
     * Shared by the edit toggle, both select-all rows, delete, go-shopping and settle buttons.
     */
    private View.OnClickListener onClickListener = view ->
    {
        switch (view.getId()) {
            case R.id.tv_edit:
                if (!XEmptyUtils.isEmpty(mShoppingCartBeanList)) {
                    // Leaving edit mode restores the saved pay-mode selection and totals. Entering
                    // it clears the selection of valid rows. The toggle is ignored while the cart
                    // is empty.
                    if (isEditMode) {
                        isEditMode = false;
                        binding.smartRefresh.setEnableRefresh(true);
                        binding.llPay.setVisibility(View.VISIBLE);
                        binding.llEdit.setVisibility(View.GONE);
                        binding.tvEdit.setText("编辑");
                        setPayModeData();
                    } else {
                        isEditMode = true;
                        binding.smartRefresh.setEnableRefresh(false);
                        binding.llPay.setVisibility(View.GONE);
                        binding.llEdit.setVisibility(View.VISIBLE);
                        binding.tvEdit.setText("完成");
                        setEditModeData();
                    }
                }
                break;
            case R.id.rl_all_select_pay:
                // Sends all valid row ids with the target state, then applies it locally. If every
                // valid row is selected, the target is "0" (clear all); otherwise it is "1". Both
                // checkSelectState calls run before setAllSelect, so they agree.
                shoppingCartViewModel.getShoppingCarOperation("1", getAllItemIds(), checkSelectState() ? "0" : "1");
                if (checkSelectState()) {
                    setAllSelect("0");
                } else {
                    setAllSelect("1");
                }
                setSelectMoneyAndNumber();
                break;
            case R.id.rl_all_select_edit:
                // In edit mode select-all changes only local state; no request is sent.
                if (checkSelectState()) {
                    setAllSelect("0");
                } else {
                    setAllSelect("1");
                }
                break;
            case R.id.tv_delete:
                // This call must come before the selectNum check, because it is what sets
                // selectNum for the current selection.
                String ids = getAllSelectItemIds();
                if (selectNum <= 0) {
                    ToastUtils.showShort("还没有选择商品");
                    return;
                }
                if (!TextUtils.isEmpty(ids)) {
                    TipsDialog dialog = new TipsDialog(mActivity);
                    if (selectNum == 1) {
                        dialog.setContent("确定要删除该商品？");
                    } else {
                        // For example, three selected rows give the prompt with 3 filled in as the
                        // count.
                        dialog.setContent("确定要删除这" + selectNum + "种商品？");
                    }
                    String finalIds = ids;
                    dialog.setOnConfirmClickListener(new TipsDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            // The request is sent only if edit mode is still on when the user
                            // confirms.
                            if (isEditMode) {
                                shoppingCartViewModel.getShoppingCarOperation("2", finalIds, "1");
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.tv_go_shopping:
                RxBus.getDefault().post(21, "");
                break;
            //去结算
            case R.id.tv_to_pay:
                // settleNum reflects the last pay-mode total, so a checkout with nothing selected
                // only shows a toast.
                if (settleNum <= 0) {
                    ToastUtils.showShort("还没有选择商品");
                    return;
                }

                Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
                intent.putExtra("orderEntry", 0);
                // Only selected isLose "1" rows are passed to the order screen.
                intent.putParcelableArrayListExtra("order_list", getSelectGoodsBeanList());
                startActivity(intent);
                break;
            default:
                break;
        }
    };

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_shop_car;
    }

    /**
     * Returns the row beans themselves, not copies, filtered to selected isLose "1" rows.
     */
    private ArrayList<ShoppingCartBean> getSelectGoodsBeanList() {
        ArrayList<ShoppingCartBean> selectList = new ArrayList<>();
        for (ShoppingCartBean bean : mShoppingCartBeanList) {
            if ("1".equals(bean.getIsLose())) {
                if ("1".equals(bean.getSelectState())) {
                    selectList.add(bean);
                }
            }
        }
        return selectList;
    }

    /**
     * Restyles the screen for empty versus non-empty. An empty cart gets a white status bar, dark
     * text, no top image and a hidden bottom bar; a non-empty one gets a transparent status bar,
     * white title text and the top background image.
     */
    private void showEmptyView() {
        StatusBarUtil.fontColor(mActivity.getWindow(), XEmptyUtils.isEmpty(mShoppingCartBeanList));

        // An empty cart cannot stay in edit mode, so the pay bar, edit label and pull-to-refresh
        // are restored.
        if (isEditMode && XEmptyUtils.isEmpty(mShoppingCartBeanList)) {
            isEditMode = false;
            binding.llPay.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);
            binding.tvEdit.setText("编辑");
            binding.smartRefresh.setEnableRefresh(true);
        }

        int textColor = XEmptyUtils.isEmpty(mShoppingCartBeanList) ? getResources().getColor(R.color.color_text333) : Color.WHITE;
        binding.tvShopCar.setTextColor(textColor);
        binding.tvEdit.setTextColor(textColor);

        isShowStatusBar = XEmptyUtils.isEmpty(mShoppingCartBeanList) ? true : false;
        isStatusBarTextDark = isShowStatusBar ? true : false;
        statusBarColor = isShowStatusBar ? R.color.white : R.color.transparent;
        setWindow(statusBarColor);
        setStatusBar(binding.vStatusBar, ContextCompat.getDrawable(mContext, R.drawable.home_status));

        binding.llTopBg.setBackgroundResource(XEmptyUtils.isEmpty(mShoppingCartBeanList) ?
                0 : R.mipmap.shop_car_top_bg);
        binding.rlTopBg.setBackgroundColor(XEmptyUtils.isEmpty(mShoppingCartBeanList) ?
                Color.WHITE : 0);
        binding.rlBottom.setVisibility(XEmptyUtils.isEmpty(mShoppingCartBeanList) ?
                View.GONE : View.VISIBLE);
    }

    /**
     * For example, "12,15" removes rows 12 and 15 by id, while "12" removes just one.
     */
    private void localRefreshData(String ids) {
        if (ids.contains(",")) {
            String[] idss = ids.split(",");
            for (String id : idss) {
                deleteContainIdsItem(id);
            }
        } else {
            deleteContainIdsItem(ids);
        }
    }

    /**
     * Removes the first row with this id from both lists at the same index to keep them aligned.
     * The break is needed because size is stale once an element is gone.
     */
    private void deleteContainIdsItem(String id) {
        int size = mShoppingCartBeanList.size();
        for (int i = 0; i < size; i++) {
            if (id.equals(mShoppingCartBeanList.get(i).getId())) {
                mShoppingCartBeanList.remove(i);
                selectResultList.remove(i);
                break;
            }
        }
    }

    /**
     * Joins the ids of selected isLose "1" rows with commas and records their count in selectNum.
     * Rows "3" and "7" give "3,7" with selectNum 2; with no match it returns "" and selectNum is
     * 0.
     */
    private String getAllSelectItemIds() {
        int size = mShoppingCartBeanList.size();
        StringBuilder ids = new StringBuilder();
        int selectNum = 0;
        for (int i = 0; i < size; i++) {
            String selectState = mShoppingCartBeanList.get(i).getSelectState();
            if ("1".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                if ("1".equals(selectState)) {
                    ids.append(mShoppingCartBeanList.get(i).getId()).append(",");
                    selectNum++;
                }
            }
        }
        this.selectNum = selectNum;
        if (selectNum > 0) {
            ids.deleteCharAt(ids.lastIndexOf(","));
        } else {
            return "";
        }
        return ids.toString();
    }

    /**
     * Joins the ids of every isLose "1" row, selected or not, and overwrites selectNum with that
     * count.
     */
    private String getAllItemIds() {
        int size = mShoppingCartBeanList.size();
        StringBuilder ids = new StringBuilder();
        int selectItemNum = 0;
        for (int i = 0; i < size; i++) {
            if ("1".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                ids.append(mShoppingCartBeanList.get(i).getId()).append(",");
                selectItemNum++;
            }
        }
        selectNum = selectItemNum;
        if (selectItemNum > 0) {
            ids.deleteCharAt(ids.lastIndexOf(","));
        } else {
            return "";
        }
        return ids.toString();
    }


    /**
     * Joins the ids of every isLose "0" row for the expired clear, also overwriting selectNum.
     */
    private String getAllLoseItemIds() {
        int size = mShoppingCartBeanList.size();
        StringBuilder ids = new StringBuilder();
        int selectItemNum = 0;
        for (int i = 0; i < size; i++) {
            if ("0".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                ids.append(mShoppingCartBeanList.get(i).getId()).append(",");
                selectItemNum++;
            }
        }
        selectNum = selectItemNum;
        if (selectItemNum > 0) {
            ids.deleteCharAt(ids.lastIndexOf(","));
        } else {
            return "";
        }
        return ids.toString();
    }

    /**
     * Applies selectStatus to every isLose "1" row and updates the select-all icon before
     * redrawing.
     */
    private void setAllSelect(String selectStatus) {
        int size = mShoppingCartBeanList.size();
        for (int i = 0; i < size; i++) {
            if ("1".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                mShoppingCartBeanList.get(i).setSelectState(selectStatus);
            }
        }

        setAllBtnStyle();

        // The mirror is updated only in pay mode, so edit-mode select-all cannot overwrite the
        // selection saved for restore.
        if (!isEditMode) {
            int size1 = mShoppingCartBeanList.size();
            for (int i = 0; i < size1; i++) {
                if ("1".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                    selectResultList.get(i).setSelectState(selectStatus);
                }
            }
        }
        mShoppingCartListAdapter.notifyDataSetChanged();
    }

    /**
     * Only the icon of the bar for the current mode is updated; the other bar is hidden.
     */
    private void setAllBtnStyle() {
        if (isEditMode) {
            binding.ivAllSelectEdit.setImageResource(checkSelectState() ?
                    R.mipmap.icon_cricle_xuanzhong : R.mipmap.main_icon_select_nor);
        } else {
            binding.ivAllSelectPay.setImageResource(checkSelectState() ?
                    R.mipmap.icon_cricle_xuanzhong : R.mipmap.main_icon_select_nor);
        }
    }

    /**
     * Copies each valid row's saved selection back from selectResultList; this relies on both
     * lists still sharing indices.
     */
    private void setPayModeData() {
        int size = mShoppingCartBeanList.size();
        for (int i = 0; i < size; i++) {
            if ("1".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                mShoppingCartBeanList.get(i).setSelectState(selectResultList.get(i).getSelectState());
            }
        }
        mShoppingCartListAdapter.setList(mShoppingCartBeanList);
        setSelectMoneyAndNumber();
        setAllBtnStyle();
    }

    /**
     * Valid rows start unselected in edit mode, and the edit select-all icon is reset to match.
     */
    private void setEditModeData() {
        int size = mShoppingCartBeanList.size();
        for (int i = 0; i < size; i++) {
            if ("1".equals(mShoppingCartBeanList.get(i).getIsLose())) {
                mShoppingCartBeanList.get(i).setSelectState("0");
            }
        }
        mShoppingCartListAdapter.setList(mShoppingCartBeanList);
        binding.ivAllSelectEdit.setImageResource(R.mipmap.main_icon_select_nor);
    }


    /**
     * Pay mode only: sums quantities and row totals of selected isLose "1" rows. For example, rows
     * with counts 2 and 1 and totals "20.00" and "5.5" give num 3 and sumMoney 25.5, so the button
     * reads 结算(3). When num is 0 the count suffix is dropped. Money is summed as double before
     * formatting.
     */
    private void setSelectMoneyAndNumber() {
        if (!isEditMode) {
            double sumMoney = 0;
            int size = mShoppingCartBeanList.size();
            int num = 0;
            for (int i = 0; i < size; i++) {
                String effective = mShoppingCartBeanList.get(i).getIsLose();
                String selective = mShoppingCartBeanList.get(i).getSelectState();
                String productNum = mShoppingCartBeanList.get(i).getProductNum();
                if ("1".equals(effective)) {
                    if ("1".equals(selective)) {
                        num += Integer.parseInt(productNum);
                        sumMoney += Double.parseDouble(mShoppingCartBeanList.get(i).getSumPrice());
                    }
                }
            }

            settleNum = num;
            binding.tvToPay.setText("结算" + (num == 0 ? "" : ("(" + num + ")")));
            SpannableString mallMoneySpanAll = MallMoneyFormatUtils.
                    getMallMoneySpan(XNumberUtils.StrFormat(String.valueOf(sumMoney), 2, 2, false), 14, 16, 16);
            binding.tvPayMoney.setText(mallMoneySpanAll);
        }
    }

    /**
     * Writes only the saved mirror at that index, not the displayed row.
     */
    public void notifyCartSelectData(int position, String status) {
        selectResultList.get(position).setSelectState(status);
    }
}
