/*
 * Provides typed access by id to eleven layout views of the simple-pay dialog. The same eleven
 * properties are declared three times: as private extensions on AndroidExtensionsBase and as
 * public extensions on Activity and on Fragment. Every getter is inline and keeps no field, so
 * each read calls findViewByIdCached with the receiver, the id of the same name and a class
 * literal matching the declared type. The Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase before that call, so they only work on receivers that implement it.
 */
package kotlinx.android.synthetic.main.dialog_simple_pay

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.SimplePayWayListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Although the name starts with lly, this view is typed RelativeLayout. The property type and
 * class literal decide what the caller receives, not the name.
 */
private inline val AndroidExtensionsBase.lly_dialog_pay_root: RelativeLayout
	get() = findViewByIdCached(this, R.id.lly_dialog_pay_root, RelativeLayout::class.java)

/**
 * This container is typed as the AndroidX LinearLayoutCompat, while the coupon containers below
 * use the platform LinearLayout. The two are separate classes, so swapping one for the other in
 * the layout must be mirrored here.
 */
private inline val AndroidExtensionsBase.ll_dialog_pay: LinearLayoutCompat
	get() = findViewByIdCached(this, R.id.ll_dialog_pay, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.iv_dialog_pay_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_dialog_pay_close, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_course_name: TextView
	get() = findViewByIdCached(this, R.id.tv_dialog_pay_course_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_money: TextView
	get() = findViewByIdCached(this, R.id.tv_dialog_pay_money, TextView::class.java)

private inline val AndroidExtensionsBase.ll_dialog_pay_can_coupon_root: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_dialog_pay_can_coupon_root, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ll_dialog_pay_can_coupon: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)

/**
 * This is the only view in the file typed ShapeTextView. The layout must supply that type for this
 * id if the returned value is to match the declared type.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_coupon_tips: ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_coupon_count: TextView
	get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)

/**
 * Returns the custom SimplePayWayListView type directly, so callers can reach its own members
 * without a further cast.
 */
private inline val AndroidExtensionsBase.rlv_dialog_pay_ways: SimplePayWayListView
	get() = findViewByIdCached(this, R.id.rlv_dialog_pay_ways, SimplePayWayListView::class.java)

/**
 * Typed as TextView, so only TextView members are reachable through this property, even if the
 * layout declares a subclass.
 */
private inline val AndroidExtensionsBase.btn_simple_pay_submit: TextView
	get() = findViewByIdCached(this, R.id.btn_simple_pay_submit, TextView::class.java)

public inline val Activity.lly_dialog_pay_root: RelativeLayout
	get() {
		// This is a runtime cast. An Activity that does not implement AndroidExtensionsBase throws
		// ClassCastException here on every read.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_dialog_pay_root, RelativeLayout::class.java)
	}

public inline val Activity.ll_dialog_pay: LinearLayoutCompat
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_dialog_pay, LinearLayoutCompat::class.java)
	}

public inline val Activity.iv_dialog_pay_close: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_dialog_pay_close, ImageView::class.java)
	}

public inline val Activity.tv_dialog_pay_course_name: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_course_name, TextView::class.java)
	}

public inline val Activity.tv_dialog_pay_money: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_money, TextView::class.java)
	}

public inline val Activity.ll_dialog_pay_can_coupon_root: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_dialog_pay_can_coupon_root, LinearLayout::class.java)
	}

public inline val Activity.ll_dialog_pay_can_coupon: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)
	}

public inline val Activity.tv_dialog_pay_coupon_tips: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)
	}

public inline val Activity.tv_dialog_pay_coupon_count: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_count, TextView::class.java)
	}

public inline val Activity.rlv_dialog_pay_ways: SimplePayWayListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rlv_dialog_pay_ways, SimplePayWayListView::class.java)
	}

public inline val Activity.btn_simple_pay_submit: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.btn_simple_pay_submit, TextView::class.java)
	}

/**
 * The Fragment getters mirror the Activity getters property for property. A new id in the layout
 * needs an entry in all three groups to keep them in step.
 */
public inline val Fragment.lly_dialog_pay_root: RelativeLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_dialog_pay_root, RelativeLayout::class.java)
	}

public inline val Fragment.ll_dialog_pay: LinearLayoutCompat
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_dialog_pay, LinearLayoutCompat::class.java)
	}

public inline val Fragment.iv_dialog_pay_close: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_dialog_pay_close, ImageView::class.java)
	}

public inline val Fragment.tv_dialog_pay_course_name: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_course_name, TextView::class.java)
	}

public inline val Fragment.tv_dialog_pay_money: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_money, TextView::class.java)
	}

public inline val Fragment.ll_dialog_pay_can_coupon_root: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_dialog_pay_can_coupon_root, LinearLayout::class.java)
	}

public inline val Fragment.ll_dialog_pay_can_coupon: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)
	}

public inline val Fragment.tv_dialog_pay_coupon_tips: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)
	}

public inline val Fragment.tv_dialog_pay_coupon_count: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_count, TextView::class.java)
	}

public inline val Fragment.rlv_dialog_pay_ways: SimplePayWayListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rlv_dialog_pay_ways, SimplePayWayListView::class.java)
	}

/**
 * Each read runs the cast and the lookup call again, because inline getters keep no field. Holding
 * the result in a local avoids repeating both.
 */
public inline val Fragment.btn_simple_pay_submit: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.btn_simple_pay_submit, TextView::class.java)
	}
