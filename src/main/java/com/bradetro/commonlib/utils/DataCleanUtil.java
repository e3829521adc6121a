/*
 * Measures and empties the internal and external cache directories by walking their trees
 * recursively, and formats byte counts for display.
 */
package com.bradetro.commonlib.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小统计与清理（内部缓存目录和外部缓存目录）
 */
public class DataCleanUtil {

    /**
     * 缓存总字节数
     */
    public static double getTotalCacheNum(Context context) {
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    public static String getTotalCacheSize(Context context) {
        return getFormatSize(getTotalCacheNum(context));
    }

    public static void cleanAmostApplicationData(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录下的内容，保留目录本身
     */
    private static void deleteDir(File dir) {
        // A null directory or a plain file lists as null, which ends the recursion.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are emptied first because File.delete fails on a directory that still has
            // entries.
            deleteDir(file);
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            // A regular file, or a directory that cannot be listed, counts as its own length.
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }

    public static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        // Example: 1536 divides once to 1.5 and prints 1.50KB, while 500 stays whole as 500B;
        // division stops at TB.
        return i == 0 ? (long) size + units[0] : String.format(Locale.US, "%.2f%s", size, units[i]);
    }
}
