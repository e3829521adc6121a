/*
 * A base fragment that loads its data lazily: loadData runs once, only after the activity is
 * created and the fragment is marked visible through setUserVisibleHint, whichever of the two
 * happens last. It also offers centred toasts and a reusable loading dialog.
 */
package com.ixlaren.commerce.enchutils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixlaren.commerce.enchutils.net.RequestException;

public abstract class eBaseFragment extends Fragment {

    /**
     * view是否加载完成
     */
    private boolean isViewCreated;
    /**
     * 用户是否可见
     */
    private boolean isVisibleToUser;
    /**
     * 是否已加载数据
     */
    private boolean isDataLoaded = false;
    /**
     * Built on the first showRequestLoading call, with the host activity as its context.
     */
    private LoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Checking here as well as in onActivityCreated covers both call orders, since the hint
        // can arrive before the view exists.
        tryLoadData();
    }

    public void tryLoadData() {
        //如果可见了 并且没有加载过数据
        if (isViewCreated && isVisibleToUser && !isDataLoaded) {
            loadData();
            // Set after loadData and never reset, so later visibility changes or a recreated view
            // on the same instance do not reload. If loadData throws, the flag stays false and the
            // next trigger retries.
            isDataLoaded = true;
        }
    }

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 加载数据的方法，可以进行接口调用等操作
     */
    protected abstract void loadData();

    /**
     * Description：弹出Toast</pre>
     *
     */
    public void showToast(String message){
        // getActivity() is null once the fragment is detached, so call this only while it is
        // attached.
        ToastUtil.showToast(getActivity(), message, Gravity.CENTER);
    }

    /**
     * Description：显示网络错误toast</pre>
     *
     */
    public void err(RequestException exception){
        hideRequestLoading();
        showToast(exception.getErrMsg());
    }

    /**
     * 显示加载等待框
     */
    public void showRequestLoading() {
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 取消加载等待框
     */
    public void hideRequestLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        hideRequestLoading();
        super.onDestroy();
    }
}
