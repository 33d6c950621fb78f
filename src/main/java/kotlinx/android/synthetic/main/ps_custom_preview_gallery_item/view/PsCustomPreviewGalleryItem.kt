/*
 * Gallery item lookups on any View: each property calls KaceViewUtils.findViewById with the
 * receiver, so the search starts from that view rather than from an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.ps_custom_preview_gallery_item.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.ivImage: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivImage, ImageView::class.java)

val View.ivEditor: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivEditor, ImageView::class.java)

val View.ivPlay: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivPlay, ImageView::class.java)

val View.viewBorder: View
    get() = KaceViewUtils.findViewById(this, R.id.viewBorder, View::class.java)
