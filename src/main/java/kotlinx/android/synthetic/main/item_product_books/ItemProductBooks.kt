/*
 * Gives Activity and Fragment receivers direct access to the views of the item_product_books
 * layout. Each id has a private getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the id and the widget class. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that getter, so both host types share one lookup path per
 * id.
 */
package kotlinx.android.synthetic.main.item_product_books

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so this cached lookup is reached only through the Activity and Fragment getters below.
 * iv_item_logo2 and iv_item_logo are distinct ids, each with its own lookup.
 */
private val AndroidExtensionsBase.iv_item_logo2: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo2, ImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only hosts that do can use these getters.
 */
val Activity.iv_item_logo2: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo2

val Fragment.iv_item_logo2: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo2

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_item_type: TextView
    get() = findViewByIdCached(this, R.id.tv_item_type, TextView::class.java)

val Activity.tv_item_type: TextView
    get() = (this as AndroidExtensionsBase).tv_item_type

val Fragment.tv_item_type: TextView
    get() = (this as AndroidExtensionsBase).tv_item_type

private val AndroidExtensionsBase.tv_item_sale_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_sale_price, TextView::class.java)

val Activity.tv_item_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_sale_price

val Fragment.tv_item_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_sale_price

private val AndroidExtensionsBase.tv_item_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_price, TextView::class.java)

val Activity.tv_item_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_price

/**
 * Same cast rule as the Activity getters: a Fragment that does not implement AndroidExtensionsBase
 * fails at this cast.
 */
val Fragment.tv_item_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_price
