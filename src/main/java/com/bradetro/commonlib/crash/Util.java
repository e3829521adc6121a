/*
 * Static helpers that read app metadata through BaseApplication.context and format timestamps.
 */
package com.bradetro.commonlib.crash;

import android.content.pm.ApplicationInfo;

import com.bradetro.commonlib.base.BaseApplication;
import com.bradetro.commonlib.utils.DeviceTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

    public static boolean isDebug() {
        // False while the context is not yet set; otherwise reads the debuggable flag from the
        // application info.
        return BaseApplication.context != null
                && (BaseApplication.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeAll(long time) {
        // Builds a new formatter on each call because SimpleDateFormat is not thread-safe; time is
        // in epoch milliseconds, shown in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    public static String getPackageName() {
        return BaseApplication.context.getPackageName();
    }

    public static String getAppVersion() {
        return DeviceTool.getAppVersionName(BaseApplication.context);
    }
}
