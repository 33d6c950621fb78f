/*
 * These are the View-receiver versions of the playback layout accessors. Each getter passes this
 * View, the R.id constant and the expected class to KaceViewUtils.findViewById, and keeps no cache
 * here, so repeated reads repeat the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_playback.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.KaceViewUtils

public val View.rl_live_playback_root: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_live_playback_root, RelativeLayout::class.java)

public val View.video_player_live_playback: LivePlaybackPLayer
	get() = KaceViewUtils.findViewById(this, R.id.video_player_live_playback, LivePlaybackPLayer::class.java)

public val View.tv_test_select_analyze: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_test_select_analyze, TextView::class.java)
