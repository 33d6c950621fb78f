/*
 * Gives any View a typed iv_item_logo accessor that asks KaceViewUtils.findViewById for the view
 * with that id as an ImageView.
 */
package kotlinx.android.synthetic.main.item_course_banner_indicator.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.iv_item_logo: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
