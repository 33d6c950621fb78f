package com.jz.lib_common.init.provider

import android.app.Application
import android.content.Context

import com.jz.lib_common.init.lifecycle.ActivityStack
import com.jz.lib_common.utils.isMainProcess

/**
 * 零配置自动初始化基类，基于 [DefaultProvider]（ContentProvider 机制）。
 *
 * 额外能力：
 * - getAppContext()：统一获取 Application 实例，未初始化时抛明确错误
 * - onCreate() 返回 true
 */
abstract class CommonInitProvider : DefaultProvider() {

    companion object {
        /** Application 环境上下文实例，由 Provider 在 onCreate 阶段注入 */
        @Volatile
        private var _appContext: Application? = null

        /**
         * 获取全局 Application 实例。
         *
         * 若访问此属性时 Provider 尚未初始化，
         * 将通过反射 ActivityThread.currentApplication() 兜底获取。
         *
         * @throws IllegalStateException 全局 Application 未能成功获取
         */
        val appContext: Application
            get() = _appContext ?: obtainAppByReflect()?.also {
                // The reflected Application is cached, so reflection runs at most once after it
                // first succeeds.
                _appContext = it
            } ?: throw IllegalStateException(
                "appContext 未初始化：CommonInitProvider 未执行，且反射 ActivityThread.currentApplication() 获取失败"
            )

        /** 判断 appContext 是否已就绪 */
        fun isAppContextInitialized(): Boolean = _appContext != null

        /**
         * 更新 appContext 实例。
         */
        fun updateAppContext(context: Application) {
            // This overwrites whatever value the provider or reflection set earlier, with no
            // check.
            _appContext = context
        }

        /**
         * 通过反射获取当前 Application 实例（兜底方案）。
         * 获取失败时返回 null。
         */
        private fun obtainAppByReflect(): Application? {
            // Any failure, including a missing class or method, yields null so the getter can
            // raise its own clear error.
            return try {
                val cls = Class.forName("android.app.ActivityThread")
                cls.getDeclaredMethod("currentApplication").invoke(null) as? Application
            } catch (_: Throwable) {
                null
            }
        }
    }

    /**
     * 在 ContentProvider.onCreate 阶段初始化全局 appContext，
     * 主进程中注册 Activity 生命周期回调。
     */
    override fun onCreate(): Boolean {
        // Returning true even without an Application keeps provider creation from failing;
        // appContext then falls back to reflection.
        val application = context?.applicationContext as? Application ?: return true
        _appContext = application
        // Lifecycle callbacks are registered only in the main process, so ActivityStack tracks
        // nothing in other processes.
        if (application.isMainProcess()) {
            application.registerActivityLifecycleCallbacks(ActivityStack)
        }
        return true
    }
}
