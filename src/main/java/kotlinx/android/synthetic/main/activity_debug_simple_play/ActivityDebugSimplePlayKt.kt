/*
 * Exposes the activity_play layout and the video_player widget as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private getter. That getter calls findViewByIdCached with the id and the expected class. A
 * receiver that does not implement AndroidExtensionsBase fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_debug_simple_play

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

private val AndroidExtensionsBase.activity_play: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.activity_play, RelativeLayout::class.java)

public val Activity.activity_play: RelativeLayout
    get() = (this as AndroidExtensionsBase).activity_play

public val Fragment.activity_play: RelativeLayout
    get() = (this as AndroidExtensionsBase).activity_play

private val AndroidExtensionsBase.video_player: StandardGSYVideoPlayer
    get() = findViewByIdCached<StandardGSYVideoPlayer>(this, R.id.video_player, StandardGSYVideoPlayer::class.java)

public val Activity.video_player: StandardGSYVideoPlayer
    get() = (this as AndroidExtensionsBase).video_player

public val Fragment.video_player: StandardGSYVideoPlayer
    get() = (this as AndroidExtensionsBase).video_player
