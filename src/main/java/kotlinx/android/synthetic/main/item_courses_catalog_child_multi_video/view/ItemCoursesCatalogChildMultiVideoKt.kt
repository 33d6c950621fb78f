/*
 * Gives any View typed getters for tv_item_title and rlv_item_courses_catalog_video through
 * KaceViewUtils.findViewById. Another package also declares View.tv_item_title, so the import
 * picks which getter applies.
 */
@file:JvmName("ItemCoursesCatalogChildMultiVideoKt")

package kotlinx.android.synthetic.main.item_courses_catalog_child_multi_video.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.rlv_item_courses_catalog_video: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_courses_catalog_video, RecyclerView::class.java)
