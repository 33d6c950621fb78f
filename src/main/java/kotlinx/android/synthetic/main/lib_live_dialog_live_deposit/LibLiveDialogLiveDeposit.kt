/*
 * Gives Activity and Fragment typed, property-style access to the views of one layout, looked up
 * by resource id. Each view has a private inline getter on AndroidExtensionsBase that passes the
 * receiver, the R.id constant and the expected view class to findViewByIdCached. Each view also
 * has public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and
 * then reuse that private getter. So every public read runs the cast first and the lookup second,
 * and a receiver that does not implement AndroidExtensionsBase fails with ClassCastException
 * before any lookup. These declarations hold no state of their own.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveDepositDialogStockView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below instead of being
 * callable from outside; the Class argument tells the lookup which view type the result must have.
 */
private inline val AndroidExtensionsBase.iv_dialog_image_activity: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.iv_dialog_image_activity, ShapeConstraintLayout::class.java)

/**
 * The cast is unchecked at compile time, so any Activity compiles against this property, but only
 * an Activity implementing AndroidExtensionsBase works at run time.
 */
val Activity.iv_dialog_image_activity: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
val Fragment.iv_dialog_image_activity: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity

/**
 * Trace for activity.tv_dialog_live_deposit_name: the Activity getter casts activity, then this
 * inlined body calls findViewByIdCached(activity, R.id.tv_dialog_live_deposit_name,
 * TextView::class.java) and returns the result as a non-null TextView.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_name: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_name, TextView::class.java)

val Activity.tv_dialog_live_deposit_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_name

val Fragment.tv_dialog_live_deposit_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_name

/**
 * Every view repeats this three-declaration pattern; if a view's type changes, keep the class
 * literal and all three declared types in step so the requested class matches what callers
 * receive.
 */
private inline val AndroidExtensionsBase.iv_dialog_live_deposit_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_deposit_cover, ImageView::class.java)

val Activity.iv_dialog_live_deposit_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_deposit_cover

val Fragment.iv_dialog_live_deposit_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_deposit_cover

/**
 * Declared as ShapeTextView rather than TextView, so callers reach the subclass's own API without
 * casting.
 */
private inline val AndroidExtensionsBase.tv_live_dialog_live_deposit_sales_num: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_dialog_live_deposit_sales_num, ShapeTextView::class.java)

val Activity.tv_live_dialog_live_deposit_sales_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_dialog_live_deposit_sales_num

val Fragment.tv_live_dialog_live_deposit_sales_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_dialog_live_deposit_sales_num

/**
 * The R.id reference ties this getter to the id in com.jz.lib_live.R; renaming or removing that id
 * breaks compilation here until this getter and its two public wrappers are updated.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_deposit: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_deposit, TextView::class.java)

val Activity.tv_dialog_live_deposit_deposit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit

val Fragment.tv_dialog_live_deposit_deposit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit

/**
 * Same lookup as its neighbours; only the id constant and the property name differ.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_yuan: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_yuan, TextView::class.java)

val Activity.tv_dialog_live_deposit_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_yuan

val Fragment.tv_dialog_live_deposit_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_yuan

/**
 * Read through the Activity or Fragment wrapper; both wrappers end in the same inlined lookup with
 * this id.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_price: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_price, TextView::class.java)

val Activity.tv_dialog_live_deposit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_price

val Fragment.tv_dialog_live_deposit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_price

private inline val AndroidExtensionsBase.tv_dialog_live_deposit_deposit_original_price: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_deposit_original_price, TextView::class.java)

val Activity.tv_dialog_live_deposit_deposit_original_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit_original_price

val Fragment.tv_dialog_live_deposit_deposit_original_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit_original_price

/**
 * Another ShapeTextView lookup, so its result carries the com.hjq.shape subclass type.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_discount: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_discount, ShapeTextView::class.java)

val Activity.tv_dialog_live_deposit_discount: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_discount

val Fragment.tv_dialog_live_deposit_discount: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_discount

/**
 * Typed as LinearLayout, the container type, not as any of the text views declared after it.
 */
private inline val AndroidExtensionsBase.ll_dialog_live_deposit_full_minus: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_deposit_full_minus, LinearLayout::class.java)

val Activity.ll_dialog_live_deposit_full_minus: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_full_minus

val Fragment.ll_dialog_live_deposit_full_minus: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_full_minus

/**
 * The tag and the plain full_minus view below use separate ids, so each has its own lookup and its
 * own three getters.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_full_minus_tag: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_full_minus_tag, ShapeTextView::class.java)

val Activity.tv_dialog_live_deposit_full_minus_tag: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus_tag

val Fragment.tv_dialog_live_deposit_full_minus_tag: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus_tag

private inline val AndroidExtensionsBase.tv_dialog_live_deposit_full_minus: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_full_minus, ShapeTextView::class.java)

val Activity.tv_dialog_live_deposit_full_minus: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus

val Fragment.tv_dialog_live_deposit_full_minus: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus

/**
 * Barrier is a ConstraintLayout helper view, yet it is fetched through the same findViewByIdCached
 * call as the visible views.
 */
private inline val AndroidExtensionsBase.barrier: Barrier
    get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)

val Activity.barrier: Barrier
    get() = (this as AndroidExtensionsBase).barrier

val Fragment.barrier: Barrier
    get() = (this as AndroidExtensionsBase).barrier

/**
 * ShapeLinearLayout from com.hjq.shape; the getter returns that type directly.
 */
private inline val AndroidExtensionsBase.ll_dialog_live_deposit_pay: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_deposit_pay, ShapeLinearLayout::class.java)

val Activity.ll_dialog_live_deposit_pay: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_pay

val Fragment.ll_dialog_live_deposit_pay: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_pay

/**
 * This id differs from the ll_ one above only in its prefix, so the two resolve to different views
 * of different types.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_pay: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_pay, ShapeTextView::class.java)

val Activity.tv_dialog_live_deposit_pay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_pay

val Fragment.tv_dialog_live_deposit_pay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_pay

/**
 * Returns the custom LiveDepositDialogStockView from com.jz.lib_live.widget.view, so callers can
 * use its own members without a cast.
 */
private inline val AndroidExtensionsBase.view_dialog_live_deposit_pay: LiveDepositDialogStockView
    get() = findViewByIdCached(this, R.id.view_dialog_live_deposit_pay, LiveDepositDialogStockView::class.java)

val Activity.view_dialog_live_deposit_pay: LiveDepositDialogStockView
    get() = (this as AndroidExtensionsBase).view_dialog_live_deposit_pay

val Fragment.view_dialog_live_deposit_pay: LiveDepositDialogStockView
    get() = (this as AndroidExtensionsBase).view_dialog_live_deposit_pay

/**
 * A second Barrier with its own id, independent of the barrier getter above.
 */
private inline val AndroidExtensionsBase.barrier_btn: Barrier
    get() = findViewByIdCached(this, R.id.barrier_btn, Barrier::class.java)

val Activity.barrier_btn: Barrier
    get() = (this as AndroidExtensionsBase).barrier_btn

val Fragment.barrier_btn: Barrier
    get() = (this as AndroidExtensionsBase).barrier_btn

/**
 * Typed as CountdownTimeTextView, so callers get that custom class from
 * com.jz.lib_live.widget.view rather than a plain TextView.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_countdown: CountdownTimeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_countdown, CountdownTimeTextView::class.java)

val Activity.tv_dialog_live_deposit_countdown: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_countdown

val Fragment.tv_dialog_live_deposit_countdown: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_countdown

/**
 * The last view follows the same pattern: private inline lookup first, then the Activity and
 * Fragment wrappers that cast and delegate to it.
 */
private inline val AndroidExtensionsBase.iv_dialog_image_activity_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)

val Activity.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close

val Fragment.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
