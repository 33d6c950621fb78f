/*
 * Video preview lookups on any View: each of the three properties calls KaceViewUtils.findViewById
 * with the receiver, its resource id and expected class, repeating the call on every read.
 */
package kotlinx.android.synthetic.main.ps_custom_preview_video.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.photoview.PhotoView

val View.preview_image: PhotoView
    get() = KaceViewUtils.findViewById(this, R.id.preview_image, PhotoView::class.java)

val View.progress: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.progress, ProgressBar::class.java)

val View.iv_play_video: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_play_video, ImageView::class.java)
