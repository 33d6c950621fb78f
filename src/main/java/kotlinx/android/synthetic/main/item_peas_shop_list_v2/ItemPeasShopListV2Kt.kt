/*
 * Exposes the views of this layout as properties on an Activity or a Fragment. For each view, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the expected class. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. Any reuse of views already found is
 * kept by the AndroidExtensionsBase object, not by these getters.
 */
package kotlinx.android.synthetic.main.item_peas_shop_list_v2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public wrappers below and never exists as
 * a separate accessor. findViewByIdCached is resolved on the AndroidExtensionsBase receiver.
 */
private inline val AndroidExtensionsBase.layout_item_peas_shop_v2: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_peas_shop_v2, ConstraintLayout::class.java)

/**
 * The cast is unchecked, so the Activity must implement AndroidExtensionsBase. Otherwise reading
 * the property throws ClassCastException before any lookup runs.
 */
val Activity.layout_item_peas_shop_v2: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_item_peas_shop_v2

/**
 * The same cast rule holds for a Fragment, and the lookup goes through the findViewByIdCached that
 * the Fragment provides as AndroidExtensionsBase.
 */
val Fragment.layout_item_peas_shop_v2: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_item_peas_shop_v2

/**
 * Typed as plain android.view.View, so callers get only base View members for this id.
 */
private inline val AndroidExtensionsBase.v_item_peas_shop_v2_cover_bg: android.view.View
    get() = findViewByIdCached(this, R.id.v_item_peas_shop_v2_cover_bg, android.view.View::class.java)

val Activity.v_item_peas_shop_v2_cover_bg: android.view.View
    get() = (this as AndroidExtensionsBase).v_item_peas_shop_v2_cover_bg

val Fragment.v_item_peas_shop_v2_cover_bg: android.view.View
    get() = (this as AndroidExtensionsBase).v_item_peas_shop_v2_cover_bg

private inline val AndroidExtensionsBase.iv_item_peas_shop_v2_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_peas_shop_v2_cover, ImageView::class.java)

val Activity.iv_item_peas_shop_v2_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_peas_shop_v2_cover

val Fragment.iv_item_peas_shop_v2_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_peas_shop_v2_cover

private inline val AndroidExtensionsBase.tv_item_peas_shop_v2_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_v2_title, TextView::class.java)

val Activity.tv_item_peas_shop_v2_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_title

val Fragment.tv_item_peas_shop_v2_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_title

private inline val AndroidExtensionsBase.tv_item_peas_shop_v2_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_v2_price, TextView::class.java)

val Activity.tv_item_peas_shop_v2_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_price

val Fragment.tv_item_peas_shop_v2_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_price

private inline val AndroidExtensionsBase.tv_item_peas_shop_v2_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_v2_price_unit, TextView::class.java)

val Activity.tv_item_peas_shop_v2_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_price_unit

val Fragment.tv_item_peas_shop_v2_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_price_unit

private inline val AndroidExtensionsBase.tv_item_peas_shop_v2_exchange_person: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_v2_exchange_person, TextView::class.java)

val Activity.tv_item_peas_shop_v2_exchange_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_exchange_person

val Fragment.tv_item_peas_shop_v2_exchange_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_exchange_person

/**
 * Returned as ShapeTextView, matching the class passed to the lookup, so callers can use
 * shape-specific members without a further cast.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_v2_exchange_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_v2_exchange_btn, ShapeTextView::class.java)

/**
 * As with the other Activity getters, each read repeats the cast and the cached lookup; the
 * property itself stores nothing.
 */
val Activity.tv_item_peas_shop_v2_exchange_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_exchange_btn

/**
 * The Fragment variant follows the same path, so it needs the Fragment to implement
 * AndroidExtensionsBase.
 */
val Fragment.tv_item_peas_shop_v2_exchange_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_v2_exchange_btn
