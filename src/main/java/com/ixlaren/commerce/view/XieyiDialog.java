/*
 * Shows a centred XPopup dialog, built from the dialog_xieyi_tips layout, that asks the user to
 * accept the service agreement and privacy policy. CreatePopup wraps an inner DefDialogView whose
 * onCreate wires the buttons. Accepting clears the first-run flag and dismisses the popup;
 * cancelling finishes whichever activity CustomActivityManager reports as current. The
 * confirmation text gets two clickable spans through addTextViewClick, and each span opens a
 * WebViewActivity page. Two static helpers turn full-width characters into half-width ones and
 * normalise Chinese punctuation in strings.
 */
package com.ixlaren.commerce.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bradetro.commonlib.base.CustomActivityManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.views.RuZhangDialog;
import com.ixlaren.commerce.module.reward.WebViewActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XieyiDialog {

    /**
     * Used to build the popup, and inside the spans to resolve colours and launch the web pages.
     */
    Context context;
    private BasePopupView basePopupView;

    public XieyiDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds a new popup on every call and keeps only the latest one in basePopupView; showing it
     * is left to the caller.
     */
    public BasePopupView CreatePopup(RuZhangDialog.OnAcceptClickListener onAcceptClickListener) {
        basePopupView = new XPopup.Builder(context)
                .asCustom(new DefDialogView(context, onAcceptClickListener));
        // Returning true marks every touch on the popup view as consumed, so the touch is not
        // passed on to that view's own touch handling.
        basePopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
        return basePopupView;
    }

    /**
     * An inner, non-static class, so onCreate can call the outer addTextViewClick and reach the
     * outer context.
     */
    class DefDialogView extends CenterPopupView {
        private RuZhangDialog.OnAcceptClickListener onAcceptClickListener;

        public DefDialogView(Context context, RuZhangDialog.OnAcceptClickListener onAcceptClickListener) {
            super(context);
            this.onAcceptClickListener = onAcceptClickListener;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_xieyi_tips;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // The manager is fetched here, but the cancel handler asks it for the current activity
            // only when the button is clicked.
            CustomActivityManager instance = CustomActivityManager.getInstance();

            TextView tvSubmit = findViewById(R.id.tv_submit);
            tvSubmit.setOnClickListener(v1 -> {
                // Accepting records the flag through SPHelper and then closes only the popup; the
                // underlying activity stays open.
                SPHelper.saveFirstRunState(false);
                dismiss();
            });
            TextView tvCancle = findViewById(R.id.tv_cancle);
            // Cancelling finishes the whole current activity, not just the dialog.
            tvCancle.setOnClickListener(v1 -> instance.getCurrentActivity().finish());

            TextView tvTips = findViewById(R.id.tv_tip);
            TextView tvTipsConfirm = findViewById(R.id.tv_tip_confirm);
            String str = "请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向您提供即时通讯、内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”查看、变更、删除个人信息并管理您的授权。";
            tvTips.setText(str);
            addTextViewClick(tvTipsConfirm);

        }
    }

    /**
     * Fills the given TextView with a fixed notice in which two titles are clickable. The span
     * offsets depend on the exact characters of this text: 4 to 12 covers 《用户注册协议》 (indices 4 to
     * 11), and 13 to 19 covers 《隐私政策》 (indices 13 to 18). Any change to the wording means these
     * numbers must be recounted.
     */
    private void addTextViewClick(TextView textView) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("您可阅读《用户注册协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //打开用户注册协议页面
                WebViewActivity.getInstance(context, "示例商城用户注册协议", "https://api.shop.example/member/registerxy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans draw in the same link colour with no underline, replacing the default
                // link look that the super call sets.
                ds.setColor(ContextCompat.getColor(context, R.color.color_text1E34C8));
                ds.setUnderlineText(false);//去下划线
            }
        };
        // The end index is exclusive, so this span stops just before 和 at index 12.
        spannable.setSpan(clickableSpan, 4, 12, 0);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //打开隐私政策页面
                WebViewActivity.getInstance(context, "示例商城隐私政策", "https://api.shop.example/member/privacyPolicy");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_text1E34C8));
                ds.setUnderlineText(false);//去下划线
            }
        };
        spannable.setSpan(clickableSpan2, 13, 19, 0);

        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //实现点击事件可能需要结合这个控件

        textView.setText(spannable, TextView.BufferType.SPANNABLE);

        //将spannable添加进控件中
        textView.setHighlightColor(ContextCompat.getColor(context, R.color.transparent));
        //使可以点击部分的文字背景透明化

    }

    /**
     * 全角字符变为半角字符
     */
    public static String ToDBC(String str) {
        // Works in place on a char array. 12288, the ideographic space, becomes 32, an ASCII
        // space. Each char from 65281 to 65374 is shifted down by 65248 into the range 33 to 126,
        // so 65281 '！' becomes 33 '!'. All other characters, including CJK text, are left as they
        // are.
        char[] charcters = str.toCharArray();
        for (int i = 0; i < charcters.length; i++) {
            if (charcters[i] == 12288) {  //全角空格
                charcters[i] = (char) 32;
                continue;
            }
            // Both bounds are exclusive, so 65280 and 65375 stay unchanged.
            if (charcters[i] > 65280 && charcters[i] < 65375) { // 其他全角字符
                charcters[i] = (char) (charcters[i] - 65248);
            }


        }
        return new String(charcters);
    }

    /**
     * 过滤字符串
     */
    public static String stringFilter(String str) {
        // replaceAll takes a regex, but none of these four characters is special in one, so each
        // is replaced literally. After that, 『 and 』 are removed and the result is trimmed; for
        // example "【a】『b』 " becomes "[a]b".
        str = str.replaceAll("【", "[").replaceAll("】", "]").replaceAll("！", "!").replaceAll("：", ":");//替换中文标号
        String regEx = "[『』]"; // 清除掉特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public interface OnAcceptClickListener {
        void onClick();
    }

}
