/*
 * Applies a selected playback speed to the portrait playback player. When the host is
 * LivePortraitActivity, it then refreshes and restarts that activity's live-time recording with
 * the new speed.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import com.jz.lib_live.R

internal class LivePlayBackSpeedChangeListener(
    private val fragment: LivePlayBackPortraitFragment
) : (Float, Float) -> Unit {
    override fun invoke(speed: Float, rate: Float) {
        // requireView throws if the fragment has no view, so this must run while the view exists.
        fragment.requireView()
            .findViewById<com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            .setSpeed(speed)
        val activity = fragment.activity as? com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
        activity?.refreshLiveTimeRecord(speed)
        activity?.startToRecordLiveTime(speed)
    }
}
