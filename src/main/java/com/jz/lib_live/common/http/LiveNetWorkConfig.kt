/*
 * Supplies the live module's network settings to the JzNetwork library: a cache directory, an HTTP
 * DNS resolver, common headers and URL parameters, timeouts and interceptors. The URL parameters
 * are rebuilt on every call from stored values and device information.
 */
package com.jz.lib_live.common.http

import com.jz.core.utils.SystemUtil
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.http.config.TXHttpDns
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.utils.PhoneUtil
import com.jz.lib_network.config.IJzNetWorkConfig

import java.io.File

import okhttp3.Dns
import okhttp3.Interceptor

abstract class LiveNetWorkConfig : IJzNetWorkConfig {

    // 获取缓存目录
    val pathData: String = LiveContext.mApplication.cacheDir.absolutePath + File.separator + "data"
    val pathCache: String = "$pathData/zbase/Cache"


    override fun cacheDir() = pathCache

    override fun httpDns(): Dns? {
        // A new TXHttpDns is created on each call.
        return TXHttpDns()
    }

    //header
    open override fun configCommonHeader(): MutableMap<String, String> {
        return mutableMapOf()
    }

    // 公共url参数
    override fun configCommonParamUrl(): MutableMap<String, String> {
        val commonUrlParam = mutableMapOf<String, String>()

        // The token is read twice. security_key is added only when the token is non-empty, so a
        // blank token sends no key at all.
        if(LiveLocalRemark.getRemark(
                LiveContext.mApplication, LiveLocalRemark.KEY_TOKEN
            ).isNotEmpty()){
            commonUrlParam["security_key"] =
                LiveLocalRemark.getRemark(LiveContext.mApplication, LiveLocalRemark.KEY_TOKEN)
        }
        commonUrlParam["program_type"] =
            LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType
        commonUrlParam["app_type"] = "android"
        // Nullable values fall back to "" so every key is present. If version info is null,
        // appversion and appcode are both "".
        commonUrlParam["brand"] = SystemUtil.brand ?: ""
        commonUrlParam["os"] = SystemUtil.systemVersion
        commonUrlParam["device"] = PhoneUtil.getDeviceName()
        commonUrlParam["app_device_no"] = PhoneUtil.getAppDeviceNo(LiveContext.mApplication)
        commonUrlParam["appversion"] = SystemUtil.getAppVersionInfo(LiveContext.mApplication)?.versionName ?: ""

        var appCode: String = ""
        SystemUtil.getAppVersionInfo(LiveContext.mApplication)?.let { packageInfo ->
             appCode = packageInfo.versionCode.toString()
        }
        commonUrlParam["appcode"] = appCode

        return commonUrlParam
    }

    override fun getReadTimeOut(): Int {
        // 25 * 1000 = 25000, the same value used for read, write and connect.
        return 25 * 1000
    }

    override fun getWriteTimeOut(): Int {
        return 25 * 1000
    }

    override fun getConnectTimeOut(): Int {
        return 25 * 1000
    }

    /**
     * No extra interceptors, and the chain hook below does nothing.
     */
    override fun interceptors() = emptyList<Interceptor>()

    override fun extraHandleChain(chain: Interceptor.Chain) = Unit

}
