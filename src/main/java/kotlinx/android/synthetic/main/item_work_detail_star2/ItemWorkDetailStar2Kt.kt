/*
 * Binds a title TextView, a content TextView and a ScaleRatingBar from com.willy.ratingbar to
 * Activity and Fragment receivers by id. Each getter casts the receiver to AndroidExtensionsBase
 * and then calls findViewByIdCached with that base, the id and the expected class. The receiver
 * must therefore implement AndroidExtensionsBase before any property is read. The properties
 * depend on no call order among themselves.
 */
package kotlinx.android.synthetic.main.item_work_detail_star2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

private inline val AndroidExtensionsBase.tv_item_title: TextView
 get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Activity.tv_item_title: TextView
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
 }

public inline val Fragment.tv_item_title: TextView
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
 }

private inline val AndroidExtensionsBase.tv_item_content: TextView
 get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public inline val Activity.tv_item_content: TextView
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
 }

public inline val Fragment.tv_item_content: TextView
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
 }

private inline val AndroidExtensionsBase.srb_item_start: ScaleRatingBar
 get() = findViewByIdCached(this, R.id.srb_item_start, ScaleRatingBar::class.java)

/**
 * The id keeps the srb_item_start spelling from R.id; renaming only the property would not change
 * which layout id it resolves.
 */
public inline val Activity.srb_item_start: ScaleRatingBar
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.srb_item_start, ScaleRatingBar::class.java)
 }

public inline val Fragment.srb_item_start: ScaleRatingBar
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.srb_item_start, ScaleRatingBar::class.java)
 }
