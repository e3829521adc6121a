/*
 * Provides the shared setup for data-bound screens. onCreate asks the subclass for a layout id,
 * sets density for the current orientation, inflates the binding, creates a StateManager, and then
 * calls initView and initRxbus before it styles the status bar, so subclasses can change
 * statusBarColor or the show flags inside initView. Rx subscriptions made through addDisposable or
 * observerResponse are kept in one CompositeDisposable, which onDestroy disposes after hiding any
 * loading state. Window styling has two paths: the flag-based setWindow overloads and the
 * ImmersionBar-based setStatusBar. Density is applied again whenever the orientation changes.
 */
package com.bradetro.commonlib.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.api.HttpErrorHandler;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.ButtonUtils;
import com.bradetro.commonlib.utils.Constant;
import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.PermissionsUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.functions.Action1;

/**
 * 功能说明:Activity基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, I extends Integer> extends RxAppCompatActivity {
    private String TAG = BaseActivity.class.getSimpleName();
    /**
     * Holds the value returned by createLayoutId during onCreate; the Integer bound lets it be
     * passed where an int layout resource is expected by auto-unboxing.
     */
    protected I layoutId;
    /**
     * Set to this in onCreate and again in onResume; onStop and setBackgroundAlpha go through it.
     */
    protected BaseActivity mActivity;
    public V binding;
    /**
     * Created lazily by addDisposable and set back to null by unsubscribe.
     */
    private CompositeDisposable mCompositeDisposable;
    public StateManager stateManager;
    /**
     * Colour resource id, not a colour int, applied by setWindow at the end of onCreate;
     * subclasses may change it in initView.
     */
    protected int statusBarColor = R.color.transparent;
    Window window;
    /**
     * When false, setWindow(int) falls back to the transparent full-screen setWindow(), and
     * setStatusBar makes the bar transparent.
     */
    public boolean isShowStatusBar = true;
    /**
     * When false, both setWindow overloads request that the navigation bar be hidden.
     */
    public boolean isShowNavagationBar = true;
    private boolean onStop = true;

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * Empty hook called right after initView; override it to register bus subscriptions.
     */
    public void initRxbus() {
    }

    /**
     * Called once, immediately after super.onCreate, and must return a layout resource id.
     */
    protected abstract I createLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutId = createLayoutId();
        mActivity = this;
        // Density is set before setContentView, so the layout is inflated after the density
        // change.
        setDensity();
        binding = DataBindingUtil.setContentView(this, layoutId);
        Log.e("pan", "layoutId:" + layoutId + "   binding:" + binding);
        // The background is skipped when no binding was produced.
        if (binding != null) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_rc_write);
        }
        // Created before initView so subclass setup can already show loading through it.
        stateManager = new StateManager(this);
        initView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//始终隐藏软键盘
        initRxbus();
        // Runs last so that values changed in initView, such as statusBarColor or isShowStatusBar,
        // take effect.
        setWindow(statusBarColor);
    }

    /**
     * Chooses the design width from the current orientation: PORTRAIT uses PORT_WIDTH and every
     * other orientation uses LAND_WIDTH.
     */
    private void setDensity() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            DensityUtil.setDensity(getApplication(), this, Constant.PORT_WIDTH);
        } else {
            DensityUtil.setDensity(getApplication(), this, Constant.LAND_WIDTH);
        }
    }

    /**
     * On API 21 and above, makes both the status bar and the navigation bar transparent and lets
     * content lay out behind them, using LAYOUT_STABLE together with LAYOUT_FULLSCREEN.
     */
    public void setWindow() {//设置窗口布局透明
        //设置状态栏
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#00000000"));
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        // setSystemUiVisibility replaces the flags rather than adding to them, so this call drops
        // the layout flags set above and leaves only HIDE_NAVIGATION.
        if (isShowNavagationBar == false) {
            //隐藏虚拟按键
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
    }

    /**
     * Colours the status bar from a colour resource id and asks for dark status-bar icons through
     * LIGHT_STATUS_BAR. When isShowStatusBar is false, it delegates to the transparent setWindow()
     * instead.
     */
    public void setWindow(int r_Color) {

        if (isShowStatusBar) {
            window = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, r_Color));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//显示浅色的状态栏
            }
            //隐藏底部弹窗的虚拟方向键
            if (isShowNavagationBar == false) {
                //隐藏底部虚拟按键，不占用虚拟按键位置
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                LogUtil.logV("hideSystemUi hideSystemUi");
            }
        } else {
            setWindow();
        }

    }

    //设置状态栏颜色
    public void setStatusBar(int r_color, boolean darkFont) {

        // Styles the bar through ImmersionBar instead. When isShowStatusBar is false, both
        // arguments are ignored and the bar becomes transparent with light icons.
        if (isShowStatusBar) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)  // ImmersionBar 不使用状态栏色彩融合
                    .statusBarColorInt(ContextCompat.getColor(mActivity, r_color))
                    .statusBarDarkFont(darkFont)  //设置状态栏字色是否为深色字
                    .init();
        } else { // 全透明
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)  // ImmersionBar 不使用状态栏色彩融合
                    .statusBarColorInt(ContextCompat.getColor(mActivity, R.color.transparent))
                    .statusBarDarkFont(false)  //设置状态栏字色是否为深色字
                    .init();

        }
    }

    /**
     * Sizes a placeholder view to the status-bar height so a drawable can fill the area behind a
     * transparent bar; the view must already have layout params.
     */
    public void setStatusBar(View view, Drawable drawable) {
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.height = getStatusBarHeight(this);
        view.setLayoutParams(para);
        view.setBackground(drawable);
    }

    /**
     * Reads the platform status_bar_height dimension. If it is missing or zero, the method falls
     * back to 26dp in pixels; for example, density 3.0 gives 26*3+0.5 = 78.5, which is truncated
     * to 78.
     */
    public static int getStatusBarHeight(Context context) {
        int result;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = 0;
        }
        if (result == 0) {//部分机型获取不到  返回 26dp*density(屏幕像素密度)
            result = (int) (26 * context.getResources().getDisplayMetrics().density + 0.5f);
        }
        return result;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only LANDSCAPE selects LAND_WIDTH here; any other orientation uses PORT_WIDTH.
        // setDensity, by contrast, selects LAND_WIDTH for anything that is not PORTRAIT.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DensityUtil.setDensity(getApplication(), this, Constant.LAND_WIDTH);
        } else {
            DensityUtil.setDensity(getApplication(), this, Constant.PORT_WIDTH);
        }
    }

    public int getBaseColor(int colorId) {
        return ContextCompat.getColor(this, colorId);
    }


    /**
     * activity跳转动画优化
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Passing zero animation resources disables the transition animation for the activity
        // switch that caused this pause.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading is hidden before the manager is dropped, and then all tracked Rx streams are
        // disposed.
        if (stateManager != null) {
            stateManager.hideLoading();
            stateManager = null;
        }
        unsubscribe();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the PermissionsUtils singleton so that its pending requests
        // receive their callbacks.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * A call made after unsubscribe creates a fresh container, because unsubscribe sets the field
     * to null.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * dispose cancels every tracked subscription. Setting the field to null means a later
     * addDisposable gets a new container instead of an already-disposed one, which would dispose
     * anything added to it at once.
     */
    public void unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public void startActivity(Class<?> cls) {
        // The launch is dropped silently when ButtonUtils reports a fast repeated click.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, cls);
        // With a null bundle, the activity starts without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        onStop = true;
        Log.v(TAG, mActivity.getClass().getSimpleName() + "-onStop()");
    }



    /*
     *
     * ####################### 功能function #############################
     */
    protected <T> Observer<T> observerResponse(Action1<T> next) {
        // The Disposable passed to onSubscribe is added to mCompositeDisposable, so
        // unsubscribe() cancels these streams. Loading is hidden only in onNext or
        // onError, not on a completion without items.
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(T t) {
                // Loading is hidden before next runs, so anything that next shows stays visible.
                stateManager.hideLoading();
                next.call(t);
            }

            @Override
            public void onError(Throwable throwable) {
                stateManager.hideLoading();
                // Errors are passed to HttpErrorHandler together with the application context
                // rather than this activity.
                HttpErrorHandler.handle(getApplicationContext(), throwable);
            }

            @Override
            public void onComplete() {

            }
        };
    }


    /**
     * Sets the alpha of the whole window, from 0 (fully transparent) to 1 (opaque); for example,
     * 0.5 fades the window to half and 1.0 restores it.
     */
    protected void setBackgroundAlpha(float bgAlpha) {// 设置背景透明
        WindowManager.LayoutParams wlBackground;
        wlBackground = mActivity.getWindow().getAttributes();
        wlBackground.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(wlBackground);

    }



}
