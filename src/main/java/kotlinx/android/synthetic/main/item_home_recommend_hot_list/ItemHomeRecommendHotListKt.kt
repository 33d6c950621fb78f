/*
 * Offers Activities and Fragments typed properties for a hot-list section: its title, a "more"
 * text, a ShapeFrameLayout body and a RecyclerView for the entries. Each view comes in three
 * forms: a file-private one on AndroidExtensionsBase, and public Activity and Fragment ones that
 * cast the receiver to AndroidExtensionsBase before calling findViewByIdCached. A host that does
 * not implement that interface fails the cast with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_home_recommend_hot_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_home_hot_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_hot_list_title, TextView::class.java)

public inline val Activity.tv_item_home_hot_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_home_hot_list_title, TextView::class.java)

public inline val Fragment.tv_item_home_hot_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_home_hot_list_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_hot_list_more: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_hot_list_more, TextView::class.java)

public inline val Activity.tv_item_home_hot_list_more: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_home_hot_list_more, TextView::class.java)

public inline val Fragment.tv_item_home_hot_list_more: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_home_hot_list_more, TextView::class.java)

/**
 * Passes ShapeFrameLayout::class.java, so callers receive the body container as that widget type
 * and need no cast of their own.
 */
private inline val AndroidExtensionsBase.ll_item_home_hot_body: ShapeFrameLayout
  get() = findViewByIdCached(this, R.id.ll_item_home_hot_body, ShapeFrameLayout::class.java)

public inline val Activity.ll_item_home_hot_body: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_home_hot_body, ShapeFrameLayout::class.java)

public inline val Fragment.ll_item_home_hot_body: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_home_hot_body, ShapeFrameLayout::class.java)

/**
 * Returned as RecyclerView so callers can set its adapter and layout manager directly. The getter
 * only looks the view up and does not configure the list.
 */
private inline val AndroidExtensionsBase.rlv_item_home_hot_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_item_home_hot_list, RecyclerView::class.java)

public inline val Activity.rlv_item_home_hot_list: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_home_hot_list, RecyclerView::class.java)

public inline val Fragment.rlv_item_home_hot_list: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_home_hot_list, RecyclerView::class.java)
