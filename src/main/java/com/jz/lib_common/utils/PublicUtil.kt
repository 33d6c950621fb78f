/*
 * Process-level helpers: finding a process named exactly like the package among running processes,
 * telling whether the caller runs in that main process, and turning off the hidden-API warning
 * dialog on API 28 to 30 by reflection.
 */
package com.jz.lib_common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.lib_common.log.LogUtil
import kotlin.jvm.JvmStatic

object PublicUtil {
    /**
     * App是否在运行
     * 查询存活的进程与当前应用的包名作比较
     */
    @JvmStatic
    fun isAppRunning(context: Context): Boolean {
        // The package name comes from CommonInitProvider.appContext, while the passed context only
        // supplies ActivityManager; a null manager or process list gives false.
        val myPackageName = CommonInitProvider.appContext.packageName
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val rpis = activityManager?.runningAppProcesses
        var runningApp: ActivityManager.RunningAppProcessInfo? = null
        if (rpis != null) {
            for (rpi in rpis) {
                if (rpi.processName == myPackageName) {
                    runningApp = rpi
                    break
                }
            }
        }
        return runningApp != null
    }

    /**
     * 是否为主进程
     */
    @JvmStatic
    fun isMainProcess(app: Application): Boolean {
        // A null name from ProcessUtil never equals the package name, so the result is then false.
        return app.packageName == ProcessUtil.getCurrentProcessName()
    }

    /**
     * 禁止android API 弹窗警告
     *
     * Android 9.0 (API级别 28) 引入的非SDK接口限制
     */
    @JvmStatic
    @SuppressLint("PrivateApi")
    fun disableAPIDialog() {
        // Sets ActivityThread.mHiddenApiWarningShown on the current instance so the warning counts
        // as already shown; any failure is only logged.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.P..Build.VERSION_CODES.R) {
            try {
                val forName = Class.forName("android.app.ActivityThread")
                val m = forName.getDeclaredMethod("currentActivityThread")
                m.isAccessible = true
                val currentActivityThread = m.invoke(null)
                val mHiddenApiWarningShown = forName.getDeclaredField("mHiddenApiWarningShown")
                mHiddenApiWarningShown.isAccessible = true
                mHiddenApiWarningShown.setBoolean(currentActivityThread, true)
            } catch (e: Throwable) {
                LogUtil.e(e.toString())
            }
        }
    }
}
