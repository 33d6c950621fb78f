/*
 * Gives Activity and Fragment code typed access to the views of the product book layout. Each view
 * has three declarations: a private inline getter on AndroidExtensionsBase that performs the
 * cached lookup, and Activity and Fragment getters that cast the receiver and forward to it.
 * Because the private getter is inline, its body is copied into each public getter, so the
 * forwarding adds no extra call.
 */
package kotlinx.android.synthetic.main.item_product_book

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups
private inline val AndroidExtensionsBase.iv_item_logo: ImageView get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

val Activity.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

/**
 * The cast is applied to the Fragment itself, so a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException even when its host Activity does implement
 * it.
 */
val Fragment.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

private inline val AndroidExtensionsBase.iv_item_book_list_kol: ImageView get() = findViewByIdCached(this, R.id.iv_item_book_list_kol, ImageView::class.java)

val Activity.iv_item_book_list_kol: ImageView get() = (this as AndroidExtensionsBase).iv_item_book_list_kol

val Fragment.iv_item_book_list_kol: ImageView get() = (this as AndroidExtensionsBase).iv_item_book_list_kol

/**
 * Declared as plain TextView, so only TextView members are reachable without a cast, even if the
 * layout uses a subclass.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_content: TextView get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

val Activity.tv_item_content: TextView get() = (this as AndroidExtensionsBase).tv_item_content

val Fragment.tv_item_content: TextView get() = (this as AndroidExtensionsBase).tv_item_content

private inline val AndroidExtensionsBase.tv_item_type: TextView get() = findViewByIdCached(this, R.id.tv_item_type, TextView::class.java)

val Activity.tv_item_type: TextView get() = (this as AndroidExtensionsBase).tv_item_type

val Fragment.tv_item_type: TextView get() = (this as AndroidExtensionsBase).tv_item_type

/**
 * The sale price and the price resolve separate ids, and nothing here sets or relates their text.
 */
private inline val AndroidExtensionsBase.tv_item_sale_price: TextView get() = findViewByIdCached(this, R.id.tv_item_sale_price, TextView::class.java)

val Activity.tv_item_sale_price: TextView get() = (this as AndroidExtensionsBase).tv_item_sale_price

val Fragment.tv_item_sale_price: TextView get() = (this as AndroidExtensionsBase).tv_item_sale_price

private inline val AndroidExtensionsBase.tv_item_price: TextView get() = findViewByIdCached(this, R.id.tv_item_price, TextView::class.java)

val Activity.tv_item_price: TextView get() = (this as AndroidExtensionsBase).tv_item_price

val Fragment.tv_item_price: TextView get() = (this as AndroidExtensionsBase).tv_item_price
