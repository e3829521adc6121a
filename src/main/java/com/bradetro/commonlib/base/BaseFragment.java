/*
 * Mirrors the activity base for fragments. onCreateView inflates the subclass layout, binds it,
 * creates a StateManager and calls init, and then styles the status bar through the host activity.
 * The host must be a BaseActivity, because onAttach and setWindow(int) cast to it and reuse its
 * setWindow and setStatusBar methods. Styling is applied again whenever the fragment is shown
 * after being hidden, and subscriptions collected by addDisposable are disposed in onDestroy.
 */
package com.bradetro.commonlib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.ButtonUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 功能说明:Fragment基类
 */
public abstract class BaseFragment<V extends ViewDataBinding, I extends Integer> extends Fragment {
    /**
     * 初始化控件
     */
    protected abstract void init();

    /**
     * Set in onAttach; setWindow(), setStatusBar and startActivity all use it, so they are only
     * valid after attachment.
     */
    protected Context mContext;
    protected V binding;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Colour resource id used when the view is created and each time the fragment is unhidden;
     * setWindow() also reads it directly.
     */
    protected int statusBarColor = R.color.transparent;

    /**
     * 布局
     *
     * @return id
     */
    protected abstract I createLayoutId();

    protected BaseActivity mActivity;
    /**
     * Becomes true only after init and setWindow have run in onCreateView; nothing in this class
     * resets it.
     */
    public boolean isViewCreat = false;
    protected boolean isShowStatusBar = true;
    public boolean isStatusBarTextDark = false;
    /**
     * When true, setWindow(int) goes to the host's ImmersionBar-based setStatusBar with
     * isStatusBarTextDark; otherwise it goes to the host's setWindow overloads.
     */
    public boolean isSetStatusBarState = false; //是否想让Fragment 自行设置statusbar ，

    public StateManager stateManager;

    /**
     * The layout id is auto-unboxed for inflate, and the view is inflated without being attached
     * to the container before the binding is taken from its root.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        I layoutId = createLayoutId();
        stateManager = new StateManager(getActivity());
        View rootView = inflater.inflate(layoutId, container, false);
        binding = DataBindingUtil.bind(rootView);
        init();
        // Runs after init, so changes that init makes to statusBarColor or the flags take effect.
        setWindow(statusBarColor);
        isViewCreat = true;
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getContext();
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) getActivity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Styling is applied again only when the fragment is shown; hiding it leaves the window
        // unchanged.
        if (!hidden) {
            setWindow(statusBarColor);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }


    /**
     * As in the activity, a call made after unsubscribe creates a new container.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 解订阅
     */
    public void unsubscribe() {
        // Disposes every tracked subscription and then drops the container, so later additions get
        // a fresh one.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * Styles the host window directly with the statusBarColor field and dark status-bar icons;
     * mContext must already have been set by onAttach.
     */
    public void setWindow() {
        //设置状态栏
        Window window = ((Activity) mContext).getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(mContext, statusBarColor));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//显示浅色的状态栏
    }

    public void setWindow(int r_color) {
        // This local variable shadows the field and is read again from getActivity on every call.
        BaseActivity mActivity = (BaseActivity) getActivity();

        if (isSetStatusBarState) {
            mActivity.setStatusBar(r_color, isStatusBarTextDark);
        } else {
            if (isShowStatusBar) {
                mActivity.setWindow(r_color);
            } else {
                mActivity.setWindow();
            }
        }
    }

    public void setStatusBar(View view, Drawable drawable) {
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.height = getStatusBarHeight(mContext);
        view.setLayoutParams(para);
        view.setBackground(drawable);
    }

    /**
     * Uses the same fallback as the activity version: a missing or zero resource gives 26dp in
     * pixels; for example, density 2.0 gives 52.5, which is truncated to 52.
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

    public void startActivity(Class<?> cls) {
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(mContext, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Goes through Fragment.startActivity(Intent), which requires the fragment to be attached.
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tied to view destruction rather than onDestroy, so loading is hidden when the view is
        // torn down; the next onCreateView creates a new manager.
        if (stateManager != null) {
            stateManager.hideLoading();
            stateManager = null;
        }
    }
}
