/*
 * Gives Activities and Fragments that show the playback layout typed access to its three views.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * R.id constant and the expected class. Each view also has public Activity and Fragment getters
 * that cast the receiver to AndroidExtensionsBase and forward to that private getter.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_playback

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_live_playback_root: RelativeLayout
	get() = this.findViewByIdCached(this, R.id.rl_live_playback_root, RelativeLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.rl_live_playback_root: RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_live_playback_root

public val Fragment.rl_live_playback_root: RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_live_playback_root

private val AndroidExtensionsBase.video_player_live_playback: LivePlaybackPLayer
	get() = this.findViewByIdCached(this, R.id.video_player_live_playback, LivePlaybackPLayer::class.java)

public val Activity.video_player_live_playback: LivePlaybackPLayer
	get() = (this as AndroidExtensionsBase).video_player_live_playback

public val Fragment.video_player_live_playback: LivePlaybackPLayer
	get() = (this as AndroidExtensionsBase).video_player_live_playback

private val AndroidExtensionsBase.tv_test_select_analyze: TextView
	get() = this.findViewByIdCached(this, R.id.tv_test_select_analyze, TextView::class.java)

public val Activity.tv_test_select_analyze: TextView
	get() = (this as AndroidExtensionsBase).tv_test_select_analyze

public val Fragment.tv_test_select_analyze: TextView
	get() = (this as AndroidExtensionsBase).tv_test_select_analyze
