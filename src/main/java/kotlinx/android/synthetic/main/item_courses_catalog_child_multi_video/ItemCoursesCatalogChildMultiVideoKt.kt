/*
 * Exposes a TextView and a RecyclerView to Activities and Fragments. For each one, a file-private
 * getter on AndroidExtensionsBase calls findViewByIdCached, passing itself as both receiver and
 * first argument. Public Activity and Fragment getters cast their receiver to that base and
 * forward to the private getter.
 */
@file:JvmName("ItemCoursesCatalogChildMultiVideoKt")

package kotlinx.android.synthetic.main.item_courses_catalog_child_multi_video

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is reachable only through the Activity and Fragment wrappers below.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * A Fragment that does not implement AndroidExtensionsBase fails the cast with ClassCastException.
 */
val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.rlv_item_courses_catalog_video: RecyclerView
  get() = this.findViewByIdCached(this, R.id.rlv_item_courses_catalog_video, RecyclerView::class.java)

val Activity.rlv_item_courses_catalog_video: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_courses_catalog_video

val Fragment.rlv_item_courses_catalog_video: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_courses_catalog_video
