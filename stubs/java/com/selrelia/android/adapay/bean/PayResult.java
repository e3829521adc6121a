// Stand-in for the AdaPay payment SDK (not served): a payment outcome. "0000" paid, "0001" failed, "0002" pending.
package com.selrelia.android.adapay.bean;

public class PayResult {
    private final String resultCode;

    public PayResult(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }
}
