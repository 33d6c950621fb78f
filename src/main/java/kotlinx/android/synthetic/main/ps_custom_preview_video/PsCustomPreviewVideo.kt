/*
 * Gives Activity and Fragment typed access to the video preview's PhotoView, ProgressBar and play
 * button. Every public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline getter that calls findViewByIdCached with the resource id and expected class.
 */
package kotlinx.android.synthetic.main.ps_custom_preview_video

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.photoview.PhotoView

/**
 * Same name and id as the image preview's property, so importing both into one file causes a name
 * conflict.
 */
private inline val AndroidExtensionsBase.preview_image: PhotoView
    get() = findViewByIdCached(this, R.id.preview_image, PhotoView::class.java)

val Activity.preview_image: PhotoView
    get() = (this as AndroidExtensionsBase).preview_image

val Fragment.preview_image: PhotoView
    get() = (this as AndroidExtensionsBase).preview_image

private inline val AndroidExtensionsBase.progress: ProgressBar
    get() = findViewByIdCached(this, R.id.progress, ProgressBar::class.java)

val Activity.progress: ProgressBar
    get() = (this as AndroidExtensionsBase).progress

val Fragment.progress: ProgressBar
    get() = (this as AndroidExtensionsBase).progress

private inline val AndroidExtensionsBase.iv_play_video: ImageView
    get() = findViewByIdCached(this, R.id.iv_play_video, ImageView::class.java)

val Activity.iv_play_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_play_video

val Fragment.iv_play_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_play_video
