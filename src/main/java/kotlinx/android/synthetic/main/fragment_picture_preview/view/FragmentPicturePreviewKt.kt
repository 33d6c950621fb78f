/*
 * Gives a View typed access to the iv_pic_preview PhotoView by calling KaceViewUtils.findViewById
 * on each read.
 */
package kotlinx.android.synthetic.main.fragment_picture_preview.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.photoview.PhotoView

public val View.iv_pic_preview: PhotoView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_preview, PhotoView::class.java)
