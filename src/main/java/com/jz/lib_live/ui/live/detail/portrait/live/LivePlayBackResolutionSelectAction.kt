/*
 * Applies a chosen resolution to the playback player: it updates the resolution label and stored
 * name, forwards quality and name to the player's callback, then hides the picker container.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.view.View
import android.widget.FrameLayout
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer

internal class LivePlayBackResolutionSelectAction(
    private val player: LivePlaybackPLayer,
    private val container: FrameLayout
) : (Int, String) -> Unit {
    override fun invoke(quality: Int, name: String) {
        // The ?. skips the label update when no R.id.resolution view is found, and the remaining
        // steps still run.
        player.findViewById<com.hjq.shape.view.ShapeTextView>(R.id.resolution)?.text = name
        player.resolutionName = name
        player.resolutionClickCallback?.invoke(quality, name)
        container.visibility = View.GONE
    }
}
