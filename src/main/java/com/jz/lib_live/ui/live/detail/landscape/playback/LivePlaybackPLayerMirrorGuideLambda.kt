/*
 * Callback that records a local remark with value "1" under the given label, then runs the
 * optional dismiss callback.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context

import com.jz.lib_live.common.local.LiveLocalRemark

import kotlin.jvm.functions.Function0

internal class LivePlaybackPLayerMirrorGuideLambda

(
    private val context: Context,
    private val label: String,
    private val dismissCall: (() -> Unit)?
) : Function0<Unit> {

    override fun invoke() {

        // The remark is written first, so it is stored even when dismissCall is null or throws.
        LiveLocalRemark.remark(
                context,

            "1",
            label
        )

        dismissCall?.invoke()

    }

}
