/*
 * Exposes the recommend-list goods label's stock container, stock seek bar, stock count text and
 * sale count text as properties of an Activity or Fragment. Every public getter casts the receiver
 * to AndroidExtensionsBase. It then calls findViewByIdCached with the receiver as owner, the
 * widget's R.id and its expected class, so the result comes back already typed.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_recommend_list_goods_label

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_goods_list_stock_num: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_goods_list_stock_num, LinearLayout::class.java)

/**
 * Unlike ll_goods_stock_num of the details label, this row is typed as a plain LinearLayout.
 */
public val Activity.ll_goods_list_stock_num: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_goods_list_stock_num, LinearLayout::class.java)

public val Fragment.ll_goods_list_stock_num: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_goods_list_stock_num, LinearLayout::class.java)

private val AndroidExtensionsBase.pb_goods_list_stock: AppCompatSeekBar
  get() = findViewByIdCached(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)

/**
 * Returned as AppCompatSeekBar, which gives callers the seek bar's progress and max setters
 * without a cast.
 */
public val Activity.pb_goods_list_stock: AppCompatSeekBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)

public val Fragment.pb_goods_list_stock: AppCompatSeekBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)

private val AndroidExtensionsBase.tv_goods_list_stock_num: TextView
  get() = findViewByIdCached(this, R.id.tv_goods_list_stock_num, TextView::class.java)

public val Activity.tv_goods_list_stock_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_list_stock_num, TextView::class.java)

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, or else the cast throws
 * ClassCastException.
 */
public val Fragment.tv_goods_list_stock_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_list_stock_num, TextView::class.java)

private val AndroidExtensionsBase.tv_goods_list_sale_num: TextView
  get() = findViewByIdCached(this, R.id.tv_goods_list_sale_num, TextView::class.java)

public val Activity.tv_goods_list_sale_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_list_sale_num, TextView::class.java)

/**
 * Same lookup path as the other Fragment getters, only with the sale count id and TextView class.
 */
public val Fragment.tv_goods_list_sale_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_list_sale_num, TextView::class.java)
