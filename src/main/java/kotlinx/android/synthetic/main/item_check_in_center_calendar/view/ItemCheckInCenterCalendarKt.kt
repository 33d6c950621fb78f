/*
 * Provides the calendar item's three children as properties on any View, each found under the
 * receiver through KaceViewUtils.findViewById with its resource id and expected class.
 */
package kotlinx.android.synthetic.main.item_check_in_center_calendar.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as View, the same as the Activity and Fragment versions of this property.
 */
val View.iv_item_check_in_center_calendar_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_check_in_center_calendar_bg, View::class.java)

val View.iv_item_check_in_center_calendar_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_check_in_center_calendar_status, ImageView::class.java)

val View.tv_item_check_in_center_calendar_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_calendar_date, TextView::class.java)
