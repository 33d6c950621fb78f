/*
 * Provides the position and name TextViews as View properties. They reach the views inside a given
 * view, such as an item layout, rather than through an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_dialog_courses_discount_tips.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_dialog_courses_discount_tips_position: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_courses_discount_tips_position, TextView::class.java)

val View.tv_item_dialog_courses_discount_tips_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_courses_discount_tips_name, TextView::class.java)
