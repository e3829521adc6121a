/*
 * Shows article text in which each word is its own tappable span. Tapping a word colors it red,
 * recolors the rest of the text with the theme color and passes the word to a registered listener.
 * setArticleText stores the text as a spannable buffer and installs LinkMovementMethod so the
 * spans get clicks. It then calls getEachWord, which cuts the text at the separator positions from
 * getIndices and attaches one ClickableSpan per piece. Every span restyles the same Spannable kept
 * in the spans field and sets it back on the view.
 */
package com.bradetro.commonlib.view;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ArticleTextView extends TextView{

    private String TAG = ArticleTextView.class.getSimpleName();

    private Spannable spans;

    public ArticleTextView(Context context) {
        super(context);
    }

    public ArticleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setArticleText(String content){
        // The SPANNABLE buffer type is what lets getEachWord cast getText() to Spannable and add
        // spans to it in place.
        setText(content, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
        getEachWord();
    }

    /**
     * 为每个单词创建ClickableSpan
     *
     */
    private void getEachWord(){
        // Indices are taken from a plain string copy, but the spans are set on the view's own
        // buffer so the clicks reach them.
        Integer[] indices = getIndices(getText().toString());
        spans = (Spannable)getText();
        int start = 0;
        // The loop runs one step past the last separator so the text after it, up to the end, also
        // gets a span. Example: "a big cat" has separators at 1 and 5, which gives spans [0,1),
        // [2,5) and [6,9).
        for(int i=0; i<=indices.length; i++){
            ClickableSpan clickableSpan = getClickableSpan(spans);
            //使用一个clickablespan控制一个单词的点击
            int end = i<indices.length?indices[i]:spans.length();
            spans.setSpan(clickableSpan,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Adding one skips the separator character itself, so the next word starts just after
            // it.
            start = end+1;
        }
    }


    private ClickableSpan getClickableSpan(Spannable builder){
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                TextView tv = (TextView) widget;
                // LinkMovementMethod selects the bounds of the tapped span before it calls
                // onClick, so this selection is the tapped word's range.
                int textSelectionStart  = tv.getSelectionStart();
                int textSelectionEnd = tv.getSelectionEnd();
                String s = tv.getText().subSequence(textSelectionStart, textSelectionEnd).toString();

                LogUtil.logV(TAG,"选择的s=  "+s);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_red)),
                        textSelectionStart, textSelectionEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);          // 部分变色
                // This span and the next one cover everything before and after the word, so an
                // earlier red word is painted back in the theme color.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_theme)),
                        0, textSelectionStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_theme)),
                        textSelectionEnd, tv.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if(articleTextViewListeren!=null){
                    articleTextViewListeren.spanOnClick(s);
                }

                // Setting the builder back on the view is what makes the new color spans show.
                tv.setText(builder);

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the words from being drawn underlined like links.
                ds.setUnderlineText(false);
            }
        };

    }
    private static Integer[] getIndices(String s) {
        // Letters, hyphens and apostrophes count as word characters. Any other character,
        // including spaces, digits and punctuation, is a separator.
        Pattern vfile = Pattern.compile("[-a-zA-Z\']+");

        int pos = 0;
        int len = s.length();
        List<Integer> indices = new ArrayList<>();

        while(pos < len) {
            if(!vfile.matcher(Character.valueOf(s.charAt(pos)).toString()).matches()) {
                indices.add(Integer.valueOf(pos));
            }
            ++pos;
        }
        return  indices.toArray(new Integer[0]);
    }
    private ArticleTextViewListeren articleTextViewListeren;
    public interface  ArticleTextViewListeren{
        void spanOnClick(String s);
    }
    public void setArticleTextViewListeren(ArticleTextViewListeren articleTextViewListeren) {
        this.articleTextViewListeren = articleTextViewListeren;
    }
}
