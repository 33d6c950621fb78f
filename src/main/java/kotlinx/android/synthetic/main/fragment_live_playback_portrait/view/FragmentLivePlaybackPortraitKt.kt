package kotlinx.android.synthetic.main.fragment_live_playback_portrait.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.video_player_live_playback_portrait: LivePlaybackPLayer
  get() {
    return KaceViewUtils.findViewById(this, R.id.video_player_live_playback_portrait, LivePlaybackPLayer::class.java)}
