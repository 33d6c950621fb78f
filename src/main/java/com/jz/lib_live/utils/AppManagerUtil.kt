/*
 * Reads app and window state from the system: whether this app's process is in the foreground,
 * collapsing the notification shade, and finding the activity that is not paused. The last two
 * reach hidden framework members by reflection. All three catch any exception, print it, and then
 * return false, do nothing, or return null.
 */
package com.jz.lib_live.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.lang.reflect.Field

object AppManagerUtil {

    /**
     * 判断app 是否运行在前台
     */
    fun isRunningForeground(context: Context): Boolean {
        return try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcess = activityManager.runningAppProcesses
            // runningAppProcesses can return null, so null and an empty list both count as not
            // foreground.
            if (runningProcess.isNullOrEmpty()) {
                false
            } else {
                var flag = false
                for (appProcess in runningProcess) {
                    // Only an entry whose name equals this app's main process name counts, so
                    // other processes of the app are ignored.
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName == context.applicationInfo.processName
                    ) {
                        flag = true
                        break
                    }
                }
                flag
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 收起通知栏
     */
    fun collapsingNotification(context: Context) {
        try {
            // The service is looked up by a plain name string, and when it is null nothing is
            // invoked.
            val obj: Any? = context.getSystemService("statusbar")
            if (obj != null) {
                val clazz = Class.forName("android.app.StatusBarManager")
                val method = clazz.getMethod("collapsePanels")
                method.isAccessible = true
                method?.invoke(obj)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取顶部 activity 对象
     */
    fun getTopActivity(): Activity? {
        var activity: Activity? = null
        try {
            val activityThreadClass: Class<*> = Class.forName("android.app.ActivityThread")
            val activityThread: Any? = activityThreadClass.getMethod("currentActivityThread").invoke(null)
            val activitiesField: Field = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.isAccessible = true
            // mActivities is read as a Map of activity records, and each record's paused and
            // activity fields are then read by reflection.
            val activities = activitiesField.get(activityThread) as Map<*, *>
            for (activityRecord: Any? in activities.values) {
                val activityRecordClass: Class<*>? = activityRecord?.javaClass
                val pausedField: Field? = activityRecordClass?.getDeclaredField("paused")
                pausedField?.setAccessible(true)
                // A missing paused field gives null here, which counts as not paused.
                if (pausedField?.getBoolean(activityRecord) != true) {
                    val activityField: Field? = activityRecordClass?.getDeclaredField("activity")
                    activityField?.setAccessible(true)
                    val `obj`: Any? = activityField?.get(activityRecord)
                    if (obj is Activity) {
                        activity = `obj`
                    }
                    // The loop stops at the first unpaused record even when its activity field is
                    // not an Activity, and in that case the method returns null.
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return activity
    }


}
