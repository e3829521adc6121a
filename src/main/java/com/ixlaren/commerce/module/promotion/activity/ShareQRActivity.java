/*
 * Shows the user's invite QR code and lets the user save the share card to the gallery. onCreate
 * binds the views, loads a picture with rounded corners into ivBack and then posts to the my-code
 * endpoint. On success the response's "inviteCodeURL" value becomes an 800-pixel QR bitmap in
 * ivQr; on failure the error goes to err. The invite code text comes from the stored member info,
 * and the save tap renders rlShareImg to a bitmap and adds it to the media store.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.king.zxing.util.CodeUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.util.HashMap;

public class ShareQRActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {
    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.rl_share_img)
    RelativeLayout rlShareImg;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rl)
    LinearLayout rl;
    @BindView(R.id.tv_invite_num)
    TextView tvInviteNum;
    /**
     * Both clipboard fields are set only when the copy span built in setText is tapped.
     */
    ClipboardManager cm;//剪切板
    ClipData mClipData;//剪切板数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_q_r);
        ButterKnife.bind(this);
        GlideUtil.loadRadiusPicture(getApplicationContext(), ivBack, R.mipmap.shareqr, DensityUtil.dip2px(5));
        topbar.setOnTopBarListener(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        RequestCenter.postRequest(RequestCenter.getMycodeUrl, new HashMap<>(), Object.class, this.getLifecycle(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object bean) {
                // The body is requested as Object, so Gson returns a JSON object as a
                // LinkedTreeMap; this cast expects the response body to be an object.
                LinkedTreeMap linkedTreeMap = (LinkedTreeMap) bean;
                LogUtil.logV(linkedTreeMap.toString());
                int widthAndHeight = 800;
                // Appending "" turns the value into a string. A missing key becomes the text
                // "null", which is then encoded as the QR content.
                Bitmap bitmap = CodeUtils.createQRCode(linkedTreeMap.get("inviteCodeURL") + "", widthAndHeight);
                ivQr.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure(RequestException bean) {
                err(bean);
            }
        });
        // When the stored member has no invite code, the text view keeps its text from the layout.
        if(SPHelper.getMemberInfoBean().getInviteCode()!=null){
            tvInviteNum.setText("邀请码："+SPHelper.getMemberInfoBean().getInviteCode());
        }

    }

    private void setText(String invitCode) {
        String str= "邀请码:"+invitCode+"   复制";    //显示文本
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(str);

        // 设置部分文字的点击事件
        int strnum = str.indexOf(" 复制");
        // For a four-character code, the label prefix takes indices 0–3 and the code 4–7, and the
        // three spaces take 8–10. The search for a space plus the label finds the last space at
        // 10, so the clickable span runs from 10 to the end at 13.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Copies only the invite code, not the whole displayed text.
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                mClipData = ClipData.newPlainText("Label", invitCode);
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link styling, then sets the span's color and removes the
                // underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(ShareQRActivity.this, R.color.color_D12C32));

                ds.setUnderlineText(false);//去下划线
            }
        }, strnum, str.length(),0);
        // Without LinkMovementMethod the ClickableSpan never receives taps, and the transparent
        // highlight hides the tap flash.
        tvInviteNum.setMovementMethod(LinkMovementMethod.getInstance());
        tvInviteNum.setText(style, TextView.BufferType.SPANNABLE);
        tvInviteNum.setHighlightColor(ContextCompat.getColor(ShareQRActivity.this, R.color.transparent));

    }

    @Override
    public void Right() {

    }

    @Override
    public void left() {
        finish();
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        //保存图片到相册
        Bitmap bitmap = createBitmap3(rlShareImg, 1000, 1000);
        // insertImage returns null when saving fails. In that case the method returns without a
        // broadcast or a toast.
        String url = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, "share", "description");
        if (url == null) {
            return;
        }
        // Asks the media scanner to index the new image so the gallery shows it.
        this.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse(url)));
        showToast("成功");
    }

    /**
     * 传入布局的宽高值生成bitmap
     */
    public Bitmap createBitmap3(View layout, int w, int h) {
        Bitmap bmp = null;
        // Measures the layout with exact 1000×1000 specs as called from onViewClicked.
        layout.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        // The bitmap size comes from getWidth and getHeight, which reflect the layout's last
        // layout pass, not the measure call above.
        bmp = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Fills the bitmap with white first so that transparent parts of the layout come out
        // white.
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bmp;
    }
}
