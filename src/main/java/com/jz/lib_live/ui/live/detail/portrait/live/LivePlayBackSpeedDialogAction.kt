/*
 * Opens the playback speed dialog preset to the portrait player's current speed. Any selection is
 * handled by LivePlayBackSpeedChangeListener, and the dialog is shown through the tool dialog's
 * parent fragment manager.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import com.jz.lib_live.R

internal class LivePlayBackSpeedDialogAction(
    private val fragment: LivePlayBackPortraitFragment,
    private val toolDialog: com.jz.lib_live.widget.dialog.live.LiveFunctionToolDialog
) : () -> Unit {
    override fun invoke() {
        // The current speed is read from the same player view that the listener later updates, so
        // the dialog opens on the speed that is active.
        com.jz.lib_live.widget.dialog.VideoPlaySpeedDialog.newInstance()
            .setPlayerType(1)
            .setCurSpeed(
                fragment.requireView().findViewById<com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer>(R.id.video_player_live_playback_portrait).getSpeed()
            )
            .setOnSpeedSelectListener(LivePlayBackSpeedChangeListener(fragment))
            .show(toolDialog.parentFragmentManager)
    }
}
