/*
 * File helpers for crash and log output: write stores a string's bytes at a path, appending by
 * default and creating missing parent folders, and read returns a file's whole contents as bytes.
 * Neither method throws. Failures are logged; write then simply returns, and read returns an empty
 * array when the path is empty or the file is absent.
 */
package com.bradetro.commonlib.crash;

import android.text.TextUtils;

import com.bradetro.commonlib.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件读写
 */
public class FileHelper {
    private static final String TAG = FileHelper.class.getSimpleName();

    /**
     * The two-argument form always appends.
     */
    public static void write(String path, String content) {
        write(path, content, true);
    }

    public static void write(String path, String content, boolean append) {
        // Empty content or path is rejected before any file is touched.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(path)) {
            LogUtil.logE(TAG, "write file failed: content or path is empty");
            return;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        // 超过大小上限时先删除旧文件
        if (file.exists() && file.length() > Constant.LOG_FILE_MAX_SIZE) {
            // The size check runs before writing, so with a 1 MB cap, a 1.2 MB file is deleted and
            // this content starts a fresh file, while a 0.9 MB file still gets the new content
            // appended.
            file.delete();
        }
        OutputStream os = null;
        try {
            os = new FileOutputStream(file, append);
            // getBytes() encodes with the platform default charset.
            os.write(content.getBytes());
        } catch (Exception e) {
            LogUtil.logE(TAG, "write file exception:" + e.getMessage());
        } finally {
            if (null != os) {
                try {
                    os.close();
                } catch (Exception e) {}
            }
        }
    }


    public static byte[] read(String path) {
        if (TextUtils.isEmpty(path)) {
            return new byte[0];
        }
        InputStream is = null;
        byte[] buffer = new byte[0];
        try {
            File file = new File(path);
            if (!file.exists()) {
                return new byte[0];
            }

            is = new FileInputStream(file);
            // The buffer length is the file's byte length at this moment.
            buffer = new byte[(int) file.length()];

            is.read(buffer);
        } catch (Exception e) {
            LogUtil.logE(TAG, "read file exception:" + e.getMessage());
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {}
            }
        }
        // If an exception occurs after allocation, the allocated buffer is still returned.
        return buffer;
    }
}
