/*
 * Reads live_status from the liveInfoBean of the BaseLiveActivity found through context, fresh on
 * each call.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context

import com.jz.core.extension.getActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity

import kotlin.jvm.functions.Function0

internal class LivePlaybackPLayerLiveStatusProvider(

    private val context: Context?

) : Function0<Int?> {

    override fun invoke(): Int? {

        // Yields null if context is null, the host is not a BaseLiveActivity, or liveInfoBean is
        // null, so callers must handle null.
        return (if (context != null) {
            val activity = context.getActivity()
            if (activity is BaseLiveActivity<*>) activity else null

        } else {
            null
        }).run {
            this?.liveInfoBean?.live_status
        }

    }

}
