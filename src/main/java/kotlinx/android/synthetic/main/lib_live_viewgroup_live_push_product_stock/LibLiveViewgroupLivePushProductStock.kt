/*
 * Gives activities and fragments typed access to the same five stock-panel views by id. For each
 * view, a private inline getter on AndroidExtensionsBase passes the view's R id and expected class
 * to findViewByIdCached. A public Activity getter and a public Fragment getter then cast their
 * receiver to AndroidExtensionsBase and reuse that private getter. Every public read therefore
 * requires the host activity or fragment to be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_push_product_stock

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its lookup body is copied into the two public getters
 * below and the AndroidExtensionsBase-typed name stays hidden from callers. Every other view in
 * this file follows the same three-getter pattern.
 */
private inline val AndroidExtensionsBase.ll_goods_list_stock: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_goods_list_stock, ConstraintLayout::class.java)

/**
 * The cast uses `as`, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on access instead of yielding null.
 */
public val Activity.ll_goods_list_stock: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_goods_list_stock

/**
 * For fragments, the Fragment itself, not its root view, is cast to AndroidExtensionsBase, so the
 * fragment class must be of that type.
 */
public val Fragment.ll_goods_list_stock: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_goods_list_stock

private inline val AndroidExtensionsBase.v_item_live_im_product_stock_btn: ShapeView
  get() = findViewByIdCached(this, R.id.v_item_live_im_product_stock_btn, ShapeView::class.java)

public val Activity.v_item_live_im_product_stock_btn: ShapeView
  get() = (this as AndroidExtensionsBase).v_item_live_im_product_stock_btn

public val Fragment.v_item_live_im_product_stock_btn: ShapeView
  get() = (this as AndroidExtensionsBase).v_item_live_im_product_stock_btn

private inline val AndroidExtensionsBase.tv_item_live_im_product_stock_btn: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_product_stock_btn, TextView::class.java)

public val Activity.tv_item_live_im_product_stock_btn: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_product_stock_btn

public val Fragment.tv_item_live_im_product_stock_btn: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_product_stock_btn

private inline val AndroidExtensionsBase.iv_live_im_product_stock: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_product_stock, ImageView::class.java)

public val Activity.iv_live_im_product_stock: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_product_stock

public val Fragment.iv_live_im_product_stock: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_product_stock

/**
 * The declared type is ShapeTextView rather than TextView, so this id must name a ShapeTextView in
 * the layout.
 */
private inline val AndroidExtensionsBase.tv_item_live_deposit_stock_empty: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_deposit_stock_empty, ShapeTextView::class.java)

public val Activity.tv_item_live_deposit_stock_empty: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_deposit_stock_empty

public val Fragment.tv_item_live_deposit_stock_empty: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_deposit_stock_empty
