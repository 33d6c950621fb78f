/*
 * Lets an Activity or Fragment reach four views of the live list item layout, including the root
 * ConstraintLayout and the live-status label, as properties. Public getters cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with it as both target and argument, plus the
 * id and expected class. Private getters on AndroidExtensionsBase make the same call directly. The
 * file keeps no state of its own, so the getters can be read in any order.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_live

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_item_home_v2_list_root: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.cl_item_home_v2_list_root, ConstraintLayout::class.java)

/**
 * This throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The
 * cast is checked again on every read.
 */
val Activity.cl_item_home_v2_list_root: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_item_home_v2_list_root, ConstraintLayout::class.java)
  }

val Fragment.cl_item_home_v2_list_root: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_item_home_v2_list_root, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.iv_item_home_v2_list_cover: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_home_v2_list_cover, ImageView::class.java)

val Activity.iv_item_home_v2_list_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_home_v2_list_cover, ImageView::class.java)
  }

val Fragment.iv_item_home_v2_list_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_home_v2_list_cover, ImageView::class.java)
  }

/**
 * The label is typed as ShapeTextView, not TextView, so callers can reach its shape API without a
 * cast.
 */
private val AndroidExtensionsBase.tv_item_live_status: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_item_live_status, ShapeTextView::class.java)

val Activity.tv_item_live_status: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_status, ShapeTextView::class.java)
  }

val Fragment.tv_item_live_status: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_status, ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.tv_item_home_v2_list_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_home_v2_list_title, TextView::class.java)

val Activity.tv_item_home_v2_list_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_home_v2_list_title, TextView::class.java)
  }

/**
 * This is the same lookup as the Activity version. The Fragment must implement
 * AndroidExtensionsBase, or this read throws ClassCastException.
 */
val Fragment.tv_item_home_v2_list_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_home_v2_list_title, TextView::class.java)
  }
