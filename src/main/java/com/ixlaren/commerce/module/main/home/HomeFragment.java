/*
 * Builds the home screen as a two-column grid whose sections come from HomeViewModel's LiveData
 * streams. Each observer edits one shared ordered list, baseBeans, and hands it back to the
 * adapter. The span lookup reads that same list by position, so the two must stay in step.
 * Sections appear in the order their responses arrive, except the header, which is kept at index
 * 0. A popup picture dialog is requested on the first resume only, and is dismissed on pause and
 * on destroy.
 */
package com.ixlaren.commerce.module.main.home;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.base.BaseFragment;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MainBaseBean;
import com.ixlaren.commerce.bean.MainCommonProductBean;
import com.ixlaren.commerce.bean.MainHeaderBean;
import com.ixlaren.commerce.bean.MainIntroduceProductBean;
import com.ixlaren.commerce.bean.MainProductBean;
import com.ixlaren.commerce.databinding.FragmentHomeBinding;
import com.ixlaren.commerce.module.main.home.adapter.HomeAdapter;
import com.ixlaren.commerce.module.search.SearchActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.HomePicDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding,Integer> {

    /**
     * Must be created before the view model's observers run, because every observer calls putList
     * on it.
     */
    HomeAdapter homeAdapter;
    HomeViewModel homeViewModel;
    /**
     * Holds every home section in display order: the header at index 0 and the other sections
     * appended as they arrive. The span lookup indexes into it.
     */
    List<MainBaseBean> baseBeans = new ArrayList<>();
    MainHeaderBean mainHeaderBean = new MainHeaderBean();
    /**
     * These four lists collect products by their home-type code and are only ever appended to.
     */
    private List<MainProductBean> jingPingProducts = new ArrayList<>();
    private List<MainProductBean> baoPingProducts = new ArrayList<>();
    private List<MainProductBean> mailProducts = new ArrayList<>();
    private List<MainProductBean> renQiProducts = new ArrayList<>();
    /**
     * Stays true until the first onResume, so the popup request runs once per fragment instance.
     */
    private boolean isFIrst =true;

    /**
     * Created in init and shown by the popup observer. It is nulled in onDestroy, so the
     * observer's null check stops a later callback from showing it.
     */
    HomePicDialog homePicDialog;

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        isShowStatusBar = false;
        isSetStatusBarState = true;
        isStatusBarTextDark = false;
        statusBarColor = R.color.transparent;
        setStatusBar(binding.vStatusBar, ContextCompat.getDrawable(mContext, R.drawable.login_status));
        homePicDialog = new HomePicDialog(mContext);
        // initRecycle has to come first, because initViewModle starts the requests and registers
        // observers that call homeAdapter.putList.
        initRecycle();
        initViewModle();
        // Tapping the search row or the search field opens SearchActivity, so no text is typed on
        // this screen.
        binding.llSearch.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, SearchActivity.class));
        });
        binding.etSearch.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, SearchActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The popup is fetched only on the first resume, so coming back from another screen does
        // not bring it up again.
        if(isFIrst){
            homeViewModel.getPopUpList();
        }
        isFIrst= false;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed while the fragment goes away, then the reference is dropped so
        // the popup observer skips it.
        if(homePicDialog != null){
            if(homePicDialog.isShowing()){
                homePicDialog.dismiss();
            }
            homePicDialog =null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike onDestroy, this keeps the dialog instance, so it can be shown again later.
        if(homePicDialog != null){
            if(homePicDialog.isShowing()){
                homePicDialog.dismiss();
            }
        }
    }

    private void initViewModle() {
        // The view model is scoped to this fragment, so it lives exactly as long as the fragment does.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.doHomeRequest();
        homeViewModel.getProducts();
        // The popup is skipped while the first-run flag is set. Otherwise only the first popup in
        // the list is shown, and only if the dialog is not already open. The view model posts only
        // non-empty lists, so get(0) has an element.
        homeViewModel.homePopBeanLiveData.observe(this,list ->{
            if(SPHelper.getFirstRunState()){ //引导页未显示，先不显示首页的广告
                return;
            }
            if(homePicDialog != null && !homePicDialog.isShowing()){
                homePicDialog.show();
                homePicDialog.setData(list.get(0));
            }
        });
        homeViewModel.mainHeaderBeanLiveData.observe(this, bean -> {
            LogUtil.logV("" + bean.toString());
            // An existing header at index 0 is replaced instead of stacked. Example: with [header,
            // picA], a new header gives [newHeader, picA], so repeated posts keep exactly one
            // header on top.
            if (!baseBeans.isEmpty() && baseBeans.get(0) instanceof MainHeaderBean) {
                baseBeans.remove(0);
            }
            baseBeans.add(0, bean);
            homeAdapter.putList(baseBeans);
        });

        // The navigation images are appended after whatever sections are already in the list.
        homeViewModel.navigationImageLiveData.observe(this, list -> {
            baseBeans.addAll(list);
            homeAdapter.putList(baseBeans);
        });

        // Each product is sorted by its homeType code into one of four lists, and unknown codes
        // are dropped. Four section beans are then appended in the fixed order 01, 02, 03, 04.
        homeViewModel.mainProductBeansMutableLiveData.observe(this, list -> {
            for (MainProductBean bean : list) {
                if (bean.getHomeType().equals("01")) { //精品推荐
                    jingPingProducts.add(bean);
                } else if (bean.getHomeType().equals("02")) { //本月置换包拼
                    baoPingProducts.add(bean);
                } else if (bean.getHomeType().equals("03")) { //邮寄置换
                    mailProducts.add(bean);
                } else if (bean.getHomeType().equals("04")) { //人气返场
                    renQiProducts.add(bean);
                }
            }

            // These types must match the span lookup in initRecycle, which gives each of them the
            // full row.
            MainCommonProductBean jingPingBeans = new MainCommonProductBean(jingPingProducts, HomeAdapter.HOME_TYPE_JINGPING);
            MainCommonProductBean baoPingBeans = new MainCommonProductBean(baoPingProducts, HomeAdapter.HOME_TYPE_BAOPING);
            MainCommonProductBean mailBeans = new MainCommonProductBean(mailProducts, HomeAdapter.HOME_TYPE_MAIL);
            MainCommonProductBean renqiBeans = new MainCommonProductBean(renQiProducts, HomeAdapter.HOME_TYPE_RENQI);
            baseBeans.add(jingPingBeans);
            baseBeans.add(baoPingBeans);
            baseBeans.add(mailBeans);
            baseBeans.add(renqiBeans);
            homeAdapter.putList(baseBeans);

        });
        homeViewModel.guessLikeLiveData.observe(this, list -> {
            // This type also takes the full row in the span lookup.
            MainIntroduceProductBean bean = new MainIntroduceProductBean(list, HomeAdapter.HOME_TYPE_GUESS_LIKE);
            baseBeans.add(bean);

            // Logs whether the guess-like product count is even, together with the count.
            LogUtil.logV("" + (list.size() % 2 == 0) + "&&size==" + list.size());
            homeAdapter.putList(baseBeans);
        });
    }

    private void initRecycle() {
        homeAdapter = new HomeAdapter(mContext);
        // The grid has two columns, so a span size of 2 makes an item fill a whole row.
        GridLayoutManager manager = new GridLayoutManager(mContext,2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position is read from baseBeans, so this list and the adapter's list must
                // line up index for index.
                MainBaseBean bean = baseBeans.get(position);
                 if(bean.getType() == HomeAdapter.HOME_TYPE_GUESS_LIKE){
                     return 2;
                 }else  if(bean.getType() == HomeAdapter.HOME_TYPE_BAOPING){
                     return 2;
                 }else  if(bean.getType() == HomeAdapter.HOME_TYPE_HEADER){
                     return 2;
                 }else  if(bean.getType() == HomeAdapter.HOME_TYPE_JINGPING){
                     return 2;
                 }else  if(bean.getType() == HomeAdapter.HOME_TYPE_MAIL){
                     return 2;
                 }else  if(bean.getType() == HomeAdapter.HOME_TYPE_RENQI){
                     return 2;
                 }else  if(bean.getType() == HomeAdapter.HOME_TYPE_VIDEO){
                     return 2;
                 }else  if(bean.getType() == HomeAdapter.HOME_TYPE_TITLE){
                     return 2;
                 }

                return 0;
            }
        });

        binding.recycleHome.setLayoutManager(manager);
        binding.recycleHome.setAdapter(homeAdapter);
        binding.recycleHome.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recycleHome.setNestedScrollingEnabled(false);
        binding.smartRefresh.setDragRate(0.5f);
        binding.smartRefresh.setFooterMaxDragRate(1);
        // Hands the still-empty section list to the adapter before any response arrives.
        homeAdapter.putList(baseBeans);

    }
}
