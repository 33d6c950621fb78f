/*
 * Gives an Activity or Fragment typed, non-null access to nine views by resource id, with one
 * property per view. Each public property casts its receiver to AndroidExtensionsBase and reads a
 * private inline property of the same name. That property calls findViewByIdCached with the
 * resource id and the expected view class. The cast is not checked at compile time, so reading any
 * of these on an Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_item_entity_order_refund

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is what sends the lookup through AndroidExtensionsBase, so a receiver without that
 * interface fails here with an exception instead of returning null.
 */
public val Activity.coverIv: ImageView
    get() = (this as AndroidExtensionsBase).coverIv

/**
 * The Fragment variant takes the same path as the Activity one, so the Fragment object itself, not
 * its root view, must implement AndroidExtensionsBase.
 */
public val Fragment.coverIv: ImageView
    get() = (this as AndroidExtensionsBase).coverIv

/**
 * This property is private and inline, so the Activity and Fragment getters share one lookup that
 * is inlined into each of them, and the class argument fixes the result type to ImageView.
 */
private inline val AndroidExtensionsBase.coverIv: ImageView
    get() = findViewByIdCached(this, R.id.coverIv, ImageView::class.java)

public val Activity.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv

public val Fragment.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv

private inline val AndroidExtensionsBase.contentTv: TextView
    get() = findViewByIdCached(this, R.id.contentTv, TextView::class.java)

public val Activity.tv_item_entity_order_origin_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_origin_price

public val Fragment.tv_item_entity_order_origin_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_origin_price

private inline val AndroidExtensionsBase.tv_item_entity_order_origin_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_origin_price, TextView::class.java)

public val Activity.tv_item_entity_order_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_number

public val Fragment.tv_item_entity_order_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_number

private inline val AndroidExtensionsBase.tv_item_entity_order_number: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_number, TextView::class.java)

public val Activity.tv_item_entity_order_refund_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_des

public val Fragment.tv_item_entity_order_refund_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_des

private inline val AndroidExtensionsBase.tv_item_entity_order_refund_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_refund_des, TextView::class.java)

public val Activity.tv_item_entity_order_refund_price_str: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_price_str

public val Fragment.tv_item_entity_order_refund_price_str: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_price_str

private inline val AndroidExtensionsBase.tv_item_entity_order_refund_price_str: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_refund_price_str, TextView::class.java)

public val Activity.tv_item_entity_order_refund_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_price

public val Fragment.tv_item_entity_order_refund_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_price

private inline val AndroidExtensionsBase.tv_item_entity_order_refund_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_refund_price, TextView::class.java)

public val Activity.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

private inline val AndroidExtensionsBase.timeTv: TextView
    get() = findViewByIdCached(this, R.id.timeTv, TextView::class.java)

/**
 * Unlike the other text views, this one is typed as ShapeTextView rather than TextView. If the
 * widget type in the layout changes, the class passed to the lookup and the declared type must
 * change with it.
 */
public val Activity.detailTv: ShapeTextView
    get() = (this as AndroidExtensionsBase).detailTv

public val Fragment.detailTv: ShapeTextView
    get() = (this as AndroidExtensionsBase).detailTv

private inline val AndroidExtensionsBase.detailTv: ShapeTextView
    get() = findViewByIdCached(this, R.id.detailTv, ShapeTextView::class.java)
