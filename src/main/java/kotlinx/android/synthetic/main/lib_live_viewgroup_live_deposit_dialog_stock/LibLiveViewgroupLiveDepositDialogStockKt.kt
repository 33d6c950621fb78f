/*
 * Exposes eight views of one layout as properties on Activity and Fragment: a ConstraintLayout
 * container, an AppCompatSeekBar, two TextViews, a Barrier, two ShapeTextViews and an ImageView.
 * Every public getter takes the same path: it casts the host to AndroidExtensionsBase, then calls
 * findViewByIdCached with the resource id and the class the view must have. For each name, the
 * Activity and Fragment getters pass the same id and class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_deposit_dialog_stock

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private AndroidExtensionsBase extension calls findViewByIdCached directly on the base, with
 * no cast step.
 */
private val AndroidExtensionsBase.ll_goods_list_stock: ConstraintLayout
	get() = this.findViewByIdCached(this, R.id.ll_goods_list_stock, ConstraintLayout::class.java)

/**
 * The cast is checked only at run time. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here, before any lookup.
 */
public val Activity.ll_goods_list_stock: ConstraintLayout
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.ll_goods_list_stock, ConstraintLayout::class.java)
	}

/**
 * The Fragment itself is cast, not its root view, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.ll_goods_list_stock: ConstraintLayout
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.ll_goods_list_stock, ConstraintLayout::class.java)
	}

private val AndroidExtensionsBase.pb_goods_list_stock: AppCompatSeekBar
	get() = this.findViewByIdCached(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)

/**
 * Typed AppCompatSeekBar, so callers get SeekBar methods such as setProgress and setMax without a
 * further cast.
 */
public val Activity.pb_goods_list_stock: AppCompatSeekBar
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)
	}

public val Fragment.pb_goods_list_stock: AppCompatSeekBar
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)
	}

private val AndroidExtensionsBase.tv_goods_list_stock_percent: TextView
	get() = this.findViewByIdCached(this, R.id.tv_goods_list_stock_percent, TextView::class.java)

public val Activity.tv_goods_list_stock_percent: TextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_goods_list_stock_percent, TextView::class.java)
	}

public val Fragment.tv_goods_list_stock_percent: TextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_goods_list_stock_percent, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_goods_list_stock_num: TextView
	get() = this.findViewByIdCached(this, R.id.tv_goods_list_stock_num, TextView::class.java)

/**
 * The num and percent TextViews share one class, so only their ids keep them apart,
 * R.id.tv_goods_list_stock_num here. Reading one through the other's property still compiles.
 */
public val Activity.tv_goods_list_stock_num: TextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_goods_list_stock_num, TextView::class.java)
	}

public val Fragment.tv_goods_list_stock_num: TextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_goods_list_stock_num, TextView::class.java)
	}

private val AndroidExtensionsBase.barrier_live_deposit_stock: Barrier
	get() = this.findViewByIdCached(this, R.id.barrier_live_deposit_stock, Barrier::class.java)

/**
 * A Barrier is a ConstraintLayout helper whose position follows the views it references, and it
 * draws nothing itself. This property gives access to the helper, for example to change its
 * referenced ids.
 */
public val Activity.barrier_live_deposit_stock: Barrier
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.barrier_live_deposit_stock, Barrier::class.java)
	}

public val Fragment.barrier_live_deposit_stock: Barrier
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.barrier_live_deposit_stock, Barrier::class.java)
	}

private val AndroidExtensionsBase.tv_item_live_im_product_stock_btn: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_item_live_im_product_stock_btn,
	    ShapeTextView::class.java)

/**
 * This id and R.id.tv_item_live_deposit_stock_empty both resolve to ShapeTextView, so the compiler
 * cannot catch a swap between the two; only the id decides which view comes back.
 */
public val Activity.tv_item_live_im_product_stock_btn: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_item_live_im_product_stock_btn,
	    ShapeTextView::class.java)
	}

public val Fragment.tv_item_live_im_product_stock_btn: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_item_live_im_product_stock_btn,
	    ShapeTextView::class.java)
	}

private val AndroidExtensionsBase.iv_live_im_product_stock: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_live_im_product_stock, ImageView::class.java)

/**
 * Declared ImageView, so the view under R.id.iv_live_im_product_stock must be an ImageView or a
 * subclass to match the class passed to the lookup.
 */
public val Activity.iv_live_im_product_stock: ImageView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.iv_live_im_product_stock, ImageView::class.java)
	}

public val Fragment.iv_live_im_product_stock: ImageView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.iv_live_im_product_stock, ImageView::class.java)
	}

private val AndroidExtensionsBase.tv_item_live_deposit_stock_empty: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_item_live_deposit_stock_empty,
	    ShapeTextView::class.java)

public val Activity.tv_item_live_deposit_stock_empty: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_item_live_deposit_stock_empty,
	    ShapeTextView::class.java)
	}

public val Fragment.tv_item_live_deposit_stock_empty: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_item_live_deposit_stock_empty,
	    ShapeTextView::class.java)
	}
