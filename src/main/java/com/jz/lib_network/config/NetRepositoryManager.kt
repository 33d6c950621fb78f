/*
 * A lazily created singleton that hands out Retrofit service proxies. Each proxy is built through
 * JzNetwork.fetchRetrofit on first request, and up to ten are kept in an LRU cache keyed by the
 * service's canonical class name. Calls are synchronized, so concurrent callers do not build
 * duplicates.
 */
package com.jz.lib_network.config

import androidx.collection.LruCache
import com.jz.lib_network.JzNetwork

class NetRepositoryManager private constructor() : INetRepositoryManager {
    private val mRetrofitServiceCache: LruCache<String, Any> = LruCache(10) // 缓存 Retrofit Service 实例

    companion object {
        private val INSTANCE: NetRepositoryManager by lazy { NetRepositoryManager() }

        fun getInstance(): INetRepositoryManager {
            return INSTANCE
        }
    }

    override fun clearAllCache() {
        mRetrofitServiceCache.evictAll()
    }

    @Synchronized
    override fun <T> obtainRetrofitService(projectName: String, serviceClass: Class<T>, hostTypeName: String, isAddDns: Boolean): T {
        // The key ignores projectName, hostTypeName and isAddDns, so a cached service keeps its
        // first host until it is evicted or cleared.
        var retrofitService = mRetrofitServiceCache[serviceClass.canonicalName ?: ""] as T?
        if (retrofitService == null) {
            retrofitService = JzNetwork.fetchRetrofit(projectName, hostTypeName, isAddDns).create(serviceClass)
            mRetrofitServiceCache.put(serviceClass.canonicalName ?: "", retrofitService as Any)
        }
        if (retrofitService == null) {
            retrofitService = JzNetwork.fetchRetrofit(projectName, hostTypeName, isAddDns).create(serviceClass)
        }
        return retrofitService as T
    }

}
