/*
 * Hosts the app's four main pages as fragments in one container and builds the bottom tab bar from
 * a label list fetched by MainViewModel. initView first shows the home page, starts the
 * member-info and label requests, and builds the tabs when the labels arrive through LiveData.
 * setFragment hides every tracked fragment, then adds the requested one on its first use or shows
 * it again. setImage paints each tab's selected or normal icon by position. Tabs can also be
 * switched by RxBus code 21, which opens tab 1, or by an EventBus "mainClick" event. These keep
 * the existing fragments, while a tap on a tab rebuilds the page.
 */
package com.ixlaren.commerce.module.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BasePopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.EventBean;
import com.ixlaren.commerce.bean.LableImageBean;
import com.ixlaren.commerce.databinding.ActivityMainBinding;
import com.ixlaren.commerce.module.common.DealShopCarViewModel;
import com.ixlaren.commerce.module.main.classify.ClassifyFragment;
import com.ixlaren.commerce.module.main.home.HomeFragment;
import com.ixlaren.commerce.module.main.me.MeFragment;
import com.ixlaren.commerce.module.main.shopcar.ShoppingCartFragment;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.XieyiDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, Integer> {
    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Fragments added through setFragment. hideFragments prunes it to those still held by one of
     * the four fragment fields.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Inflated tab views in label order. A view's position here is its tab index and its index
     * into lableImageBeans.
     */
    private List<View> bottomViews = new ArrayList<>();

    private List<ImageView> bottomImageViews = new ArrayList<>();
    HomeFragment homeFragment;
    private ClassifyFragment classifyFragment;
    private MeFragment meFragment;
    private FragmentManager manager;
    /**
     * Index of the tab last shown. It is used to highlight the right tab once the tabs are built
     * later.
     */
    int currentIndex = 0;
    private List<LableImageBean> lableImageBeans = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initView() {
        LogUtil.logV("main oncreate");
        EventBus.getDefault().register(this);
                // Both requests start here. Their results arrive later, and the label list is what
                // builds the tab bar.
                viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        ( viewModel).memberInfo();
        ( viewModel).getLableImageList();
        manager = getSupportFragmentManager();
        // The home page is shown at once, before any tab exists.
        setFragment(0);
        // Each emitted list inflates one tab per label and appends it to the bar.
        viewModel.lableImageBeansMutableLiveData.observe(this, lableImageBeans -> {
            this.lableImageBeans = lableImageBeans;
            addBottomTab();
        });
        showFirstDialog();
        // Code 21 with a String payload opens tab 1. It keeps the current fragment references, so
        // pages already built are only hidden or shown.
        addDisposable(RxBus.getDefault().toObservable(21, String.class).subscribe(s -> {
            //跳进分类
            setFragment(1);
            setImage(1);
        }));
        dealAddCar();
    }

    private void dealAddCar() {
        // Events with code 18 that carry a CommonProductBean are added to the shop car, on every
        // tab and from the screens opened above this one. The subscription is registered through
        // addDisposable.
        DealShopCarViewModel dealShopCarViewModel = ViewModelProviders.of(this).get(DealShopCarViewModel.class);
        addDisposable(RxBus.getDefault().toObservable(18, CommonProductBean.class).subscribe(bean -> {
            dealShopCarViewModel.addShopCar(bean);
        }));
    }

    private void showFirstDialog() {
        LogUtil.logV("main first run state" + SPHelper.getFirstRunState());
        // The dialog shows only when SPHelper reports a first run. Its popup is kept so that
        // onDestroy can dismiss it.
        if (SPHelper.getFirstRunState()) {
            xieyiDialog = new XieyiDialog(this);
             basePopupView = xieyiDialog.CreatePopup(() -> {
            }).show();
        }
    }


    XieyiDialog xieyiDialog;
    BasePopupView basePopupView;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    MainViewModel viewModel;


    /**
     * An index outside 0–3 only hides the current pages, but is still stored in currentIndex.
     */
    public void setFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Everything is hidden first, so only the chosen page is visible after the commit.
        hideFragments(transaction);
        //显示当前fragment
        switch (index) {
            case 0://首页
                // The first visit creates the page and adds it with a tag. Later visits show the
                // same instance while its field is still set.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragments.add(homeFragment);
                    transaction.add(R.id.frame_container, homeFragment, "homeFragment");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (classifyFragment == null) {
                    classifyFragment = new ClassifyFragment();
                    fragments.add(classifyFragment);
                    transaction.add(R.id.frame_container, classifyFragment, "classifyFragment");
                } else {
                    transaction.show(classifyFragment);
                }
                break;
            case 2:
                if (shoppingCartFragment == null) {
                    shoppingCartFragment = new ShoppingCartFragment();
                    fragments.add(shoppingCartFragment);
                    transaction.add(R.id.frame_container, shoppingCartFragment, "shopCarFragment");
                } else {
                    transaction.show(shoppingCartFragment);
                }
                break;
            case 3:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    fragments.add(meFragment);
                    transaction.add(R.id.frame_container, meFragment, "meFragment");
                } else {
                    transaction.show(meFragment);
                }
                break;
        }


        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved. The change may then be lost if the state is restored.
        transaction.commitAllowingStateLoss();//一定要commit
        currentIndex = index;
    }

    private void hideFragments(FragmentTransaction transaction) {
        for (Fragment f : fragments) {
            if (f != null) {
                // Pages still held by a field are hidden. Pages whose field was cleared, as a tab
                // tap does, are removed from the container.
                if (f == homeFragment || f == classifyFragment || f == shoppingCartFragment || f == meFragment) transaction.hide(f); else transaction.remove(f);
            }
        }
        // The list now holds only fragments that a field still references.
        fragments.retainAll(Arrays.asList(homeFragment, classifyFragment, shoppingCartFragment, meFragment));
    }

    /**
     * 添加底部导航栏
     */
    private void addBottomTab() {
        for (LableImageBean imageBean : lableImageBeans) {
            View inflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.item_main_bottom_tab, null, false);
            TextView tvName = inflate.findViewById(R.id.tv_tab_name);
            tvName.setText(imageBean.getLableImageTitle());
            ImageView tabImage = inflate.findViewById(R.id.iv_tab);
            ImageView tabImageSelect = inflate.findViewById(R.id.iv_tab_home);
            Glide.with(MainActivity.this).load(imageBean.getLableImageUrl()).into(tabImage);
            Glide.with(MainActivity.this).load(imageBean.getLableImageUrlSelect()).into(tabImageSelect);
            // A width of 0 with weight 1 gives every tab an equal share of the bar.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayoutParams.weight = 1;
            bottomViews.add(inflate);
            bottomImageViews.add(tabImage);
            binding.llBottomTab.addView(inflate, linearLayoutParams);
        }
        // Click listeners and icons are set only after all tabs exist, and the tab at currentIndex
        // is highlighted.
        setCLick();
        setImage(currentIndex);
    }

    private void setCLick() {
        for (View childView : bottomViews) {
            // Example: tapping the third tab gives index 2. All four fields are nulled, so
            // hideFragments removes every old page, and setFragment(2) creates a fresh
            // ShoppingCartFragment. Each tap therefore rebuilds the chosen page from scratch.
            childView.setOnClickListener(v -> {
                //获取View在底部导航栏中的位置
                int indexOf = bottomViews.indexOf(childView);
                //记录当前选中的位置
                currentIndex = indexOf;
                //每次切换要把四个页面置空
                homeFragment = null;
                meFragment = null;
                classifyFragment = null;
                shoppingCartFragment = null;
                setFragment((bottomViews.indexOf(childView)));
                setImage(currentIndex);

            });

        }
    }

    /**
     * Needs one label entry for each tab view, since icons are looked up by the same position.
     */
    private void setImage(int index) {
        for (View childView : bottomViews) {
            int indexOfChild = bottomViews.indexOf(childView);
            ImageView imageView = childView.findViewById(R.id.iv_tab);
            TextView textView = childView.findViewById(R.id.tv_tab_name);
            ImageView homeTab = childView.findViewById(R.id.iv_tab_home);
            // A selected tab gets its selected icon. For tab 0, the text and normal icon are
            // hidden instead, and only the iv_tab_home image is shown.
            if (indexOfChild == index) {
                Glide.with(MainActivity.this).load(lableImageBeans.get(indexOfChild).getLableImageUrlSelect()).into(imageView);
                if (indexOfChild == index && index == 0) {
                    textView.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    homeTab.setVisibility(View.VISIBLE);
                    Glide.with(this).load(lableImageBeans.get(indexOfChild).getLableImageUrlSelect()).into(homeTab);
                }
            } else {
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                homeTab.setVisibility(View.GONE);
                Glide.with(MainActivity.this).load(lableImageBeans.get(indexOfChild).getLableImageUrl()).into(imageView);
            }
        }
    }

    /**
     * Delivered on the main thread. Only events of type "mainClick" switch the page, to the
     * event's position, and the fragment references are kept. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if ("mainClick".equals(eventBean.getType())) {
            setFragment(eventBean.getPosition());
            setImage(eventBean.getPosition());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
        // The first-run popup is dismissed only if it is still showing.
        if (this.basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
            basePopupView = null;
            xieyiDialog = null;
        }
    }

    /**
     * 退出应用时间
     */
    private long lastBackClick = 0;

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Two presses within 2000 ms close the screen. Example: a press at 10000 ms shows the
        // toast and records that time. A press at 11500 ms (1500 apart) finishes, while a press at
        // 12500 ms (2500 apart) shows the toast again and restarts the window.
        if ((currentTimeMillis - lastBackClick) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackClick = currentTimeMillis;
        } else {
            finish();
        }
    }

    /**
     * Holds the cart page used by tab index 2 in setFragment and hideFragments.
     */
    ShoppingCartFragment shoppingCartFragment;
}
