/*
 * Looks up the preview_image PhotoView under any View via KaceViewUtils.findViewById on that view.
 */
package kotlinx.android.synthetic.main.ps_custom_preview_image.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.photoview.PhotoView

val View.preview_image: PhotoView
    get() = KaceViewUtils.findViewById(this, R.id.preview_image, PhotoView::class.java)
