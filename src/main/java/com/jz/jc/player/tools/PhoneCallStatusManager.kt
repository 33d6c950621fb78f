/*
 * Keeps one shared instance that registers a PhoneCallReceiver on an activity for phone-state and
 * outgoing-call broadcasts, and passes a call-status boolean to registered listeners. Listeners
 * join through addImpl, leave through removeImpl, and get each value from
 * onPhoneCallStatusCallback in the order they were added. unRegister needs the same activity that
 * register used, and it also drops every listener.
 */
package com.jz.jc.player.tools

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager

import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.player.receiver.PhoneCallReceiver

/**
 * 电话通话状态管理类
 */
class PhoneCallStatusManager {

    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        /**
         * Created on first access by Kotlin's synchronized lazy. The JvmName keeps this property's
         * getter from clashing with the getInstance() function above.
         */
        @get:JvmName("instanceValue") val instance by lazy {
            PhoneCallStatusManager()
        }
    }

    private val callbackList = mutableListOf<PhoneCallStatusListener>()

    private var phoneCallReceiver : PhoneCallReceiver?=null
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun register(activity: BaseActivity<*>){
        // Nothing is registered unless the stored remark equals "1". In that case the receiver
        // stays null, so unRegister does nothing.
        if ("1" == LocalRemark.getRemark("permission_01")) {
            // If register runs again before unRegister, the same receiver instance is reused.
            if (phoneCallReceiver == null) {
                phoneCallReceiver = PhoneCallReceiver()
            }
            val phoneCallFilter = IntentFilter().apply {
                setPriority(1000)
                addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                addAction(Intent.ACTION_NEW_OUTGOING_CALL)
            }
            activity.registerReceiver(phoneCallReceiver, phoneCallFilter)
        }
    }

    fun unRegister(activity: BaseActivity<*>){
        // This does nothing if no receiver was registered. After it runs, listeners must be added
        // again.
        phoneCallReceiver?.let {
            callbackList.clear()
            activity.unregisterReceiver(it)
            phoneCallReceiver = null
        }
    }


    fun addImpl(callback:PhoneCallStatusListener){
        // contains uses equals, so a listener that equals one already in the list is not added
        // twice.
        if (callbackList.contains(callback)) return
        callbackList.add(callback)
    }

    fun removeImpl(callback:PhoneCallStatusListener){
        if (callbackList.contains(callback)) {
            callbackList.remove(callback)
        }
    }

    fun onPhoneCallStatusCallback(isOnCall:Boolean){
        callbackList.forEach {
            it.onPhoneCallStatus(isOnCall)
        }
    }

    interface PhoneCallStatusListener{
        fun onPhoneCallStatus(isOnCall:Boolean)
    }





}
