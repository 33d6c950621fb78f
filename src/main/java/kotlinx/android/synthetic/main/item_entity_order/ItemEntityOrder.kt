/*
 * Exposes twelve views of an order item layout as typed properties on Activity and Fragment, each
 * backed by AndroidExtensionsBase.findViewByIdCached. Every public getter casts its receiver to
 * AndroidExtensionsBase. It then passes that same object both as the call receiver and as the
 * first argument, along with the resource id and the class to return. The cast cannot be checked
 * at compile time, so reading any property on an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException. Each id also has a private getter declared
 * directly on AndroidExtensionsBase that makes the same call with this.
 */
package kotlinx.android.synthetic.main.item_entity_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the Activity and Fragment getters below. It is reachable only inside this file
 * and only on a receiver already typed as AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.coverIv: ImageView
    get() {
        return findViewByIdCached(this, R.id.coverIv, ImageView::class.java)
    }

val Activity.coverIv: ImageView get() {
        // Hard cast: an Activity that does not implement AndroidExtensionsBase fails here with
        // ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        // The base is passed twice, as receiver of the call and as its first argument, and the
        // class argument fixes the returned type to ImageView.
        return base.findViewByIdCached(base, R.id.coverIv, ImageView::class.java)
    }

val Fragment.coverIv: ImageView get() {
        // Fragments take the same path as activities. The cast is applied to the fragment itself,
        // not to its host activity or its root view.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.coverIv, ImageView::class.java)
    }

private val AndroidExtensionsBase.contentTv: TextView
    get() {
        return findViewByIdCached(this, R.id.contentTv, TextView::class.java)
    }

val Activity.contentTv: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.contentTv, TextView::class.java)
    }

val Fragment.contentTv: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.contentTv, TextView::class.java)
    }

private val AndroidExtensionsBase.barrier_item_entity_order_refund_content: Barrier
    get() {
        // Barrier::class.java sets the static type the caller receives; the lookup path is the
        // same as for the text views.
        return findViewByIdCached(this, R.id.barrier_item_entity_order_refund_content, Barrier::class.java)
    }

val Activity.barrier_item_entity_order_refund_content: Barrier get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.barrier_item_entity_order_refund_content, Barrier::class.java)
    }

val Fragment.barrier_item_entity_order_refund_content: Barrier get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.barrier_item_entity_order_refund_content, Barrier::class.java)
    }

/**
 * Private base getter for this id, mirroring the Activity and Fragment pair that follows.
 */
private val AndroidExtensionsBase.tv_item_entity_order_origin_price: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_entity_order_origin_price, TextView::class.java)
    }

val Activity.tv_item_entity_order_origin_price: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_origin_price, TextView::class.java)
    }

val Fragment.tv_item_entity_order_origin_price: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_origin_price, TextView::class.java)
    }

/**
 * Repeated reads go through findViewByIdCached every time, because the view is never stored in a
 * field here.
 */
private val AndroidExtensionsBase.tv_item_entity_order_refund_status: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_entity_order_refund_status, TextView::class.java)
    }

val Activity.tv_item_entity_order_refund_status: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_refund_status, TextView::class.java)
    }

val Fragment.tv_item_entity_order_refund_status: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_refund_status, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_entity_order_number: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_entity_order_number, TextView::class.java)
    }

val Activity.tv_item_entity_order_number: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_number, TextView::class.java)
    }

val Fragment.tv_item_entity_order_number: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_number, TextView::class.java)
    }

/**
 * Each id follows the same three-getter pattern, and each getter names R.id separately, so
 * renaming a layout id means editing all three.
 */
private val AndroidExtensionsBase.tv_item_entity_order_discount: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_entity_order_discount, TextView::class.java)
    }

val Activity.tv_item_entity_order_discount: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_discount, TextView::class.java)
    }

val Fragment.tv_item_entity_order_discount: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_discount, TextView::class.java)
    }

/**
 * Uses its own id, separate from tv_item_entity_order_pay_price below, although the property names
 * overlap.
 */
private val AndroidExtensionsBase.tv_item_entity_order_pay_price_str: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_entity_order_pay_price_str, TextView::class.java)
    }

val Activity.tv_item_entity_order_pay_price_str: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_pay_price_str, TextView::class.java)
    }

val Fragment.tv_item_entity_order_pay_price_str: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_pay_price_str, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_entity_order_pay_price: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_entity_order_pay_price, TextView::class.java)
    }

val Activity.tv_item_entity_order_pay_price: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_pay_price, TextView::class.java)
    }

val Fragment.tv_item_entity_order_pay_price: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_entity_order_pay_price, TextView::class.java)
    }

/**
 * Private variant for timeTv, the same in shape as the others and differing only in id and class
 * token.
 */
private val AndroidExtensionsBase.timeTv: TextView
    get() {
        return findViewByIdCached(this, R.id.timeTv, TextView::class.java)
    }

val Activity.timeTv: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.timeTv, TextView::class.java)
    }

val Fragment.timeTv: TextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.timeTv, TextView::class.java)
    }

/**
 * Typed as ShapeTextView from com.hjq.shape rather than TextView, so callers can use that class's
 * API directly.
 */
private val AndroidExtensionsBase.detailTv: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.detailTv, ShapeTextView::class.java)
    }

val Activity.detailTv: ShapeTextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.detailTv, ShapeTextView::class.java)
    }

val Fragment.detailTv: ShapeTextView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.detailTv, ShapeTextView::class.java)
    }

/**
 * Typed as ShapeView, with the same three-argument lookup as the others and only the class token
 * changed.
 */
private val AndroidExtensionsBase.v_item_logistics_red_dot: ShapeView
    get() {
        return findViewByIdCached(this, R.id.v_item_logistics_red_dot, ShapeView::class.java)
    }

val Activity.v_item_logistics_red_dot: ShapeView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_logistics_red_dot, ShapeView::class.java)
    }

/**
 * Like every Fragment getter here, this one requires the fragment itself to implement
 * AndroidExtensionsBase.
 */
val Fragment.v_item_logistics_red_dot: ShapeView get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_logistics_red_dot, ShapeView::class.java)
    }
