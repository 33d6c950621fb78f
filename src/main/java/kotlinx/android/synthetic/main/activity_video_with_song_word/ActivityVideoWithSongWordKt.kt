/*
 * Exposes the VideoWithSongWordPlayer with id player_activity_video_preview_root as a typed
 * property on activities and fragments. Both properties resolve it through one private extension
 * on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_video_with_song_word

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.play.video.VideoWithSongWordPlayer
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private inline getter that both public properties use; it passes the id and the expected player
 * class to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.player_activity_video_preview_root: VideoWithSongWordPlayer
	get() = findViewByIdCached(this, R.id.player_activity_video_preview_root, VideoWithSongWordPlayer::class.java)
/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.player_activity_video_preview_root: VideoWithSongWordPlayer
	get() = (this as AndroidExtensionsBase).player_activity_video_preview_root
/**
 * The same cast rule applies to fragments.
 */
val Fragment.player_activity_video_preview_root: VideoWithSongWordPlayer
	get() = (this as AndroidExtensionsBase).player_activity_video_preview_root
