/*
 * Adds Activity and Fragment properties for two views, an ImageView and a ShapeRelativeLayout,
 * each resolved by id through findViewByIdCached. Every getter casts its receiver to
 * AndroidExtensionsBase and passes that base as both the receiver and the first argument, so all
 * four public properties follow one pattern.
 */
package kotlinx.android.synthetic.main.item_work_bg

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
 get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public inline val Activity.iv_item_logo: ImageView
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
 }

public inline val Fragment.iv_item_logo: ImageView
 get() {
  // For a Fragment the cast likewise requires the Fragment itself to implement
  // AndroidExtensionsBase; otherwise reading the property throws ClassCastException.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
 }

private inline val AndroidExtensionsBase.v_item_checked: ShapeRelativeLayout
 get() = findViewByIdCached(this, R.id.v_item_checked, ShapeRelativeLayout::class.java)

public inline val Activity.v_item_checked: ShapeRelativeLayout
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.v_item_checked, ShapeRelativeLayout::class.java)
 }

public inline val Fragment.v_item_checked: ShapeRelativeLayout
 get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.v_item_checked, ShapeRelativeLayout::class.java)
 }
