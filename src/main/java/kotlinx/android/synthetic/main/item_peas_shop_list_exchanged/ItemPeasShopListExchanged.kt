/*
 * Gives Activity and Fragment receivers typed access to the views of the exchanged list item
 * layout. For each view id there is a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the expected class. Each id also has a public
 * Activity getter and a public Fragment getter. Both cast their receiver to AndroidExtensionsBase
 * and read the private getter. Because the private getter is inline, its lookup call is copied
 * into both public getters. The compiler does not check the cast, so a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.item_peas_shop_list_exchanged

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the two public wrappers below can reach it. Its ConstraintLayout
 * type matches the class argument passed to the lookup.
 */
private inline val AndroidExtensionsBase.layout_item_peas_shop_exchanged: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_peas_shop_exchanged, ConstraintLayout::class.java)

/**
 * Activity has no AndroidExtensionsBase supertype, so the receiver is cast. This property compiles
 * for every Activity but works only for one that also implements AndroidExtensionsBase.
 */
public val Activity.layout_item_peas_shop_exchanged: ConstraintLayout
    get() {
         return (this as AndroidExtensionsBase).layout_item_peas_shop_exchanged
    }

/**
 * This is the same lookup for a Fragment receiver. A Fragment that lacks AndroidExtensionsBase
 * fails at the cast instead of yielding null, since the return type is non-null.
 */
public val Fragment.layout_item_peas_shop_exchanged: ConstraintLayout
    get() {
         return (this as AndroidExtensionsBase).layout_item_peas_shop_exchanged
    }

/**
 * This child is typed as plain View, so only View members are available on it without a further
 * cast.
 */
private inline val AndroidExtensionsBase.v_item_peas_shop_exchanged_cover_bg: View
    get() = findViewByIdCached(this, R.id.v_item_peas_shop_exchanged_cover_bg, View::class.java)

public val Activity.v_item_peas_shop_exchanged_cover_bg: View
    get() {
         return (this as AndroidExtensionsBase).v_item_peas_shop_exchanged_cover_bg
    }

public val Fragment.v_item_peas_shop_exchanged_cover_bg: View
    get() {
         return (this as AndroidExtensionsBase).v_item_peas_shop_exchanged_cover_bg
    }

private inline val AndroidExtensionsBase.iv_item_peas_shop_exchanged_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_peas_shop_exchanged_cover, ImageView::class.java)

public val Activity.iv_item_peas_shop_exchanged_cover: ImageView
    get() {
         return (this as AndroidExtensionsBase).iv_item_peas_shop_exchanged_cover
    }

public val Fragment.iv_item_peas_shop_exchanged_cover: ImageView
    get() {
         return (this as AndroidExtensionsBase).iv_item_peas_shop_exchanged_cover
    }

/**
 * This accessor is typed as ShapeTextView rather than TextView. The class argument and the
 * declared type must agree, because both name the widget the layout is expected to hold.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_exchanged_tag: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_exchanged_tag, ShapeTextView::class.java)

public val Activity.tv_item_peas_shop_exchanged_tag: ShapeTextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_tag
    }

public val Fragment.tv_item_peas_shop_exchanged_tag: ShapeTextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_tag
    }

private inline val AndroidExtensionsBase.iv_item_peas_shop_exchanged_leaf: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_peas_shop_exchanged_leaf, ImageView::class.java)

public val Activity.iv_item_peas_shop_exchanged_leaf: ImageView
    get() {
         return (this as AndroidExtensionsBase).iv_item_peas_shop_exchanged_leaf
    }

public val Fragment.iv_item_peas_shop_exchanged_leaf: ImageView
    get() {
         return (this as AndroidExtensionsBase).iv_item_peas_shop_exchanged_leaf
    }

private inline val AndroidExtensionsBase.tv_item_peas_shop_exchanged_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_exchanged_title, TextView::class.java)

public val Activity.tv_item_peas_shop_exchanged_title: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_title
    }

public val Fragment.tv_item_peas_shop_exchanged_title: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_title
    }

/**
 * The price and its unit are separate TextViews, each with its own id and its own lookup.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_exchanged_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_exchanged_price, TextView::class.java)

public val Activity.tv_item_peas_shop_exchanged_price: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_price
    }

public val Fragment.tv_item_peas_shop_exchanged_price: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_price
    }

private inline val AndroidExtensionsBase.tv_item_peas_shop_exchanged_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_exchanged_price_unit, TextView::class.java)

public val Activity.tv_item_peas_shop_exchanged_price_unit: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_price_unit
    }

public val Fragment.tv_item_peas_shop_exchanged_price_unit: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_price_unit
    }

private inline val AndroidExtensionsBase.tv_item_peas_shop_exchanged_exchange_person: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_exchanged_exchange_person, TextView::class.java)

public val Activity.tv_item_peas_shop_exchanged_exchange_person: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_exchange_person
    }

public val Fragment.tv_item_peas_shop_exchanged_exchange_person: TextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_exchange_person
    }

/**
 * Like every other accessor here, this one is not exposed directly, only through the Activity and
 * Fragment wrappers below.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_exchanged_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_exchanged_btn, ShapeTextView::class.java)

public val Activity.tv_item_peas_shop_exchanged_btn: ShapeTextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_btn
    }

/**
 * Each read repeats both the cast and the findViewByIdCached call. The property stores nothing
 * itself, so any reuse of the view comes from that call and not from this getter.
 */
public val Fragment.tv_item_peas_shop_exchanged_btn: ShapeTextView
    get() {
         return (this as AndroidExtensionsBase).tv_item_peas_shop_exchanged_btn
    }
