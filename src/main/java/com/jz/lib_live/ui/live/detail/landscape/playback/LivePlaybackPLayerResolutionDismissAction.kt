/*
 * Dismiss callback with the same effect as the back action: it hides the supplied FrameLayout via
 * viewGone.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.widget.FrameLayout

import com.jz.core.extension.viewGone

import kotlin.jvm.functions.Function0

internal class LivePlaybackPLayerResolutionDismissAction(

    private val frameLayout: FrameLayout

) : Function0<Unit> {

    override fun invoke() {

        frameLayout.viewGone()

    }

}
