/*
 * Shows the app's about screen. It has a title bar whose back text closes the screen, a version
 * line built from the installed version name, and a footer of two bracketed titles that each open
 * their agreement in the in-app web page. initView fills these in order through setVersion and
 * addTextViewClick.
 */
package com.ixlaren.commerce.module.set;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.DeviceTool;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivityAboutUsBinding;
import com.ixlaren.commerce.module.reward.WebViewActivity;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, Integer> {
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        binding.title.tvBack.setText("关于我们");
        binding.title.tvBack.setOnClickListener(v -> finish());
        setVersion();
        addTextViewClick();
    }

    /**
     * Falls back to a fixed not-found text when the version name is null or empty. Otherwise it
     * puts V in front of the name, so 1.2.0 shows as V1.2.0 after the label.
     */
    private void setVersion() {
        String versionName = DeviceTool.getAppVersionName(mActivity);
        if (versionName == null || TextUtils.isEmpty(versionName)) {
            versionName = "版本未获取到";
        } else {
            versionName = "V" + versionName;
        }

        binding.tvVersion.setText("星河购物：" + versionName);
    }

    /**
     * Span offsets count characters of the appended text. 《用户注册协议》 spans 0 to 8 (end exclusive), 和
     * at 8 stays plain, and 《隐私政策》 spans 9 to 15. Any edit to the text means working out both
     * ranges again.
     */
    private void addTextViewClick() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("《用户注册协议》和《隐私政策》");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.getInstance(mActivity, "星河购物用户注册协议", "https://api.mall.example/member/registerxy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Both spans start from the default link paint, then change its colour and remove
                // the underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.color_text1E34C8));
                ds.setUnderlineText(false);
            }
        }, 0, 8, 0);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.getInstance(mActivity, "星河购物隐私政策", "https://api.mall.example/member/privacyPolicy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.color_text1E34C8));
                ds.setUnderlineText(false);
            }
        }, 9, 15, 0);

        // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod. The
        // transparent highlight hides the tap background.
        binding.tvCopyright.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvCopyright.setText(ssb, TextView.BufferType.SPANNABLE);
        binding.tvCopyright.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
    }
}
