/*
 * Confirmation dialog with a content text and cancel and confirm buttons, inflated from
 * dialog_tips in the NoBgDialog style. Because the constructor looks up the views, the text
 * setters take effect at any time after construction. Cancel dismisses the dialog, while confirm
 * only forwards to the OnConfirmClickListener.
 */
package com.bradetro.commonlib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradetro.commonlib.R;

public class TipsDialog extends Dialog {
    private TextView tv_cancel, tv_confirm, tv_content;

    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setContent(String content) {
        // If the layout has no view with this id, the call does nothing.
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }

    public void setCancelContent(String content) {
        if (tv_cancel != null) {
            tv_cancel.setText(content);
        }
    }

    public void setOkContent(String content) {
        if (tv_confirm != null) {
            tv_confirm.setText(content);
        }
    }

    public TipsDialog(Context context) {
        super(context, R.style.NoBgDialog);
        // This must run before initView, since findViewById searches the inflated layout.
        setContentView(R.layout.dialog_tips);
        initView();
    }

    private void initView() {
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after confirm; dismissing it is left to the listener.
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
