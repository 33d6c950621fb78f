// Shim for Tencent IM: members of newer IM SDKs that the served imsdk 5.1.62 lacks (V2TIMManager.addIMSDKListener,
// initSDK without a listener, the V2TIMSDKConfig.logLevel property); callers import them from com.tencent.imsdk.v2.
package com.tencent.imsdk.v2

import android.content.Context

private var pendingSdkListener: V2TIMSDKListener? = null

/** Remembers the listener for the next [initSDK] without one (5.1.62 takes it only there). */
fun V2TIMManager.addIMSDKListener(listener: V2TIMSDKListener) {
    pendingSdkListener = listener
}

/** initSDK with the listener given to [addIMSDKListener]. */
fun V2TIMManager.initSDK(context: Context, sdkAppId: Int, config: V2TIMSDKConfig): Boolean =
    initSDK(context, sdkAppId, config, pendingSdkListener)

/** 5.1.62 has only setLogLevel; this makes `config.logLevel = level` work (the getter reads the same field). */
var V2TIMSDKConfig.logLevel: Int
    get() = V2TIMSDKConfig::class.java.getDeclaredField("logLevel").apply { isAccessible = true }.getInt(this)
    set(value) = setLogLevel(value)
