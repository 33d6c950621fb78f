/*
 * Lets any View reach the portrait playback player by id through KaceViewUtils.findViewById, and
 * looks it up again on every read.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_playback_portrait.view

import android.view.View
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.KaceViewUtils

public val View.video_player_live_playback_portrait: LivePlaybackPLayer
	get() = KaceViewUtils.findViewById(this, R.id.video_player_live_playback_portrait, LivePlaybackPLayer::class.java)
