/*
 * Passes activity creation and destruction to the CustomActivityManager stack by registering
 * itself as application-wide lifecycle callbacks; only the created and destroyed events do
 * anything. Its state lives in static fields that initLifecycle sets, so initLifecycle must run
 * before activities are created.
 */
package com.bradetro.commonlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 描述: 管理所有Activity生命周期
 */
public class CustomActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static CustomActivityLifecycleManager customActivityLifecycleManager;
    private static Application mApplication;
    private static CustomActivityManager customActivityManager;

    /**
     * Each call registers the same instance again; calling it twice would make every created
     * activity be added to the stack twice.
     */
    public static CustomActivityLifecycleManager initLifecycle(Application application) {
        customActivityManager = CustomActivityManager.getInstance();
        mApplication = application;
        if (customActivityLifecycleManager == null) {
            customActivityLifecycleManager = new CustomActivityLifecycleManager();
        }
        application.registerActivityLifecycleCallbacks(customActivityLifecycleManager);
        return customActivityLifecycleManager;
    }

    public static CustomActivityLifecycleManager getCustomActivityLifecycleManager() {
        // Before initLifecycle has run, this returns a new instance that is neither stored nor
        // registered.
        return customActivityLifecycleManager == null ? new CustomActivityLifecycleManager() : customActivityLifecycleManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        customActivityManager.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the activity from the stack and calls finish on it.
        customActivityManager.removeFinishActivity(activity);
    }
}
