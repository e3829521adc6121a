// Stand-in for the AdaPay payment SDK (not served; billing): no payment can be made here, so every
// payment answers unpaid ("0001" failed). Only test code may set resultForTest.
package com.selrelia.android.adapay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.selrelia.android.adapay.bean.PayResult;

public class AdaPay {
    /** Result code every doPay answers with; main code never changes it. */
    public static String resultForTest = "0001";

    public interface PayCallback {
        void onPayment(PayResult result);
    }

    public static void doPay(Activity activity, int timeoutSeconds, String paymentJson, PayCallback callback) {
        String code = resultForTest;
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayment(new PayResult(code)));
    }
}
