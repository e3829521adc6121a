/*
 * One shared instance keeps the pending callback between a permission request and its result.
 * chekPermissions stores the callback and requests only the permissions not yet granted. The
 * activity must forward its onRequestPermissionsResult here, which gives the stored callback one
 * answer and then clears it.
 */
package com.bradetro.commonlib.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：全部已授予时直接回调通过，否则申请，结果在 onRequestPermissionsResult 里回调
 */
public class PermissionsUtils {
    private static final int REQUEST_CODE = 100;
    private static final PermissionsUtils INSTANCE = new PermissionsUtils();
    /**
     * Holds one pending callback; a second request made before the first result arrives replaces
     * it, so only the latest caller is answered.
     */
    private IPermissionsResult permissionsResult;

    public static PermissionsUtils getInstance() {
        return INSTANCE;
    }

    public void chekPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        permissionsResult = result;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // Nothing needs requesting, so the callback is cleared and answered at once; an empty
            // permission array also ends here.
            permissionsResult = null;
            result.passPermissons();
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || permissionsResult == null) {
            return;
        }
        IPermissionsResult result = permissionsResult;
        // Cleared before the call, so the callback can start a new request without that request's
        // callback being wiped afterward.
        permissionsResult = null;
        // An interrupted request arrives with empty results and counts as refused; otherwise a
        // single refusal among many also refuses.
        if (grantResults.length == 0) {
            result.forbitPermissons();
            return;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result.forbitPermissons();
                return;
            }
        }
        result.passPermissons();
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
