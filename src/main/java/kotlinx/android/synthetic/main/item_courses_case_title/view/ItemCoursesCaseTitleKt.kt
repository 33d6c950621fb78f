/*
 * Gives any View a typed getter for tv_item_courses_case_title, looked up through
 * KaceViewUtils.findViewById on each read.
 */
@file:JvmName("ItemCoursesCaseTitleKt")

package kotlinx.android.synthetic.main.item_courses_case_title.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_item_courses_case_title: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_case_title, ShapeTextView::class.java)
