/*
 * Exposes the recommend-details goods label's stock row, stock count text and sale count text as
 * properties on an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the view's R.id and class, passing the
 * same object as owner. The host therefore has to implement AndroidExtensionsBase before any of
 * these getters is read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_recommend_details_goods_label

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_goods_stock_num: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_goods_stock_num, ShapeLinearLayout::class.java)

/**
 * If this Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException on
 * the first read.
 */
public val Activity.ll_goods_stock_num: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_goods_stock_num, ShapeLinearLayout::class.java)

/**
 * The Fragment itself, not an Activity or View, is passed as the owner argument to the lookup.
 */
public val Fragment.ll_goods_stock_num: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_goods_stock_num, ShapeLinearLayout::class.java)

private val AndroidExtensionsBase.tv_goods_stock_num: TextView
  get() = findViewByIdCached(this, R.id.tv_goods_stock_num, TextView::class.java)

public val Activity.tv_goods_stock_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_stock_num, TextView::class.java)

public val Fragment.tv_goods_stock_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_stock_num, TextView::class.java)

private val AndroidExtensionsBase.tv_goods_sale_num: TextView
  get() = findViewByIdCached(this, R.id.tv_goods_sale_num, TextView::class.java)

public val Activity.tv_goods_sale_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_sale_num, TextView::class.java)

public val Fragment.tv_goods_sale_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_sale_num, TextView::class.java)
