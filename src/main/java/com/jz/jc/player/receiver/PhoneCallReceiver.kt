/*
 * Reacts to phone-state broadcasts. When the phone is ringing or a call is active, it pauses the
 * shared audio manager if it is playing and reports a busy call status. When the phone returns to
 * idle, it reports the call as ended. Any exception is caught and printed, so the receiver never
 * throws.
 */
package com.jz.jc.player.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.tools.PhoneCallStatusManager
import com.jz.lib_common.log.LogUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class PhoneCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The analytics hook runs before the null check, so it sees every broadcast, including one
        // with a null intent.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent == null) {
            return
        }
        try {
            val action = intent.action
            // When EXTRA_STATE is absent this is null, no branch below matches, and only the log
            // runs.
            val phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            LogUtil.i("${phoneState} -- phoneState")
            if (phoneState == TelephonyManager.EXTRA_STATE_IDLE) {
                //挂断后调用
                PhoneCallStatusManager.getInstance().onPhoneCallStatusCallback(false)
            } else if (phoneState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                //通话中调用
                if (AudioPlayerManager.getInstance().getIsPlaying()) {
                    AudioPlayerManager.getInstance().pause()
                }
                // The busy status is reported even when nothing was playing.
                PhoneCallStatusManager.getInstance().onPhoneCallStatusCallback(true)

            } else if (phoneState == TelephonyManager.EXTRA_STATE_RINGING) {
                //电话响铃时
                if (AudioPlayerManager.getInstance().getIsPlaying()) {
                    AudioPlayerManager.getInstance().pause()
                }
                PhoneCallStatusManager.getInstance().onPhoneCallStatusCallback(true)
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
