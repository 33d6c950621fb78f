/*
 * Adds typed View properties for a title TextView and a selection ImageView found under a given
 * view.
 */
package kotlinx.android.synthetic.main.item_dialog_courses_case.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These properties have no backing field, so each read runs the lookup again.
 */
val View.tv_item_dialog_courses_case_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_courses_case_title, TextView::class.java)

val View.iv_item_dialog_courses_case_sel: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dialog_courses_case_sel, ImageView::class.java)
