/*
 * Maps a project name plus a host-type name to an IJzNetWorkConfig instance. loadHost keeps the
 * application context and the project's config interface, then loadAllHost uses ServiceLoader to
 * instantiate implementations and registers those with BindHost through addHost. addHost fills the
 * project's map and the in-process cache, and records the implementation class name in
 * SharedPreferences. fetchHost tries these sources in turn, so a config can still be found after a
 * failed load or a restart.
 */
package com.jz.lib_network.config

import android.content.Context
import android.util.Log
import com.jz.lib_network.JzNetwork
import java.util.ServiceLoader

object HostMapping {

    private val useProjectHostMap = mutableMapOf<String, ProjectHostBean>()
    // 最近一次添加的实现（进程内兜底缓存）
    private val lastSuccessCache = mutableMapOf<String, IJzNetWorkConfig>()

    // SP存储（跨重启复用）
    private const val SP_NAME = "jz_host_cache"
    private const val SP_KEY_PREFIX = "host_impl_"
    private var appContext: Context? = null

    fun loadHost(
        appContext: Context,
        useProjectName: String,
        clazz: Class<out IJzNetWorkConfig>
    ) {
        // Until this is set, persisting and SharedPreferences restoring do nothing.
        this.appContext = appContext.applicationContext
        // Calling this again for a project replaces its bean, which drops its registered hosts
        // before the reload.
        useProjectHostMap[useProjectName] = ProjectHostBean(clazz)
        loadAllHost(useProjectName, clazz)
    }

    fun fetchHost(projectName: String, hostTypeName: String): IJzNetWorkConfig? {
        // For project "app" and host "user" this gives "app_user"; the SharedPreferences key adds
        // the "host_impl_" prefix.
        val cacheKey = "${projectName}_$hostTypeName"
        // 1. 优先：从已加载的 ServiceLoader 结果中查
        useProjectHostMap[projectName]?.hostMap?.get(hostTypeName)?.let { return it }

        // 2. 重新加载一次 ServiceLoader
        useProjectHostMap[projectName]?.netWorkConfigClass?.let {
            loadAllHost(projectName, it)
            useProjectHostMap[projectName]?.hostMap?.get(hostTypeName)?.let { return it }
        }

        // 3. 尝试从 SP 中恢复
        restoreFromSpIfNeeded(projectName, hostTypeName)?.let { return it }

        // 4. 最后使用进程内缓存兜底
        lastSuccessCache[cacheKey]?.let { return it }

        return null
    }

    // 添加 host 时同时记录到 SP 中（实时持久化）
    fun addHost(projectName: String, hostTypeName: String, hostConfig: IJzNetWorkConfig) {
        // If the project has no bean, the map put is skipped, but the cache and SharedPreferences
        // are still written; a repeated hostTypeName overwrites the earlier entry.
        useProjectHostMap[projectName]?.hostMap?.put(hostTypeName, hostConfig)
        val cacheKey = "${projectName}_$hostTypeName"
        lastSuccessCache[cacheKey] = hostConfig
        // 持久化实现类名，方便重启后恢复
        persistImplClassName(projectName, hostTypeName, hostConfig.javaClass.name)
    }

    private fun loadAllHost(useProjectName: String, clazz: Class<out IJzNetWorkConfig>) {
        // If listing or instantiating a service throws, toList fails, nothing from this pass is
        // added, and the error is swallowed.
        runCatching {
            val services = ServiceLoader.load(clazz)
            services.toList().forEach { service ->
                service.javaClass.getAnnotation(BindHost::class.java)?.let { annotation ->
                    annotation.hostTypeName?.let {
                        addHost(useProjectName, it, service)
                        Log.d(JzNetwork.TAG, "读取到${useProjectName}配置: ${annotation.hostTypeName}")
                    }
                }
            }
        }
    }

    // ----------- SP 辅助方法 ------------

    private fun spKey(projectName: String, hostTypeName: String) = "${SP_KEY_PREFIX}${projectName}_$hostTypeName"

    private fun persistImplClassName(projectName: String, hostTypeName: String, implClassName: String) {
        runCatching {
            // apply writes asynchronously, and the chain stops at null when there is no context
            // yet.
            appContext?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                ?.edit()
                ?.putString(spKey(projectName, hostTypeName), implClassName)
                ?.apply()
        }
    }

    /**
     * Because this is synchronized, a second concurrent caller finds the first caller's instance
     * at the map check below.
     */
    @Synchronized
    private fun restoreFromSpIfNeeded(projectName: String, hostTypeName: String): IJzNetWorkConfig? {
        val ctx = appContext ?: return null
        val sp = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val implClassName = sp.getString(spKey(projectName, hostTypeName), null) ?: return null

        // 如果已有缓存，直接使用
        useProjectHostMap[projectName]?.hostMap?.get(hostTypeName)?.let { return it }

        return runCatching {
            val clazz = Class.forName(implClassName)
            // This needs an accessible no-arg constructor; a missing class, a failed construction,
            // or a class that is not an IJzNetWorkConfig yields null.
            val newInstance = clazz.getDeclaredConstructor().newInstance() as? IJzNetWorkConfig
            newInstance?.also {
                // 放入缓存以便后续使用
                val project = useProjectHostMap[projectName] ?: ProjectHostBean(clazz as Class<out IJzNetWorkConfig>)
                    .also { useProjectHostMap[projectName] = it }
                project.hostMap[hostTypeName] = it
                lastSuccessCache["${projectName}_$hostTypeName"] = it
                Log.w(JzNetwork.TAG, "从SP缓存恢复host: $projectName/$hostTypeName -> $implClassName")
            }
        }.getOrNull()
    }
}
