/*
 * A cancellable progress dialog. The constructor fixes its theme, centred window and animation,
 * and onCreate sets the progress layout when the dialog is first shown, so the back key or a tap
 * outside dismisses it.
 */
package com.ixlaren.commerce.enchutils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.ixlaren.commerce.R;

public class LoadingDialog extends Dialog {

    private Context mContext;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.progressDialog);
        mContext = context;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_bar_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
