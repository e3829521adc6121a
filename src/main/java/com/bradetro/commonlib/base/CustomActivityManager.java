/*
 * Keeps a static stack of live activities: the lifecycle callbacks push each one on creation and
 * remove it on destruction. Methods finish the newest activity, every activity of a given class,
 * or all of them. getInstance returns one shared instance built by the holder class, whose
 * constructor creates the static stack on first use. exitApp and restartApp relaunch a given
 * activity's class as a fresh task and then end the process.
 */
package com.bradetro.commonlib.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.bradetro.commonlib.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * @description: Activity管理器
 */
public class CustomActivityManager {

    /**
     * java.util.Stack is a synchronized Vector, and the newest activity is its last element.
     */
    private static Stack<Activity> activityStack;


    public CustomActivityManager() {
        if (null == activityStack) {
            activityStack = new Stack<>();
        }
    }

    /**
     * 单例
     *
     * @return
     */
    public static CustomActivityManager getInstance() {
        return LanguageActivityManagerHelper.activityManager;
    }

    public static class LanguageActivityManagerHelper {
        /**
         * The JVM initialises this holder on first access, so the instance and the stack are
         * created by the first getInstance call.
         */
        public static CustomActivityManager activityManager = new CustomActivityManager();
    }

    /**
     * 获取Activity栈的大小
     *
     * @return
     */
    public int getActivityStackSize() {
        return activityStack.size();
    }

    /**
     * 获取Activity栈
     *
     * @return
     */
    public Stack<Activity> getActivityStack() {
        // Returns the live stack rather than a copy, so changes made through it affect the
        // manager.
        return activityStack;
    }

    /**
     * 添加activity
     *
     * @param activity Activity
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除activity,并关闭activity,applicn和service不能作为参数传递进来
     *
     * @param activity Activity
     */
    public void removeFinishActivity(Activity activity) {
        // A null activity is ignored; an activity that is not on the stack is still finished.
        if (null != activity) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 关闭当前activity
     */
    public void finishCurrentActivity() {
        // lastElement throws NoSuchElementException on an empty stack, so at least one activity
        // must be tracked.
        Activity activity = activityStack.lastElement();
        removeFinishActivity(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity getCurrentActivity() {
        if (!activityStack.empty()) {
            return activityStack.lastElement();
        } else {
            return null;
        }
    }

    /**
     * finish指定的activity
     *
     * @param activitysActivity
     */
    public void finishTargetActivity(Class<?> activitysActivity) {
        // 遍历副本，避免在遍历时移除元素
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Matches the exact class name, so subclasses of the target are not finished, but
            // every matching instance is.
            if (activity.getClass().getName().equals(activitysActivity.getName())) {
                removeFinishActivity(activity);
            }
        }
    }

    /**
     * 关闭所有的Activity
     */
    public static void finishAllActivity() {
        // Because this method is static, it relies on the stack already having been created by an
        // instance. All activities are finished first, and then the stack is emptied in one step.
        for (Activity activity : activityStack) {
            if (null != activity) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出程序:以指定的activity重启任务栈，结束其他进程后退出当前进程
     *
     * @param context         上下文, 防止从service接受通知导致startActivity不启动
     * @param defaultActivity 默认跳转的activity，这里必须指定
     */
    public void exitApp(Context context, Activity defaultActivity) {
        try {
            // makeRestartActivityTask clears the existing task and starts the given class as the
            // task's root.
            context.startActivity(Intent.makeRestartActivityTask(new Intent(context,
                    defaultActivity.getClass()).getComponent()));
            ActivityManager activityMgr = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (activityMgr == null) {
                return;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityMgr.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    // Every other process of this app is killed and the current one is kept;
                    // System.exit in finally ends it.
                    if (info.pid == android.os.Process.myPid()) {
                        LogUtil.logV("processName:" + info.processName + ",ui process,not kill");
                        continue;
                    }
                    LogUtil.logV("processName:" + info.processName + ",pid:" + info.pid);
                    android.os.Process.killProcess(info.pid);
                }
            }
        } catch (Exception e) {
            LogUtil.logV("", "退出程序失败");
        } finally {
            // finally runs after success, after the early return and after a caught exception, so
            // the process exits in every one of these cases.
            System.exit(0);
        }
    }

    /**
     * 重启App
     *
     * @param context         上下文, 防止从service接受通知导致startActivity不启动
     * @param defaultActivity 默认跳转的activity，这里必须指定
     */
    public static void restartApp(Context context, Activity defaultActivity) {
        // Unlike exitApp, no other processes are killed and nothing is caught, so if startActivity
        // throws, System.exit is not reached.
        context.startActivity(Intent.makeRestartActivityTask(new Intent(context,
                defaultActivity.getClass()).getComponent()));
        System.exit(0);
    }

}
