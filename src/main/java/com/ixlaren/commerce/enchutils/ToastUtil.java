/*
 * Shows short toasts through one shared Toast, created on first use with the application context
 * and afterwards only given new text, so successive messages reuse the same toast.
 */
package com.ixlaren.commerce.enchutils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;

    public static void showToast(Context mContext, String content){
        if (toast == null){
            toast = Toast.makeText(mContext.getApplicationContext(),content,Toast.LENGTH_SHORT);
        }else{
            toast.setText(content);
        }
        toast.show();
    }

    public static void showToast(Context mContext, String content, int type){
        if (toast == null){
            toast = Toast.makeText(mContext.getApplicationContext(),content,Toast.LENGTH_SHORT);
            // Gravity is set only when the toast is created; once the shared toast exists, the
            // type argument has no effect.
            toast.setGravity(type, 0, 0);
        }else{
            toast.setText(content);
        }
        toast.show();
    }
}
