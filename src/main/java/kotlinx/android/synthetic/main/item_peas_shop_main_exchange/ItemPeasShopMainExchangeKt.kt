/*
 * Gives an Activity or Fragment direct properties for the five views of the main exchange item.
 * Each view has a private extension on AndroidExtensionsBase that calls findViewByIdCached with
 * the view's id and class. It also has public Activity and Fragment versions that cast their
 * receiver and forward to that private extension. The host therefore has to implement
 * AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.item_peas_shop_main_exchange

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is the only place that looks this view up, because the Activity and Fragment
 * versions below both forward here. A change to the id or the view type belongs here.
 */
private val AndroidExtensionsBase.layout_item_peas_shop: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_peas_shop, ShapeConstraintLayout::class.java)

public val Activity.layout_item_peas_shop: ShapeConstraintLayout
    get() {
        // The cast makes the call resolve to the private AndroidExtensionsBase extension. Without
        // it, the name would bind to this same Activity property and recurse forever. An Activity
        // that does not implement AndroidExtensionsBase fails here with a ClassCastException.
        return (this as AndroidExtensionsBase).layout_item_peas_shop
    }

public val Fragment.layout_item_peas_shop: ShapeConstraintLayout
    get() {
        // Forwards the same way as the Activity version, and a Fragment that lacks
        // AndroidExtensionsBase throws the same ClassCastException.
        return (this as AndroidExtensionsBase).layout_item_peas_shop
    }

private val AndroidExtensionsBase.iv_item_peas_shop_main_exchange_cover_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_peas_shop_main_exchange_cover_bg, ImageView::class.java)

public val Activity.iv_item_peas_shop_main_exchange_cover_bg: ImageView
    get() {
        return (this as
                AndroidExtensionsBase).iv_item_peas_shop_main_exchange_cover_bg
    }

public val Fragment.iv_item_peas_shop_main_exchange_cover_bg: ImageView
    get() {
        return (this as
                AndroidExtensionsBase).iv_item_peas_shop_main_exchange_cover_bg
    }

private val AndroidExtensionsBase.iv_item_peas_shop_main_exchange_cover_shadow: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_peas_shop_main_exchange_cover_shadow,
            ImageView::class.java)

public val Activity.iv_item_peas_shop_main_exchange_cover_shadow: ImageView
    get() {
        return (this as
                AndroidExtensionsBase).iv_item_peas_shop_main_exchange_cover_shadow
    }

public val Fragment.iv_item_peas_shop_main_exchange_cover_shadow: ImageView
    get() {
        return (this as
                AndroidExtensionsBase).iv_item_peas_shop_main_exchange_cover_shadow
    }

private val AndroidExtensionsBase.iv_item_peas_shop_main_exchange_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_peas_shop_main_exchange_cover, ImageView::class.java)

public val Activity.iv_item_peas_shop_main_exchange_cover: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_peas_shop_main_exchange_cover
    }

public val Fragment.iv_item_peas_shop_main_exchange_cover: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_peas_shop_main_exchange_cover
    }

private val AndroidExtensionsBase.tv_item_peas_shop_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_title, TextView::class.java)

public val Activity.tv_item_peas_shop_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_peas_shop_title
    }

public val Fragment.tv_item_peas_shop_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_peas_shop_title
    }
