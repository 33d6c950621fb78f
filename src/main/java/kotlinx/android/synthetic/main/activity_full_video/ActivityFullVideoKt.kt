/*
 * Gives an Activity or Fragment typed access to the full video screen's CommonVideoPLayer and
 * ImageView. Both Activity and Fragment wrappers cast to AndroidExtensionsBase and reuse one
 * private accessor per view.
 */
package kotlinx.android.synthetic.main.activity_full_video

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the property is inline, every read expands at its call site into this findViewByIdCached
 * call, so each access runs the lookup code again.
 */
private inline val AndroidExtensionsBase.video_player: CommonVideoPLayer
    get() = findViewByIdCached(this, R.id.video_player, CommonVideoPLayer::class.java)

internal inline val Activity.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

internal inline val Fragment.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

private inline val AndroidExtensionsBase.iv_activity_full_video_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_activity_full_video_back, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
internal inline val Activity.iv_activity_full_video_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_full_video_back

internal inline val Fragment.iv_activity_full_video_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_full_video_back
