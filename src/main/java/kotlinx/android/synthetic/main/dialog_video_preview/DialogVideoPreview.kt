/*
 * Exposes the dialog_video_preview root FrameLayout and close ImageView as properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * getter, which calls findViewByIdCached with the view id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_video_preview

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_video_preview_root: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video_preview_root, FrameLayout::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.fl_video_preview_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_preview_root

val Fragment.fl_video_preview_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_preview_root

private val AndroidExtensionsBase.iv_video_preview_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_preview_close, ImageView::class.java)

val Activity.iv_video_preview_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_preview_close

val Fragment.iv_video_preview_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_preview_close
