/*
 * Exposes the views of the item_logistics_detail layout as typed properties on Activity and
 * Fragment, using the same private-inline-getter-plus-cast pattern as the item_logistics file.
 * timeTv and contentTv share names with that file's properties but live in a different package, so
 * a caller that wildcard-imports both gets an ambiguous reference. As there, the receiver must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_logistics_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.timeTv: TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.timeTv, TextView::class.java)

public val Activity.timeTv: TextView
  get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
  get() = (this as AndroidExtensionsBase).timeTv

/**
 * lineLayout is returned as LinearLayout, so callers can use its LinearLayout methods without a
 * cast.
 */
private inline val AndroidExtensionsBase.lineLayout: LinearLayout
  get() = findViewByIdCached(this, com.jz.jc.R.id.lineLayout, LinearLayout::class.java)

public val Activity.lineLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).lineLayout

public val Fragment.lineLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).lineLayout

/**
 * topLineView and bottomLineView are looked up as plain View, so callers get only the base View
 * API from them.
 */
private inline val AndroidExtensionsBase.topLineView: View
  get() = findViewByIdCached(this, com.jz.jc.R.id.topLineView, View::class.java)

public val Activity.topLineView: View
  get() = (this as AndroidExtensionsBase).topLineView

public val Fragment.topLineView: View
  get() = (this as AndroidExtensionsBase).topLineView

private inline val AndroidExtensionsBase.circleIv: ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.circleIv, ImageView::class.java)

public val Activity.circleIv: ImageView
  get() = (this as AndroidExtensionsBase).circleIv

public val Fragment.circleIv: ImageView
  get() = (this as AndroidExtensionsBase).circleIv

private inline val AndroidExtensionsBase.bottomLineView: View
  get() = findViewByIdCached(this, com.jz.jc.R.id.bottomLineView, View::class.java)

public val Activity.bottomLineView: View
  get() = (this as AndroidExtensionsBase).bottomLineView

public val Fragment.bottomLineView: View
  get() = (this as AndroidExtensionsBase).bottomLineView

/**
 * Uses the same com.jz.jc.R.id.contentTv constant as the item_logistics file; which layout it
 * resolves in depends on the receiver's content.
 */
private inline val AndroidExtensionsBase.contentTv: TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.contentTv, TextView::class.java)

public val Activity.contentTv: TextView
  get() = (this as AndroidExtensionsBase).contentTv

public val Fragment.contentTv: TextView
  get() = (this as AndroidExtensionsBase).contentTv
