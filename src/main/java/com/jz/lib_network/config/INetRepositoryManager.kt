package com.jz.lib_network.config

/**
 * Caches Retrofit service proxies. clearAllCache drops them so the next request rebuilds the
 * clients.
 */
interface INetRepositoryManager {
    fun clearAllCache()

    /**
     * 根据传进来的 Service 获取对应的 Retrofit Service 实例
     */
    fun <T> obtainRetrofitService(
        projectName: String,
        serviceClass: Class<T>,
        hostTypeName: String,
        isAddDns: Boolean = false
    ): T
}
