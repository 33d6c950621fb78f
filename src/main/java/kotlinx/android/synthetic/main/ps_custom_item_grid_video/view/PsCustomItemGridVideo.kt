/*
 * Extension properties on View that find the grid video item's child views by resource id and
 * class through KaceViewUtils.findViewById, repeating the call on every read.
 */
package kotlinx.android.synthetic.main.ps_custom_item_grid_video.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.widget.MediumBoldTextView

val View.ivPicture: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivPicture, ImageView::class.java)

val View.tvCheck: MediumBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tvCheck, MediumBoldTextView::class.java)

/**
 * Typed as plain View, so callers get no widget-specific API from it.
 */
val View.btnCheck: View
    get() = KaceViewUtils.findViewById(this, R.id.btnCheck, View::class.java)

val View.tv_duration: MediumBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_duration, MediumBoldTextView::class.java)
