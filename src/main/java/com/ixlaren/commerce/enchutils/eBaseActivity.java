/*
 * A base activity that gives subclasses a white status bar with dark icons, shortcuts for starting
 * activities, round image loading with Glide, centred toasts and one lazily created loading
 * dialog. Request code calls showRequestLoading before a request and hideRequestLoading or err
 * when it ends. onDestroy dismisses any dialog still open.
 */
package com.ixlaren.commerce.enchutils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.net.RequestException;

public class eBaseActivity extends AppCompatActivity {

    /**
     * Created on the first showRequestLoading call and reused for the activity's lifetime.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(eBaseActivity.this, getResources().getColor(R.color.white));
        /*字体颜色设置为黑色*/
        StatusBarUtil.fontColor(getWindow(), true);
    }

    /**
     * colorid is a colour resource id, resolved here before it reaches StatusBarUtil.
     */
    public void setStatusBarColor(int colorid){
        StatusBarUtil.setColor(eBaseActivity.this, getResources().getColor(colorid));
    }

    public void setStatusTranslucent(){
        StatusBarUtil.setTranslucentForImageView(eBaseActivity.this, 0, null);
    }

    /**
     * Description：页面跳转</pre>
     *
     */
    public void startActivity(Class activityClass){
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    public void loadImgRound(String url, ImageView imageView){
        loadImgRound(url,imageView, R.mipmap.pic_touxiang);
    }

    /**
     * The same drawable serves as the placeholder while loading and as the image when loading
     * fails; the two-argument overload uses pic_touxiang.
     */
    public void loadImgRound(String url, ImageView imageView,int placeholder){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(placeholder);
        requestOptions.placeholder(placeholder);
        requestOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        Glide.with(this).load(url).apply(requestOptions).into(imageView);
    }


    /**
     * Description：弹出Toast</pre>
     *
     */
    public void showToast(String message){
        ToastUtil.showToast(this, message, Gravity.CENTER);
    }

    /**
     * Description：显示网络错误toast</pre>
     *
     */
    public void err(RequestException exception){
        hideRequestLoading();
        // Loading is hidden first, so a failed request never leaves the spinner up.
        showToast(exception.getErrMsg());
    }

    /**
     * 显示加载等待框
     */
    public void showRequestLoading() {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        // The isShowing check keeps repeated calls from showing an already open dialog again.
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
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity it
        // belongs to.
        hideRequestLoading();
        super.onDestroy();
    }

    public void setStatusTextColorBgColor(){
        //设置背景颜色的 view
        StatusBarUtil.setColorNoTranslucent(this, Color.WHITE);
        //字体颜色设置为黑色
        StatusBarUtil.fontColor(getWindow(), true);
    }
}
