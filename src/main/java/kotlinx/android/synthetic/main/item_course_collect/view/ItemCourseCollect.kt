/*
 * View-receiver versions of the same four course-collect TextViews, for code that holds an
 * inflated item view rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and the TextView class, and needs no
 * cast.
 */
package kotlinx.android.synthetic.main.item_course_collect.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_course_collect_ribbon: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_collect_ribbon, TextView::class.java)

val View.tv_item_course_collect_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_collect_title, TextView::class.java)

val View.tv_item_course_collect_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_collect_cancel, TextView::class.java)

val View.tv_item_course_collect_learn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_collect_learn, TextView::class.java)
