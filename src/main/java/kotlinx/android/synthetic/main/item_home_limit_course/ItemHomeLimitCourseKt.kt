/*
 * Gives Activities and Fragments typed access to the limit-course item's title and list. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls a private inline getter that
 * uses findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_home_limit_course

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_home_limit_course_title: TextView get() = findViewByIdCached(this, R.id.tv_item_home_limit_course_title, TextView::class.java)

public val Activity.tv_item_home_limit_course_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_limit_course_title

public val Fragment.tv_item_home_limit_course_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_limit_course_title

/**
 * The RecyclerView comes back typed, so callers can set its adapter and layout manager directly
 * without a cast of their own.
 */
private inline val AndroidExtensionsBase.rlv_item_home_limit_course: RecyclerView get() = findViewByIdCached(this, R.id.rlv_item_home_limit_course, RecyclerView::class.java)

public val Activity.rlv_item_home_limit_course: RecyclerView get() = (this as AndroidExtensionsBase).rlv_item_home_limit_course

public val Fragment.rlv_item_home_limit_course: RecyclerView get() = (this as AndroidExtensionsBase).rlv_item_home_limit_course
