/*
 * Application subclass whose onCreate runs the base class setup first, then initializes SPHelper
 * and hands the application to CustomActivityLifecycleManager.initLifecycle.
 */
package com.ixlaren.commerce;

import com.bradetro.commonlib.base.BaseApplication;
import com.bradetro.commonlib.base.CustomActivityLifecycleManager;
import com.ixlaren.commerce.sharepreference.SPHelper;

/**
 * 应用入口：SPHelper 与 Activity 生命周期管理在任何界面之前初始化
 */
public class CommerceApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        SPHelper.init(this);
        CustomActivityLifecycleManager.initLifecycle(this);
    }
}
