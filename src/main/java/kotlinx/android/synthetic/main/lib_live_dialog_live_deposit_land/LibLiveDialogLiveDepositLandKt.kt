/*
 * Exposes the views of the lib_live_dialog_live_deposit_land layout as extension properties on
 * Activity and Fragment, with one group of properties for each view ID. For each view, a private
 * inline property on AndroidExtensionsBase looks the view up through findViewByIdCached, passing
 * the view's R.id and its Java class. Two public properties then cast the Activity or Fragment to
 * AndroidExtensionsBase and hand off to that private property. None of the properties has a
 * backing field, so every read runs the lookup again, and any reuse of results happens inside
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit_land

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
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

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the view lookups.

private inline val AndroidExtensionsBase.lly_dialog_pay_root: FrameLayout get() = findViewByIdCached(this, R.id.lly_dialog_pay_root, FrameLayout::class.java)
/**
 * The receiver is cast with as, so an Activity that does not implement AndroidExtensionsBase
 * compiles but throws a ClassCastException on the first read. Because the private property is
 * inline, its findViewByIdCached call is copied into this getter.
 */
public val Activity.lly_dialog_pay_root: FrameLayout get() = (this as AndroidExtensionsBase).lly_dialog_pay_root
/**
 * Both receivers go through one private property, so each view's ID and type are written only once
 * and cannot differ between the Activity and Fragment versions.
 */
public val Fragment.lly_dialog_pay_root: FrameLayout get() = (this as AndroidExtensionsBase).lly_dialog_pay_root

/**
 * The declared type is ScrollView whatever the prefix suggests. Callers get exactly this type, so
 * if the view's class changes in the layout, both this type and the ScrollView::class.java
 * argument must change together.
 */
private inline val AndroidExtensionsBase.cl_dialog_image_activity: ScrollView get() = findViewByIdCached(this, R.id.cl_dialog_image_activity, ScrollView::class.java)
public val Activity.cl_dialog_image_activity: ScrollView get() = (this as AndroidExtensionsBase).cl_dialog_image_activity
public val Fragment.cl_dialog_image_activity: ScrollView get() = (this as AndroidExtensionsBase).cl_dialog_image_activity

/**
 * Typed as ShapeConstraintLayout from the shape library, not as an ImageView. Callers get that
 * layout's API through this property.
 */
private inline val AndroidExtensionsBase.iv_dialog_image_activity: ShapeConstraintLayout get() = findViewByIdCached(this, R.id.iv_dialog_image_activity, ShapeConstraintLayout::class.java)
public val Activity.iv_dialog_image_activity: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).iv_dialog_image_activity
public val Fragment.iv_dialog_image_activity: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).iv_dialog_image_activity

/**
 * As a worked trace, reading this from an Activity becomes findViewByIdCached(this,
 * R.id.tv_dialog_live_deposit_name, TextView::class.java), with the Activity itself passed as the
 * AndroidExtensionsBase argument.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_name: TextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_name, TextView::class.java)
public val Activity.tv_dialog_live_deposit_name: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_name
public val Fragment.tv_dialog_live_deposit_name: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_name

private inline val AndroidExtensionsBase.iv_dialog_live_deposit_cover: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_live_deposit_cover, ImageView::class.java)
public val Activity.iv_dialog_live_deposit_cover: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_live_deposit_cover
public val Fragment.iv_dialog_live_deposit_cover: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_live_deposit_cover

/**
 * Typed as ShapeTextView rather than plain TextView, so callers get the ShapeTextView type
 * directly without another cast.
 */
private inline val AndroidExtensionsBase.tv_live_dialog_live_deposit_sales_num: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_dialog_live_deposit_sales_num, ShapeTextView::class.java)
public val Activity.tv_live_dialog_live_deposit_sales_num: ShapeTextView get() = (this as AndroidExtensionsBase).tv_live_dialog_live_deposit_sales_num
public val Fragment.tv_live_dialog_live_deposit_sales_num: ShapeTextView get() = (this as AndroidExtensionsBase).tv_live_dialog_live_deposit_sales_num

/**
 * Each property passes its own R.id. Two properties return the same view only if they share an ID,
 * and no two properties in this group do.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_deposit: TextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_deposit, TextView::class.java)
public val Activity.tv_dialog_live_deposit_deposit: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit
public val Fragment.tv_dialog_live_deposit_deposit: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit

private inline val AndroidExtensionsBase.tv_dialog_live_deposit_yuan: TextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_yuan, TextView::class.java)
public val Activity.tv_dialog_live_deposit_yuan: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_yuan
public val Fragment.tv_dialog_live_deposit_yuan: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_yuan

private inline val AndroidExtensionsBase.tv_dialog_live_deposit_price: TextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_price, TextView::class.java)
public val Activity.tv_dialog_live_deposit_price: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_price
public val Fragment.tv_dialog_live_deposit_price: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_price

/**
 * This name begins with the name of tv_dialog_live_deposit_deposit but maps to a separate R.id, so
 * the two are distinct views.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_deposit_original_price: TextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_deposit_original_price, TextView::class.java)
public val Activity.tv_dialog_live_deposit_deposit_original_price: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit_original_price
public val Fragment.tv_dialog_live_deposit_deposit_original_price: TextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit_original_price

/**
 * The class argument passed next to the ID always matches the property's declared type, here
 * ShapeTextView::class.java for a ShapeTextView.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_discount: ShapeTextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_discount, ShapeTextView::class.java)
public val Activity.tv_dialog_live_deposit_discount: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_discount
public val Fragment.tv_dialog_live_deposit_discount: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_discount

/**
 * Typed as a plain LinearLayout, while ll_dialog_live_deposit_pay below is a ShapeLinearLayout, so
 * the two container properties cannot be swapped where the shape type is expected.
 */
private inline val AndroidExtensionsBase.ll_dialog_live_deposit_full_minus: LinearLayout get() = findViewByIdCached(this, R.id.ll_dialog_live_deposit_full_minus, LinearLayout::class.java)
public val Activity.ll_dialog_live_deposit_full_minus: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_full_minus
public val Fragment.ll_dialog_live_deposit_full_minus: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_full_minus

private inline val AndroidExtensionsBase.tv_dialog_live_deposit_full_minus_tag: ShapeTextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_full_minus_tag, ShapeTextView::class.java)
public val Activity.tv_dialog_live_deposit_full_minus_tag: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus_tag
public val Fragment.tv_dialog_live_deposit_full_minus_tag: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus_tag

private inline val AndroidExtensionsBase.tv_dialog_live_deposit_full_minus: ShapeTextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_full_minus, ShapeTextView::class.java)
public val Activity.tv_dialog_live_deposit_full_minus: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus
public val Fragment.tv_dialog_live_deposit_full_minus: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_full_minus

/**
 * The name barrier is generic, so any other barrier member or extension visible where this package
 * is imported also takes part in name resolution. A member of the receiver class wins over this
 * extension. It returns the constraintlayout Barrier helper registered under R.id.barrier.
 */
private inline val AndroidExtensionsBase.barrier: Barrier get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)
public val Activity.barrier: Barrier get() = (this as AndroidExtensionsBase).barrier
public val Fragment.barrier: Barrier get() = (this as AndroidExtensionsBase).barrier

/**
 * Typed as ShapeLinearLayout, unlike the plain LinearLayout container above.
 */
private inline val AndroidExtensionsBase.ll_dialog_live_deposit_pay: ShapeLinearLayout get() = findViewByIdCached(this, R.id.ll_dialog_live_deposit_pay, ShapeLinearLayout::class.java)
public val Activity.ll_dialog_live_deposit_pay: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_pay
public val Fragment.ll_dialog_live_deposit_pay: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_live_deposit_pay

/**
 * Shares the dialog_live_deposit_pay part of its name with the container above but uses its own
 * R.id and returns a ShapeTextView.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_pay: ShapeTextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_pay, ShapeTextView::class.java)
public val Activity.tv_dialog_live_deposit_pay: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_pay
public val Fragment.tv_dialog_live_deposit_pay: ShapeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_pay

/**
 * Returns the custom LiveDepositDialogStockView type and passes
 * LiveDepositDialogStockView::class.java to the lookup, so code using it compiles against that
 * class without casting.
 */
private inline val AndroidExtensionsBase.view_dialog_live_deposit_pay: LiveDepositDialogStockView get() = findViewByIdCached(this, R.id.view_dialog_live_deposit_pay, LiveDepositDialogStockView::class.java)
public val Activity.view_dialog_live_deposit_pay: LiveDepositDialogStockView get() = (this as AndroidExtensionsBase).view_dialog_live_deposit_pay
public val Fragment.view_dialog_live_deposit_pay: LiveDepositDialogStockView get() = (this as AndroidExtensionsBase).view_dialog_live_deposit_pay

/**
 * Typed as CountdownTimeTextView, so callers reach its own methods through this property without
 * casting.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_countdown: CountdownTimeTextView get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_countdown, CountdownTimeTextView::class.java)
public val Activity.tv_dialog_live_deposit_countdown: CountdownTimeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_countdown
public val Fragment.tv_dialog_live_deposit_countdown: CountdownTimeTextView get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_countdown

/**
 * Like every view here, the Activity and Fragment getters below add only the cast, so any change
 * to this view's ID or type belongs on this private line.
 */
private inline val AndroidExtensionsBase.iv_dialog_image_activity_close: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)
public val Activity.iv_dialog_image_activity_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
/**
 * Reading this from a Fragment that does not implement AndroidExtensionsBase fails with the same
 * ClassCastException as the Activity version.
 */
public val Fragment.iv_dialog_image_activity_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
