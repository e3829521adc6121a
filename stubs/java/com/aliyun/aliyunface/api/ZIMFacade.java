// Stand-in for the Aliyun face verification SDK (not served): no face can be captured here, so
// verification never passes (code 1001, never 1000).
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;

public class ZIMFacade {

    ZIMFacade() {
    }

    /** Device description that the server passes on when it starts a certification. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"appName\":\"" + context.getPackageName() + "\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        callback.response(new ZIMResponse(1001));
    }
}
