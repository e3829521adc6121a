/*
 * Publishes the application context and the absolute files directory path in static fields set in
 * onCreate. They stay null until then, and the utilities read them.
 */
package com.bradetro.commonlib.base;

import android.app.Application;
import android.content.Context;

/**
 * 公共库的 Application 基类：保存全局 context 和应用文件目录
 */
public class BaseApplication extends Application {
    public static Context context;
    /**
     * 应用私有文件目录，崩溃日志等写在其下
     */
    public static String FILE_PATH_PREFIX;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        FILE_PATH_PREFIX = getFilesDir().getAbsolutePath();
    }
}
