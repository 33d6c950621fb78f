/*
 * Gives any Activity or Fragment direct properties for five views of the second good-course item
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that same object as both target and argument, plus the id and the
 * expected view class. The private AndroidExtensionsBase variants make the same call without a
 * cast. Unlike the View-based set in the matching view package, this set has no space property,
 * and these getters can be read in any order.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_head_good_course2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already typed as AndroidExtensionsBase, so no cast is needed. It uses the same
 * id and class as the Activity and Fragment getters below.
 */
private val AndroidExtensionsBase.iv_item_cover: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_cover, ImageView::class.java)

val Activity.iv_item_cover: ImageView
  get() {
    // The cast is a precondition. An Activity that does not implement AndroidExtensionsBase makes
    // this read throw ClassCastException instead of returning a view.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_cover, ImageView::class.java)
  }

val Fragment.iv_item_cover: ImageView
  get() {
    // This is the same cast and lookup as the Activity getter, so a Fragment subclass must also
    // implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_cover, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_item_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_name, TextView::class.java)

val Activity.tv_item_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_name, TextView::class.java)
  }

val Fragment.tv_item_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_name, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_item_yuan: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_yuan, TextView::class.java)

val Activity.tv_item_yuan: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_yuan, TextView::class.java)
  }

val Fragment.tv_item_yuan: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_yuan, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_item_price: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_price, TextView::class.java)

val Activity.tv_item_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_price, TextView::class.java)
  }

val Fragment.tv_item_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_price, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_item_study: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_item_study, ShapeTextView::class.java)

val Activity.tv_item_study: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    // The getter asks for ShapeTextView rather than TextView, so callers get its shape-specific
    // API without casting.
    return base.findViewByIdCached(base, R.id.tv_item_study, ShapeTextView::class.java)
  }

val Fragment.tv_item_study: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_study, ShapeTextView::class.java)
  }
