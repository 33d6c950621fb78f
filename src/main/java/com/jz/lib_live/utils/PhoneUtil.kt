/*
 * Stateless helpers that mask a phone number, read a stored device identifier, build a readable
 * device name, and report whether the screen is in landscape.
 */
package com.jz.lib_live.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import com.jz.lib_live.common.local.LiveLocalRemark

object PhoneUtil {

    fun getSecretPhone(phone: String?): String {
        try {
            // Only strings of exactly 11 characters are masked, with indices 3 to 6 replaced:
            // "13812345678" becomes "138****5678". Other lengths come back unchanged, and null
            // becomes "".
            if (!TextUtils.isEmpty(phone) && phone?.length == 11) {
                return StringBuilder(phone!!).replace(3, 7, "****").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return phone?:""
    }


    fun getAppDeviceNo(context: Context):String{
        // Reads the same stored key as getAID, so the two methods return the same value.
        return LiveLocalRemark.getRemark(context, "k_live_uuid")
    }


    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the model already starts with the manufacturer, only the capitalized model is
        // returned; otherwise the result is "Manufacturer Model".
        return if (model.startsWith(manufacturer)) {
            //首字母大写
            model.capitalize()
        } else {
            manufacturer.capitalize() + " " + model
        }
    }


    fun getAID(context: Context): String {
        return LiveLocalRemark.getRemark(context, "k_live_uuid")
    }

    fun isLand(context: Context?): Boolean {
        try {
            val orientation = context?.resources?.configuration?.orientation
            // Only portrait returns false. A null context, any other orientation, or an exception
            // falls through to true.
            when (orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> return true
                Configuration.ORIENTATION_PORTRAIT -> return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}
