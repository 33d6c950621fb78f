/*
 * Looks up the same two widgets below any View: each read calls KaceViewUtils.findViewById with
 * the receiver, the id and the expected class, and never casts to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_debug_simple_play.view

import android.view.View
import android.widget.RelativeLayout

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

public val View.activity_play: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.activity_play, RelativeLayout::class.java)

public val View.video_player: StandardGSYVideoPlayer
    get() = KaceViewUtils.findViewById<StandardGSYVideoPlayer>(this, R.id.video_player, StandardGSYVideoPlayer::class.java)
