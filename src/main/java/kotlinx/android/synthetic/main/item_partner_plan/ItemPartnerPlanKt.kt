/*
 * Gives Activity and Fragment receivers typed properties for the card, image and text views of the
 * partner plan item layout. Each view has one private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the view's R.id and its expected class. It also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and reuse that private
 * getter. The lookup works only on receivers that implement AndroidExtensionsBase. No property has
 * a backing field, so every read goes through the lookup call.
 */
package kotlinx.android.synthetic.main.item_partner_plan

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so the id and class passed here decide what both of them return.
 */
private inline val AndroidExtensionsBase.layout_item_partner_plan: CardView
    get() = findViewByIdCached(this, R.id.layout_item_partner_plan, androidx.cardview.widget.CardView::class.java)

/**
 * This cast is unchecked: reading the property on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning null.
 */
val Activity.layout_item_partner_plan: CardView
    get() = (this as AndroidExtensionsBase).layout_item_partner_plan

/**
 * For a Fragment the cast applies to the Fragment object itself, not to its host Activity, so the
 * Fragment class must implement AndroidExtensionsBase on its own.
 */
val Fragment.layout_item_partner_plan: CardView
    get() = (this as AndroidExtensionsBase).layout_item_partner_plan

private inline val AndroidExtensionsBase.iv_item_partner_plan_banner: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_partner_plan_banner, android.widget.ImageView::class.java)

val Activity.iv_item_partner_plan_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_partner_plan_banner

val Fragment.iv_item_partner_plan_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_partner_plan_banner

private inline val AndroidExtensionsBase.iv_item_partner_plan_new: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_partner_plan_new, android.widget.ImageView::class.java)

val Activity.iv_item_partner_plan_new: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_partner_plan_new

val Fragment.iv_item_partner_plan_new: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_partner_plan_new

private inline val AndroidExtensionsBase.iv_item_partner_plan_purchased: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_partner_plan_purchased, android.widget.ImageView::class.java)

val Activity.iv_item_partner_plan_purchased: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_partner_plan_purchased

val Fragment.iv_item_partner_plan_purchased: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_partner_plan_purchased

private inline val AndroidExtensionsBase.tv_item_partner_plan_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_title, android.widget.TextView::class.java)

val Activity.tv_item_partner_plan_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_title

val Fragment.tv_item_partner_plan_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_title

/**
 * The price view follows the same pattern: a private lookup by id and class, shared by the
 * Activity and Fragment getters that follow.
 */
private inline val AndroidExtensionsBase.tv_item_partner_plan_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_price, android.widget.TextView::class.java)

val Activity.tv_item_partner_plan_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_price

val Fragment.tv_item_partner_plan_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_price

private inline val AndroidExtensionsBase.tv_item_partner_plan_listen_and_day: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_listen_and_day, android.widget.TextView::class.java)

val Activity.tv_item_partner_plan_listen_and_day: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_listen_and_day

val Fragment.tv_item_partner_plan_listen_and_day: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_listen_and_day
