/*
 * Helpers built on system services. setTopApp uses isRunningForeground to skip work when the app
 * is already in front; otherwise it moves this package's task to the front. collapsingNotification
 * closes the status bar panel through reflection, and shakePhone vibrates for the given number of
 * milliseconds.
 */
package com.jz.jc.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Vibrator

object AppManagerUtil {

    /**
     * 打开自己的界面
     * @param context
     */
    fun setTopApp(context: Context) {
        // 如果APP界面已经在前台显示, 无需再次打开
        if (isRunningForeground(context)) return

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Moves the first listed task whose top activity belongs to this package; if no task
        // matches, nothing moves.
        val appTaskList = activityManager.getRunningTasks(100)
        for (appTask in appTaskList) {
            if (appTask.topActivity!!.packageName == context.packageName) {
                activityManager.moveTaskToFront(appTask.id, 0)
                return
            }
        }
    }

    fun isRunningForeground(context: Context): Boolean {
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list counts as not being in the foreground.
            val appProcesses = activityManager.runningAppProcesses ?: return false
            appProcesses.forEach {
                // Only the app's main process counts, matched by process name, and only at
                // foreground importance.
                if (	it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.applicationInfo.processName
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return false
    }


    /**
     *
     * 折叠系统通知栏
     * @param context
     */
    fun collapsingNotification(context: Context){
        try {
            // Without a status bar service there is nothing to collapse. Reflection failures below
            // are only printed.
            val statusBarService  = context.getSystemService("statusbar") ?: return
            val statusbarManager = Class.forName("android.app.StatusBarManager")
            //方法名
            val collapsePanels = statusbarManager.getMethod("collapsePanels")
            collapsePanels.isAccessible = true
            collapsePanels.invoke(statusBarService)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     *
     * 按指定时长震动
     */
    fun shakePhone(context: Context?, time: Long) {
        (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(time)
    }
}
