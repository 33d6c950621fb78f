/*
 * Exposes the same player id as a property on any View, looked up from that view.
 */
package kotlinx.android.synthetic.main.activity_video_with_song_word.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.ui.play.video.VideoWithSongWordPlayer
import com.kanyun.kace.KaceViewUtils

/**
 * Each read passes the receiver view, the id and the expected class to KaceViewUtils.findViewById
 * and keeps no result.
 */
val View.player_activity_video_preview_root: VideoWithSongWordPlayer
	get() = KaceViewUtils.findViewById(this, R.id.player_activity_video_preview_root, VideoWithSongWordPlayer::class.java)
