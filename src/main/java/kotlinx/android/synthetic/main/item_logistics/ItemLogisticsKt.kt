/*
 * Exposes the views of the item_logistics layout as typed properties on any Activity or Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the view's R.id and expected class. Each view also has two public getters that cast the
 * receiver to AndroidExtensionsBase and delegate to that getter. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_logistics

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into both public getters below, so the lookup runs on the cast receiver; the class
 * argument passed here fixes the returned view type.
 */
private inline val AndroidExtensionsBase.coverIv: ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.coverIv, ImageView::class.java)

public val Activity.coverIv: ImageView
  get() = (this as AndroidExtensionsBase).coverIv

public val Fragment.coverIv: ImageView
  get() = (this as AndroidExtensionsBase).coverIv

private inline val AndroidExtensionsBase.contentTv: TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.contentTv, TextView::class.java)

public val Activity.contentTv: TextView
  get() = (this as AndroidExtensionsBase).contentTv

public val Fragment.contentTv: TextView
  get() = (this as AndroidExtensionsBase).contentTv

private inline val AndroidExtensionsBase.timeTv: TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.timeTv, TextView::class.java)

public val Activity.timeTv: TextView
  get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
  get() = (this as AndroidExtensionsBase).timeTv

private inline val AndroidExtensionsBase.detailTv: ShapeTextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.detailTv, ShapeTextView::class.java)

public val Activity.detailTv: ShapeTextView
  get() = (this as AndroidExtensionsBase).detailTv

public val Fragment.detailTv: ShapeTextView
  get() = (this as AndroidExtensionsBase).detailTv

/**
 * Same pattern for the red dot, returned as ShapeView rather than a plain View.
 */
private inline val AndroidExtensionsBase.v_item_logistics_red_dot: ShapeView
  get() = findViewByIdCached(this, com.jz.jc.R.id.v_item_logistics_red_dot, ShapeView::class.java)

public val Activity.v_item_logistics_red_dot: ShapeView
  get() = (this as AndroidExtensionsBase).v_item_logistics_red_dot

public val Fragment.v_item_logistics_red_dot: ShapeView
  get() = (this as AndroidExtensionsBase).v_item_logistics_red_dot
