/*
 * Exposes the views of one item layout as typed properties on Activity and Fragment, each backed
 * by a private helper on AndroidExtensionsBase. Every public getter casts its receiver to
 * AndroidExtensionsBase, then passes the layout ID and the expected view class to
 * findViewByIdCached, so the lookup itself lives in that base and not here. The host must
 * implement AndroidExtensionsBase, because the compiler does not check the `as` cast and a failed
 * cast throws ClassCastException at runtime.
 */
package kotlinx.android.synthetic.main.lib_live_item_entity_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the Activity and Fragment getters below. The
 * class argument fixes the return type to ImageView.
 */
private inline val AndroidExtensionsBase.`coverIv`: ImageView
        get() = findViewByIdCached(this, R.id.`coverIv`, ImageView::class.java)

/**
 * Follows the same receiver-cast path as every Activity getter here, so a host Activity that is
 * not an AndroidExtensionsBase fails on first access.
 */
val Activity.`coverIv`: ImageView
        get() = (this as AndroidExtensionsBase).`coverIv`

/**
 * A Fragment reaches its views through this only if it also implements AndroidExtensionsBase.
 */
val Fragment.`coverIv`: ImageView
        get() = (this as AndroidExtensionsBase).`coverIv`

private inline val AndroidExtensionsBase.`contentTv`: TextView
        get() = findViewByIdCached(this, R.id.`contentTv`, TextView::class.java)

val Activity.`contentTv`: TextView
        get() = (this as AndroidExtensionsBase).`contentTv`

val Fragment.`contentTv`: TextView
        get() = (this as AndroidExtensionsBase).`contentTv`

/**
 * The backtick name matches the layout ID exactly, so renaming the ID in XML means renaming this
 * property and both of its wrappers.
 */
private inline val AndroidExtensionsBase.`tv_item_entity_order_origin_price`: TextView
        get() = findViewByIdCached(this, R.id.`tv_item_entity_order_origin_price`, TextView::class.java)

val Activity.`tv_item_entity_order_origin_price`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_origin_price`

val Fragment.`tv_item_entity_order_origin_price`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_origin_price`

private inline val AndroidExtensionsBase.`tv_item_entity_order_number`: TextView
        get() = findViewByIdCached(this, R.id.`tv_item_entity_order_number`, TextView::class.java)

val Activity.`tv_item_entity_order_number`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_number`

val Fragment.`tv_item_entity_order_number`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_number`

private inline val AndroidExtensionsBase.`tv_item_entity_order_discount`: TextView
        get() = findViewByIdCached(this, R.id.`tv_item_entity_order_discount`, TextView::class.java)

val Activity.`tv_item_entity_order_discount`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_discount`

val Fragment.`tv_item_entity_order_discount`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_discount`

private inline val AndroidExtensionsBase.`tv_item_entity_order_pay_price_str`: TextView
        get() = findViewByIdCached(this, R.id.`tv_item_entity_order_pay_price_str`, TextView::class.java)

val Activity.`tv_item_entity_order_pay_price_str`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_pay_price_str`

val Fragment.`tv_item_entity_order_pay_price_str`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_pay_price_str`

private inline val AndroidExtensionsBase.`tv_item_entity_order_pay_price`: TextView
        get() = findViewByIdCached(this, R.id.`tv_item_entity_order_pay_price`, TextView::class.java)

val Activity.`tv_item_entity_order_pay_price`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_pay_price`

val Fragment.`tv_item_entity_order_pay_price`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_entity_order_pay_price`

private inline val AndroidExtensionsBase.`timeTv`: TextView
        get() = findViewByIdCached(this, R.id.`timeTv`, TextView::class.java)

val Activity.`timeTv`: TextView
        get() = (this as AndroidExtensionsBase).`timeTv`

val Fragment.`timeTv`: TextView
        get() = (this as AndroidExtensionsBase).`timeTv`

/**
 * Requests ShapeTextView rather than TextView, so the layout element with this ID must be that
 * type or a subclass of it.
 */
private inline val AndroidExtensionsBase.`detailTv`: ShapeTextView
        get() = findViewByIdCached(this, R.id.`detailTv`, ShapeTextView::class.java)

val Activity.`detailTv`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`detailTv`

val Fragment.`detailTv`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`detailTv`
