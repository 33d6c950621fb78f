/*
 * Turns phone-state broadcasts into a busy or free flag for PhoneCallStatusManager. Ringing and
 * off-hook both report true and idle reports false. A missing or unknown state is ignored. Any
 * exception is printed rather than rethrown.
 */
package com.jz.lib_live.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

import com.jz.core.utils.LogUtil
import com.jz.lib_live.manager.PhoneCallStatusManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * @name com.jz.lib_live.receiver
 * @description 监听通话状态广播
 */
class PhoneCallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hands the broadcast to the analytics SDK hook before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        try {
            if (intent != null) {
                val action = intent.action
                val phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
                LogUtil.i("$phoneState -- phoneState")
                // EXTRA_STATE may be null. The when has no else branch, so a null or unlisted
                // state sends no callback.
                when (phoneState) {
                    TelephonyManager.EXTRA_STATE_IDLE -> {
                        // 电话挂断
                        PhoneCallStatusManager.instance.onPhoneCallStatusCallback(false)
                    }
                    TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                        // 电话接通
                        PhoneCallStatusManager.instance.onPhoneCallStatusCallback(true)
                    }
                    TelephonyManager.EXTRA_STATE_RINGING -> {
                        // 电话响铃
                        PhoneCallStatusManager.instance.onPhoneCallStatusCallback(true)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
