/*
 * Holds shared state for the live module in one lazily created instance. initLiveContext must run
 * first: it stores the Application in the companion, sets LogUtil debug mode from the run
 * environment, starts BigImageViewer with a Glide loader and caches a default BasePreference.
 * Preferences live in companion fields, one general and one per user. The per-user file name ends
 * with the current user id, and emptyUserBasePreference clears that cache so the next lookup
 * rebuilds it. A separate flag records whether an upgrade is in progress.
 */
package com.jz.lib_live

import android.app.ActivityManager
import android.app.Application
import android.content.Context

import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.base.BasePreference
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

class LiveContext private constructor() {
    fun attachBaseContext(base: Context) {
    }

    // Logs RxJava errors other than UndeliverableException
    private fun handleRxjavaError() {
        RxJavaPlugins.setErrorHandler { e ->
            if (e !is UndeliverableException) {
                e.message?.let { LogUtil.d(it) }
            }
        }
    }

    /**
     * Returns the cached preference when one exists, so defaultFileName only matters when the
     * cache is empty; initLiveContext normally fills that cache first, so later calls get its
     * preference whatever name they pass.
     */
    fun getPreference(defaultFileName: String = "config") =
        if (Companion.preference == null) BasePreference(
            Companion.mApplication,
            defaultFileName
        ).apply {
            Companion.preference = this
        }
        else Companion.preference!!

    /**
     * The file name is defaultFileName plus the user id: "config" with user id 123 gives
     * "config123", and with no user info it is just "config". The result is cached until
     * emptyUserBasePreference runs.
     */
    fun getUserPreference(defaultFileName: String = "config") =
        if (Companion.userPreference == null) BasePreference(
            Companion.mApplication,
            defaultFileName + (LiveLocalBeanInfo.getUserMainInfo()?.user_info?.run {
                user_id
            } ?: "")
        ).apply {
            Companion.userPreference = this
        }
        else Companion.userPreference!!

    fun emptyUserBasePreference() {
        Companion.userPreference = null
    }


    private var isUpgrading: Boolean = false
    private fun getProcessName(cxt: Context?): String? {
        if (cxt == null) {
            return null
        }
        try {
            val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningApps = am.runningAppProcesses ?: return null
            for (procInfo in runningApps) {
                if (procInfo.pid == android.os.Process.myPid()) {
                    return procInfo.processName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun upgrading() {
        isUpgrading = true
    }

    fun upgradeFinished() {
        isUpgrading = false
    }

    fun isUpgrading(): Boolean {
        return isUpgrading
    }

    private var isNotAgreePermissionThisStart = false

    fun getIsNotAgreePermissionThisStart(): Boolean {
        return isNotAgreePermissionThisStart
    }

    /**
     * Reading the lateinit mApplication before this runs throws
     * UninitializedPropertyAccessException, so getUserPreference, and getPreference with an empty
     * cache, depend on this call.
     */
    fun initLiveContext(application: Application) {
        LogUtil.isDebug = LiveRunEnvironmentConfig.isDevEnvironment()
        BigImageViewer.initialize(GlideImageLoader.with(application));
        mApplication = application
        preference = BasePreference(application)
    }

    companion object {
        lateinit var mApplication: Application
        private var preference: BasePreference? = null
        private var userPreference: BasePreference? = null
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first accesses still get the
         * same LiveContext.
         */
        val instance: LiveContext by lazy { LiveContext() }
    }
}
