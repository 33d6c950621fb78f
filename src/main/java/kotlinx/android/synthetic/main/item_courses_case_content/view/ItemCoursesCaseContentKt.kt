/*
 * Gives any View typed getters for five child views, each identified by an R.id constant. Each
 * getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById.
 */
@file:JvmName("ItemCoursesCaseContentKt")

package kotlinx.android.synthetic.main.item_courses_case_content.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so every read repeats the lookup from this View.
 */
val View.ll_item_courses_case_content_title_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_courses_case_content_title_root, LinearLayout::class.java)

val View.tv_item_courses_case_content_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_case_content_title, TextView::class.java)

val View.icon_item_courses_case_content_title: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_item_courses_case_content_title, ImageView::class.java)

val View.line_item_courses_case_content: View
  get() = KaceViewUtils.findViewById(this, R.id.line_item_courses_case_content, View::class.java)

/**
 * The class argument must match the declared RecyclerView type, so changing the view's type means
 * changing both.
 */
val View.rlv_item_courses_case_content: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_courses_case_content, RecyclerView::class.java)
