/*
 * Finds and caches the name of the process this code runs in. getCurrentProcessName tries
 * Application.getProcessName on API 28 and above first, then falls back to calling
 * ActivityThread.currentProcessName by reflection on older releases. Whichever name it gets is
 * kept in currentProcessName and returned directly on later calls.
 */
package com.jz.lib_common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.text.TextUtils

object ProcessUtil {
    private var currentProcessName: String? = null
    fun getCurrentProcessName(): String? {
        // An empty or null cached value is not treated as a hit, so a lookup that found nothing is
        // retried on every call.
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        // 1)通过Application的API获取当前进程名
        currentProcessName = getCurrentProcessNameByApplication()
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }

        // 2)通过反射ActivityThread获取当前进程名
        currentProcessName = getCurrentProcessNameByActivityThread()
        return currentProcessName
    }

    private fun getCurrentProcessNameByApplication(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else null
    }

    private fun getCurrentProcessNameByActivityThread(): String? {
        var processName: String? = null
        // Only runs below API 28; on newer releases it returns null, so an empty name from the
        // first path ends up as null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                @SuppressLint("PrivateApi") val declaredMethod = Class.forName(
                    "android.app.ActivityThread", false,
                    Application::class.java.classLoader
                )
                    .getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
                declaredMethod.isAccessible = true
                val  invoke: Any? = declaredMethod.invoke(null, *arrayOfNulls(0))
                if (invoke is String) {
                    processName = invoke
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return processName
    }
}
