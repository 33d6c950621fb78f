package com.jz.lib_live.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * Receives the stop button of the screen-mirroring notification (MirrorNotification) and stops
 * the mirror.
 */
class MirrorStopReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent?.action == "com.hpplay.source.mirror.stop") {
            LelinkSourceSDK.getInstance().stopPlay()
        }
    }
}
