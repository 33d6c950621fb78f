/*
 * Exposes the portrait playback player to Activities and Fragments through one private cached
 * getter on AndroidExtensionsBase and two public getters. Those getters cast their receiver to
 * that type before delegating, so a host that does not implement it fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_playback_portrait

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.video_player_live_playback_portrait: LivePlaybackPLayer
	get() = this.findViewByIdCached(this, R.id.video_player_live_playback_portrait, LivePlaybackPLayer::class.java)

public val Activity.video_player_live_playback_portrait: LivePlaybackPLayer
	get() = (this as AndroidExtensionsBase).video_player_live_playback_portrait

public val Fragment.video_player_live_playback_portrait: LivePlaybackPLayer
	get() = (this as AndroidExtensionsBase).video_player_live_playback_portrait
