/*
 * Resolves the dialog_video_preview root and close views from a View receiver through
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.dialog_video_preview.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.fl_video_preview_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_video_preview_root, FrameLayout::class.java)

val View.iv_video_preview_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_preview_close, ImageView::class.java)
