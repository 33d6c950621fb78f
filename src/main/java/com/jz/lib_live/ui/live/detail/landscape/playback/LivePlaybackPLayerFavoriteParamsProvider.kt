/*
 * Builds a one-entry map whose live_id is the id of the liveInfoBean in the BaseLiveActivity
 * reached through context.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context

import com.jz.core.extension.getActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity

import kotlin.jvm.functions.Function0

internal class LivePlaybackPLayerFavoriteParamsProvider(

    private val context: Context?

) : Function0<HashMap<String, Any>> {

    /**
     * A new map is built on each call, so it reflects whatever liveInfoBean holds at that moment.
     */
    override fun invoke(): HashMap<String, Any> {

        // Falls back to 0 when context is null, the host is not a BaseLiveActivity, or
        // liveInfoBean or its id is null; a plain Activity host gives live_id = 0.
        return hashMapOf<String, Any>("live_id" to ((if (context != null) {
            val activity = context.getActivity()
            if (activity is BaseLiveActivity<*>) activity else null

        } else {
            null
        }).run {
            // 创建局部变量
            val liveInfoBean = this?.liveInfoBean
            // A non-null liveInfoBean already implies a non-null activity, so this branch just
            // passes liveInfoBean through.
            if (this != null && liveInfoBean != null) {
                liveInfoBean
            } else {
                null
            }
        }?.id ?: 0))


    }

}
