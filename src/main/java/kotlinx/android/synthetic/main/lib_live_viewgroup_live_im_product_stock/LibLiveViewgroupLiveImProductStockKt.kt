/*
 * Gives an Activity or Fragment typed access to the views of the im_product_stock layout through
 * extension properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the R.id constant and the wanted class. The receiver's
 * class must therefore implement AndroidExtensionsBase; for one that does not, the as cast throws
 * ClassCastException on the first read. Each id also has a private property on
 * AndroidExtensionsBase that makes the same call without a cast. The Activity and Fragment
 * variants of one id differ only in receiver type.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_im_product_stock

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/** Generated API. Don't edit!  */

private  val AndroidExtensionsBase.ll_goods_list_stock: ConstraintLayout
get() = this.findViewByIdCached(this, R.id.ll_goods_list_stock, ConstraintLayout::class.java)

/** Generated synthetic property for R.id.ll_goods_list_stock  */
public val Activity.ll_goods_list_stock: ConstraintLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_goods_list_stock,
        ConstraintLayout::class.java)

/** Generated synthetic property for R.id.ll_goods_list_stock  */

public val Fragment.ll_goods_list_stock: ConstraintLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_goods_list_stock,
        ConstraintLayout::class.java)

/**
 * The count label is requested as a plain TextView; the class argument only fixes the type the
 * getter returns to callers.
 */
private  val AndroidExtensionsBase.tv_goods_list_stock_num: TextView
get() = this.findViewByIdCached(this, R.id.tv_goods_list_stock_num, TextView::class.java)

/** Generated synthetic property for R.id.tv_goods_list_stock_num  */
public val Activity.tv_goods_list_stock_num: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_list_stock_num,
        TextView::class.java)

/** Generated synthetic property for R.id.tv_goods_list_stock_num  */

public val Fragment.tv_goods_list_stock_num: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_goods_list_stock_num,
        TextView::class.java)

/**
 * Progress bar lookups pass AppCompatSeekBar as the class, the same type the deposit_dialog_stock
 * file uses for this id.
 */
private  val AndroidExtensionsBase.pb_goods_list_stock: AppCompatSeekBar
get() = this.findViewByIdCached(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)

/** Generated synthetic property for R.id.pb_goods_list_stock  */
public val Activity.pb_goods_list_stock: AppCompatSeekBar
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_goods_list_stock,
        AppCompatSeekBar::class.java)

/** Generated synthetic property for R.id.pb_goods_list_stock  */

public val Fragment.pb_goods_list_stock: AppCompatSeekBar
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_goods_list_stock,
        AppCompatSeekBar::class.java)

/**
 * This id is requested as a bare View, so callers get only View methods unless they cast the
 * result themselves.
 */
private  val AndroidExtensionsBase.v_item_live_im_product_stock_btn: View
get() = this.findViewByIdCached(this, R.id.v_item_live_im_product_stock_btn, View::class.java)

/** Generated synthetic property for R.id.v_item_live_im_product_stock_btn  */
public val Activity.v_item_live_im_product_stock_btn: View
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_item_live_im_product_stock_btn,
        View::class.java)

/** Generated synthetic property for R.id.v_item_live_im_product_stock_btn  */

public val Fragment.v_item_live_im_product_stock_btn: View
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_item_live_im_product_stock_btn,
        View::class.java)

/**
 * The button label is typed TextView here, while the deposit_dialog_stock file asks for the same
 * id as ShapeTextView; changing either type changes only what that file's getters return.
 */
private  val AndroidExtensionsBase.tv_item_live_im_product_stock_btn: TextView
get() = this.findViewByIdCached(this, R.id.tv_item_live_im_product_stock_btn, TextView::class.java)

/** Generated synthetic property for R.id.tv_item_live_im_product_stock_btn  */
public val Activity.tv_item_live_im_product_stock_btn: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_product_stock_btn,
        TextView::class.java)

/** Generated synthetic property for R.id.tv_item_live_im_product_stock_btn  */

public val Fragment.tv_item_live_im_product_stock_btn: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_product_stock_btn,
        TextView::class.java)

/**
 * The private variant passes its own receiver as the owner, the same argument the public getters
 * pass after their cast.
 */
private  val AndroidExtensionsBase.iv_live_im_product_stock: ImageView
get() = this.findViewByIdCached(this, R.id.iv_live_im_product_stock, ImageView::class.java)

/** Generated synthetic property for R.id.iv_live_im_product_stock  */
public val Activity.iv_live_im_product_stock: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_product_stock,
        ImageView::class.java)

/** Generated synthetic property for R.id.iv_live_im_product_stock  */

public val Fragment.iv_live_im_product_stock: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_product_stock,
        ImageView::class.java)

/**
 * The empty-state label is the only id here requested as ShapeTextView, matching the type the
 * deposit_dialog_stock file uses for it.
 */
private  val AndroidExtensionsBase.tv_item_live_deposit_stock_empty: ShapeTextView
get() = this.findViewByIdCached(this, R.id.tv_item_live_deposit_stock_empty, ShapeTextView::class.java)

/** Generated synthetic property for R.id.tv_item_live_deposit_stock_empty  */
public val Activity.tv_item_live_deposit_stock_empty: ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_deposit_stock_empty,
        ShapeTextView::class.java)

/** Generated synthetic property for R.id.tv_item_live_deposit_stock_empty  */

public val Fragment.tv_item_live_deposit_stock_empty: ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_deposit_stock_empty,
        ShapeTextView::class.java)
