/*
 * Turns a throwable into a text crash report: crash time, package name, app version and full stack
 * trace. The report is written twice through FileHelper.write: once under the app's crash
 * directory and once under a commerce folder on external storage. Because that write appends,
 * repeated crashes under the same dir name collect in one file until the size cap in Constant
 * clears it.
 */
package com.bradetro.commonlib.crash;

import android.os.Environment;

import com.bradetro.commonlib.base.BaseApplication;
import com.bradetro.commonlib.utils.LogUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler {
    private static final String TAG = CrashHandler.class.getSimpleName();

    /**
     * dir is used as the file name, e.g. "c.txt" lands at FILE_PATH_PREFIX + "/crash/c.txt"; a
     * null throwable is logged and nothing is written.
     */
    public static void handleCrash(Throwable throwable, String dir) {
        if (null == throwable) {
            LogUtil.logE(TAG, "throwable is null");
            return ;
        }
        File crashFile = new File(BaseApplication.FILE_PATH_PREFIX + Constant.CRASH_PATH, dir);
        File parent = crashFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            // The stack trace is captured into a string so it can be placed after the header
            // lines.
            throwable.printStackTrace(printWriter);
            String trace = stringWriter.toString();

            StringBuilder sb = new StringBuilder();
            sb.append("crash time:")
            .append(Util.getTimeAll(System.currentTimeMillis()))
            .append("\n")
            .append("package name:")
            .append(Util.getPackageName())
            .append("\n")
            .append("app version:")
            .append(Util.getAppVersion())
            .append("\n")
            .append(trace)
            .append("\n")
            .append("\n");

            printWriter.close();
            FileHelper.write(crashFile.getAbsolutePath(), sb.toString());
            // FileHelper.write catches its own I/O errors, so a failed first copy does not stop
            // this second one.
            FileHelper.write(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/commerce/" + dir, sb.toString());
        } catch (Exception e) {
            // Only the message is logged; the crash report is dropped and nothing is rethrown.
            LogUtil.logE(TAG, "handle crash failed:" + e.getMessage());
        }
    }
}
