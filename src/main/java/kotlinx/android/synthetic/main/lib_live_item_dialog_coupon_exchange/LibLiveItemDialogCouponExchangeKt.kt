/*
 * Gives Activity and Fragment code typed access by id to the six views of the coupon exchange
 * item. Each view has three extension properties with the same name. One is a private property on
 * AndroidExtensionsBase that calls findViewByIdCached directly. The other two are public
 * properties on Activity and on Fragment that cast the receiver to AndroidExtensionsBase and make
 * the same call with the same id and class. None has a backing field, so each read calls
 * findViewByIdCached again, and any reuse of a found view depends on that method.
 */
package kotlinx.android.synthetic.main.lib_live_item_dialog_coupon_exchange

import com.jz.lib_live.R

/**
 * Being private, this base-type form cannot be reached from outside this file, so other code gets
 * the view through the Activity or Fragment property below.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_dialog_coupon_exchange_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_price, android.widget.TextView::class.java)

/**
 * The cast is not checked at compile time: if an Activity does not implement
 * AndroidExtensionsBase, reading this property throws ClassCastException.
 */
val android.app.Activity.tv_item_dialog_coupon_exchange_price: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_price, android.widget.TextView::class.java)

/**
 * The same cast rule applies to a Fragment, and the Fragment itself is passed as the owner
 * argument, with the same id and TextView class as the Activity form.
 */
val androidx.fragment.app.Fragment.tv_item_dialog_coupon_exchange_price: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_price, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_dialog_coupon_exchange_yuan: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_yuan, android.widget.TextView::class.java)

val android.app.Activity.tv_item_dialog_coupon_exchange_yuan: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_yuan, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_item_dialog_coupon_exchange_yuan: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_yuan, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_dialog_coupon_exchange_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_title, android.widget.TextView::class.java)

val android.app.Activity.tv_item_dialog_coupon_exchange_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_title, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_item_dialog_coupon_exchange_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_title, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_dialog_coupon_exchange_person: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_person, android.widget.TextView::class.java)

val android.app.Activity.tv_item_dialog_coupon_exchange_person: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_person, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_item_dialog_coupon_exchange_person: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_person, android.widget.TextView::class.java)

/**
 * The button is typed as ShapeTextView rather than a plain TextView, so the class passed to the
 * lookup for this id differs from the four text fields.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_dialog_coupon_exchange_btn: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_btn, com.hjq.shape.view.ShapeTextView::class.java)

val android.app.Activity.tv_item_dialog_coupon_exchange_btn: com.hjq.shape.view.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_btn, com.hjq.shape.view.ShapeTextView::class.java)

val androidx.fragment.app.Fragment.tv_item_dialog_coupon_exchange_btn: com.hjq.shape.view.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_btn, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * This is the only ImageView in the group, and its three properties follow the same private,
 * Activity and Fragment pattern as the text views above.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_item_dialog_coupon_exchange_label: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_dialog_coupon_exchange_label, android.widget.ImageView::class.java)

val android.app.Activity.iv_item_dialog_coupon_exchange_label: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_dialog_coupon_exchange_label, android.widget.ImageView::class.java)

val androidx.fragment.app.Fragment.iv_item_dialog_coupon_exchange_label: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_dialog_coupon_exchange_label, android.widget.ImageView::class.java)
