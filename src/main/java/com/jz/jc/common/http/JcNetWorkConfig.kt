/*
 * Supplies the settings Http hands to JzNetwork.init: equal timeouts, a cache folder under the app
 * cache directory, TXHttpDns as the DNS, no extra interceptors or headers, and common URL
 * parameters for the token, app and device.
 */
package com.jz.jc.common.http

import com.jz.jc.common.TApplication
import com.jz.jc.common.http.config.TXHttpDns
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.utils.PhoneUtil
import com.jz.lib_network.config.IJzNetWorkConfig
import com.melrenia.des.utils.SystemUtil
import java.io.File
import okhttp3.Dns
import okhttp3.Interceptor

abstract class JcNetWorkConfig : IJzNetWorkConfig {
    override fun getConnectTimeOut(): Int = 25 * 1000 // 连接超时
    override fun getReadTimeOut(): Int = 25 * 1000 // 读取超时
    override fun getWriteTimeOut(): Int = 25 * 1000
    /**
     * Computed at construction, so TApplication must exist by then; for a cache dir of /c it gives
     * /c/data, and pathCache becomes /c/data/zbase/Cache.
     */
    val pathData =  TApplication.getInstance().cacheDir
        .absolutePath + File.separator + "data"
    val pathCache = "$pathData/zbase/Cache"

    override fun cacheDir(): String {
        return pathCache
    }

    override fun interceptors(): List<Interceptor> {
        return emptyList()
    }

    override fun extraHandleChain(chain: Interceptor.Chain) {}

    override fun httpDns(): Dns {
        return TXHttpDns()
    }

    override fun configCommonHeader(): MutableMap<String, String> {
        return mutableMapOf()
    }

    override fun configCommonParamUrl(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // security_key is added only when the stored token is non-empty; the map is rebuilt on
        // each call, so a token change shows up in the next map.
        if (LocalRemark.getRemark(LocalRemark.KEY_TOKEN).isNotEmpty()) {
            map["security_key"] = LocalRemark.getRemark(LocalRemark.KEY_TOKEN)
        }

        map["program_type"] = "23"
        map["app_type"] = "android"
        map["os"] = SystemUtil.getSystemVersion()
        map["model"] = SystemUtil.getDevice()
        map["device"] = SystemUtil.getDevice() + " " + SystemUtil.getSystemModel()
        map["app_device_no"] = PhoneUtil.getAppDeviceNo(TApplication.getInstance())
        map["brand"] = SystemUtil.getBrand()
        // If getAppVersionInfo returns null, appversion and appcode are sent as empty strings.
        map["appversion"] = SystemUtil.getAppVersionInfo(TApplication.getInstance())?.versionName ?: ""
        map["appcode"] = SystemUtil.getAppVersionInfo(TApplication.getInstance())?.versionCode?.toString() ?: ""
        return map
    }
}
