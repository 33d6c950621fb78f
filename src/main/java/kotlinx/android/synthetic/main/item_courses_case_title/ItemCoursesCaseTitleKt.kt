/*
 * Exposes one ShapeTextView to Activities and Fragments. A file-private getter on
 * AndroidExtensionsBase does the lookup through findViewByIdCached, and the two public getters
 * forward to it.
 */
@file:JvmName("ItemCoursesCaseTitleKt")

package kotlinx.android.synthetic.main.item_courses_case_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_courses_case_title: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_item_courses_case_title, ShapeTextView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
val Activity.tv_item_courses_case_title: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_courses_case_title

val Fragment.tv_item_courses_case_title: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_courses_case_title
