/*
 * Holds one shared broadcast receiver for phone-state and outgoing-call broadcasts, plus a
 * listener list that onPhoneCallStatusCallback passes a call status to, in the order listeners
 * were added. Call register with an activity before any status can arrive; unRegister with that
 * same activity drops the receiver and clears the list.
 */
package com.jz.lib_live.manager

import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager

import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.receiver.PhoneCallReceiver

class PhoneCallStatusManager {
    companion object {
        /**
         * Lazily created single instance shared by all callers.
         */
        val instance by lazy { PhoneCallStatusManager() }
    }

    private var phoneCallReceiver: PhoneCallReceiver? = null
    private val callbackList = mutableListOf<PhoneCallStatusListener>()

    interface PhoneCallStatusListener {
        fun onPhoneCallStatus(isOnCall: Boolean)
    }

    fun register(activity: BaseActivity<*>) {
        // The receiver is reused across register calls until unRegister sets it back to null.
        if (null == phoneCallReceiver) {
            phoneCallReceiver = PhoneCallReceiver()
        }
        activity.registerReceiver(phoneCallReceiver, IntentFilter().apply {
            // High priority ranks this filter ahead of lower-priority receivers for ordered
            // broadcasts.
            priority = 1000
            addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            addAction(Intent.ACTION_NEW_OUTGOING_CALL)
        })
    }

    fun unRegister(activity: BaseActivity<*>) {
        // Clears every listener, not only those tied to this activity.
        callbackList.clear()
        activity.unregisterReceiver(phoneCallReceiver)
        phoneCallReceiver = null
    }

    fun addImpl(callback: PhoneCallStatusListener) {
        // A listener already in the list is not added again, so it gets each status once.
        if (!callbackList.contains(callback)) {
            callbackList.add(callback)
        }
    }

    fun removeImpl(callback: PhoneCallStatusListener) {
        if (callbackList.contains(callback)) {
            callbackList.remove(callback)
        }
    }

    // 监听电话变化回调
    fun onPhoneCallStatusCallback(isOnCall: Boolean) {
        callbackList.forEach {
            it.onPhoneCallStatus(isOnCall)
        }
    }

}
