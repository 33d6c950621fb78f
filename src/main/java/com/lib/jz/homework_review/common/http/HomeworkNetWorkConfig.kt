/*
 * Supplies network settings for the homework requests, mostly fixed defaults. The one dynamic part
 * is the common URL parameter map, built from the fields held in HomeworkReviewHttp.
 * HomeworkReviewHttp passes this class, not an instance, to JzNetwork.init.
 */
package com.lib.jz.homework_review.common.http

import android.os.Build

import com.jz.lib_network.config.IJzNetWorkConfig

import java.io.File

import okhttp3.Dns
import okhttp3.Interceptor

abstract class HomeworkNetWorkConfig : IJzNetWorkConfig {
    private fun getPathCache(): String {
        // Example: <cacheDir>/data/zbase/Cache, joined with the platform separator.
        return "${HomeworkReviewHttp.appContext?.cacheDir?.absolutePath}${File.separator}data${File.separator}zbase${File.separator}Cache"
    }

    override fun cacheDir(): String {
        return getPathCache()
    }

    override fun configCommonHeader(): MutableMap<String, String> {
        return mutableMapOf()
    }

    override fun configCommonParamUrl(): MutableMap<String, String> {
        // A new map is built on every call, so a token or version changed in HomeworkReviewHttp
        // shows up on the next call. security_key is left out when the token is null or empty,
        // while the other keys are always present, with null values sent as empty strings.
        return mutableMapOf<String, String>().apply {
            if (!HomeworkReviewHttp.userToken.isNullOrEmpty()) {
                put("security_key", HomeworkReviewHttp.userToken ?: "")
            }
            put("program_type", HomeworkReviewHttp.programType ?: "")
            put("app_type", "android")
            put("brand", Build.BRAND)
            put("os", Build.VERSION.RELEASE)
            put("model", Build.MODEL)
            put("device", "${Build.MODEL} ${Build.DEVICE}")
            put("app_device_no", HomeworkReviewHttp.appDeviceNo ?: "")
            put("appversion", HomeworkReviewHttp.appVersion ?: "")
            put("appcode", HomeworkReviewHttp.appCode.orEmpty())
        }
    }

    override fun interceptors(): List<Interceptor> {
        return emptyList()
    }

    override fun extraHandleChain(chain: Interceptor.Chain) {
    }

    override fun getConnectTimeOut(): Int {
        return 25000
    }

    override fun getReadTimeOut(): Int {
        return 25000
    }

    override fun getWriteTimeOut(): Int {
        return 25000
    }

    override fun httpDns(): Dns? {
        return null
    }
}
