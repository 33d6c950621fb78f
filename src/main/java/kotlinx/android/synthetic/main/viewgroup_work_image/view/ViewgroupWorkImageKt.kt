/*
 * Mirrors the work image layout's four views as properties on any View, for code that holds an
 * inflated view rather than an Activity or Fragment. These getters have no backing field, so each
 * read calls KaceViewUtils.findViewById again from the receiver with the id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.viewgroup_work_image.view

import android.view.View
import android.widget.ImageView
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_work_image_bg: ImageView
    get() =
            KaceViewUtils.findViewById(this, R.id.iv_work_image_bg, ImageView::class.java)

val View.space_work_image_fg_top: Space
    get() =
            KaceViewUtils.findViewById(this, R.id.space_work_image_fg_top, Space::class.java)

val View.space_work_image_fg_bottom: Space
    get() =
            KaceViewUtils.findViewById(this, R.id.space_work_image_fg_bottom, Space::class.java)

val View.iv_work_image_fg: ImageView
    get() =
            KaceViewUtils.findViewById(this, R.id.iv_work_image_fg, ImageView::class.java)
