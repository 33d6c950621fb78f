/*
 * Exposes the views of the item_entity_order_refund layout as properties on Activity and Fragment.
 * Each view has a triple of members: a public Activity getter and a public Fragment getter, both
 * of which cast the receiver to AndroidExtensionsBase, and a private inline getter on that type.
 * The private getter calls findViewByIdCached with the receiver, the R.id constant and the
 * expected class. A host Activity or Fragment must therefore implement AndroidExtensionsBase
 * before any of these properties is read.
 */
package kotlinx.android.synthetic.main.item_entity_order_refund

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
 * The cast uses `as`, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup happens. The same holds for
 * every public getter below.
 */
public val Activity.coverIv: ImageView
    get() = (this as AndroidExtensionsBase).coverIv

/**
 * The Fragment getter resolves through the same private getter as the Activity one, so both hosts
 * share one lookup path keyed by R.id.coverIv.
 */
public val Fragment.coverIv: ImageView
    get() = (this as AndroidExtensionsBase).coverIv

/**
 * Being private keeps the AndroidExtensionsBase form out of callers' reach. Being inline places
 * the findViewByIdCached call directly inside the two public getters above.
 */
private inline val AndroidExtensionsBase.coverIv: ImageView
    get() = findViewByIdCached(this, R.id.coverIv, ImageView::class.java)

public val Activity.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv

public val Fragment.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv

private inline val AndroidExtensionsBase.contentTv: TextView
    get() = findViewByIdCached(this, R.id.contentTv, TextView::class.java)

/**
 * Barrier is a ConstraintLayout helper with no drawn content of its own. It is typed exactly, so
 * the class passed to the lookup matches the layout element.
 */
public val Activity.barrier_item_entity_order_refund_content: Barrier
    get() = (this as AndroidExtensionsBase).barrier_item_entity_order_refund_content

public val Fragment.barrier_item_entity_order_refund_content: Barrier
    get() = (this as AndroidExtensionsBase).barrier_item_entity_order_refund_content

private inline val AndroidExtensionsBase.barrier_item_entity_order_refund_content: Barrier
    get() = findViewByIdCached(this, R.id.barrier_item_entity_order_refund_content,
            Barrier::class.java)

public val Activity.tv_item_entity_order_origin_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_origin_price

public val Fragment.tv_item_entity_order_origin_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_origin_price

private inline val AndroidExtensionsBase.tv_item_entity_order_origin_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_origin_price, TextView::class.java)

public val Activity.tv_item_entity_order_refund_status: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_status

public val Fragment.tv_item_entity_order_refund_status: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_refund_status

private inline val AndroidExtensionsBase.tv_item_entity_order_refund_status: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_refund_status, TextView::class.java)

public val Activity.tv_item_entity_order_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_number

public val Fragment.tv_item_entity_order_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_entity_order_number

private inline val AndroidExtensionsBase.tv_item_entity_order_number: TextView
    get() = findViewByIdCached(this, R.id.tv_item_entity_order_number, TextView::class.java)

/**
 * This id and the two refund price ids below have no counterpart in the item_entity_order View
 * extensions, which carry discount and pay price ids instead. One R class holds both sets.
 */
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

/**
 * The name matches View.timeTv in the item_entity_order package, but the receiver differs: here
 * the lookup runs through the AndroidExtensionsBase host, not through a given item View.
 */
public val Activity.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

private inline val AndroidExtensionsBase.timeTv: TextView
    get() = findViewByIdCached(this, R.id.timeTv, TextView::class.java)

/**
 * Typed as ShapeTextView, so the class passed to findViewByIdCached and the view declared under
 * R.id.detailTv must agree.
 */
public val Activity.detailTv: ShapeTextView
    get() = (this as AndroidExtensionsBase).detailTv

public val Fragment.detailTv: ShapeTextView
    get() = (this as AndroidExtensionsBase).detailTv

private inline val AndroidExtensionsBase.detailTv: ShapeTextView
    get() = findViewByIdCached(this, R.id.detailTv, ShapeTextView::class.java)

/**
 * As with the others, both getters return a non-null type, so nothing in this file handles the id
 * being absent from the layout.
 */
public val Activity.v_item_logistics_red_dot: ShapeView
    get() = (this as AndroidExtensionsBase).v_item_logistics_red_dot

public val Fragment.v_item_logistics_red_dot: ShapeView
    get() = (this as AndroidExtensionsBase).v_item_logistics_red_dot

/**
 * Adding a view to this layout means adding the same triple: an Activity getter, a Fragment getter
 * and a private findViewByIdCached getter.
 */
private inline val AndroidExtensionsBase.v_item_logistics_red_dot: ShapeView
    get() = findViewByIdCached(this, R.id.v_item_logistics_red_dot, ShapeView::class.java)
