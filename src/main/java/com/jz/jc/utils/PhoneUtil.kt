/*
 * Supplies device and user identifiers: a masked phone number, a model name from Build, and two
 * IDs. The two IDs are returned only when the stored remark permission_01 equals "1"; otherwise
 * the result is the empty string. getAppDeviceNo keeps a random UUID persisted through
 * LocalRemark, while getAID reads ANDROID_ID and caches it in sAID for later calls.
 */
package com.jz.jc.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.jz.jc.common.local.LocalRemark
import com.jz.lib_common.log.LogUtil
import java.util.UUID

/**
 * 手机工具类
 */
object PhoneUtil {

    // Java-style accessors, as Kotlin callers write them
    fun getDeviceName() = deviceName
    /**
     * Empty means the ID has not been read yet; getAID fills it on success, and getAppDeviceNo
     * resets it when a stored UUID exists.
     */
    private var sAID: String = ""//缓存的androidID
    /**
     * 获取加密后的号码
     * @param phone  原始手机号码
     * @return  加密后的号码
     */
    fun getSecretPhone(phone: String?): String {
        try {
            // Null or empty input yields the empty string.
            if (TextUtils.isEmpty(phone) || phone == null) {
                return ""
            }
            // Only 11-character values are masked: characters 3 to 6 become ****, so 12345678901
            // becomes 123****8901; values of any other length are returned unchanged.
            return if (phone.length == 11) {
                StringBuilder(phone).replace(3, 7, "****").toString()
            } else phone
        }catch (e: Exception) {
            e.printStackTrace()
            return if (phone == null) "" else phone
        }
    }

    //通过AppDeviceID
    fun getAppDeviceNo(context: Context): String {
        var result = ""
        //有无权限
        val permission01 = LocalRemark.getRemark("permission_01")
        // A UUID is created and persisted only once; later calls return the stored value.
        if (permission01 == "1") {
            result = LocalRemark.getRemark("key_android_device_uuid")
            if (!TextUtils.isEmpty(result)) {
                sAID = ""
            } else {
                result = UUID.randomUUID().toString()
                LocalRemark.remark(result, "key_android_device_uuid")
            }
        }
        return result
    }

    //获取手机型号
    @get:JvmName("deviceNameValue") val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Avoids repeating the maker when the model already starts with it: maker Acme with
            // model Acme X1 gives Acme X1, while acme with X1 also gives Acme X1.
            return if (model.startsWith(manufacturer)) {
                model.capitalize()
            } else manufacturer.capitalize() + " " + model
        }

    fun getAID(context: Context): String {
        var result = ""
        val permission01 = LocalRemark.getRemark("permission_01")
        if (permission01 == "1") {
            LogUtil.v("cjr", "getAID")
            // A cached value skips the settings lookup entirely.
            if (!TextUtils.isEmpty(sAID)) {
                result = sAID
                return result
            }
            try {
                result = Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID)
                //可能会异常
                sAID = result
            } catch (e: Throwable) {
                LogUtil.v("cjr", "getAndroidID Settings.Secure can not get androidID")
                // If reading Settings.Secure throws, Settings.System is tried; if that also
                // throws, the result stays empty and nothing is cached.
                try {
                    result =
                            Settings.System.getString(context.getContentResolver(), android.provider.Settings.System.ANDROID_ID)
                    sAID = result
                } catch (ex: Throwable) {
                    LogUtil.v("cjr", "getAndroidID Settings.System can not get androidID")
                }
            }
        }
        return result
    }


}
