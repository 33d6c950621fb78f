/*
 * Gives an Activity or a Fragment a typed property for the VideoPreviewPlayer with id
 * player_activity_video_preview_root. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that id and class.
 */
package kotlinx.android.synthetic.main.activity_video_preview

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.play.video.VideoPreviewPlayer
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.player_activity_video_preview_root: VideoPreviewPlayer
  get() = findViewByIdCached(this, R.id.player_activity_video_preview_root, VideoPreviewPlayer::class.java)

public inline val Activity.player_activity_video_preview_root: VideoPreviewPlayer
  get() {
    // The receiver must implement AndroidExtensionsBase; if it does not, this cast throws
    // ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.player_activity_video_preview_root, VideoPreviewPlayer::class.java)
  }

public inline val Fragment.player_activity_video_preview_root: VideoPreviewPlayer
  get() {
    // The same precondition applies here as for the Activity getter, but to a Fragment.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.player_activity_video_preview_root, VideoPreviewPlayer::class.java)
  }
