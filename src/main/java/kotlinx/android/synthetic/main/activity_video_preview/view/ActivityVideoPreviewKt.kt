/*
 * Lets any View find its VideoPreviewPlayer by id through KaceViewUtils.findViewById, repeating
 * the lookup on every read.
 */
package kotlinx.android.synthetic.main.activity_video_preview.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.ui.play.video.VideoPreviewPlayer
import com.kanyun.kace.KaceViewUtils

public inline val View.player_activity_video_preview_root: VideoPreviewPlayer
  get() = KaceViewUtils.findViewById(this, R.id.player_activity_video_preview_root, VideoPreviewPlayer::class.java)
