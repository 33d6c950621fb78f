/*
 * Gives an Activity or Fragment the LivePlaybackPLayer with id video_player_live_playback_portrait
 * through a cached lookup. Both getters cast the receiver to AndroidExtensionsBase and throw
 * ClassCastException when it is not one.
 */
package kotlinx.android.synthetic.main.fragment_live_playback_portrait

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.video_player_live_playback_portrait: LivePlaybackPLayer
    get() = (this as AndroidExtensionsBase).video_player_live_playback_portrait
public val Fragment.video_player_live_playback_portrait: LivePlaybackPLayer
    get() = (this as AndroidExtensionsBase).video_player_live_playback_portrait
/**
 * Both public getters inline this, so the player is read through findViewByIdCached for that
 * receiver.
 */
private inline val AndroidExtensionsBase.video_player_live_playback_portrait: LivePlaybackPLayer
    get() = findViewByIdCached(this, R.id.video_player_live_playback_portrait, LivePlaybackPLayer::class.java)
