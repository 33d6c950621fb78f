/*
 * Gives Activity and Fragment code typed properties for five views of a coupon exchange item
 * layout: three TextViews, one ShapeTextView and one ImageView. Each view has a private inline
 * getter on AndroidExtensionsBase that does the lookup. It also has public Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and delegate to that getter. So the
 * receiver must implement AndroidExtensionsBase, and its content must already hold these ids,
 * before any property is read.
 */
package kotlinx.android.synthetic.main.lib_live_item_dialog_coupon_exchange_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver, the resource id and the expected class to findViewByIdCached, then casts
 * the result; a null result makes the non-null cast throw, so reading this before the view is
 * present fails.
 */
private inline val AndroidExtensionsBase.`tv_item_dialog_coupon_exchange_type_text`: TextView
    get() =
        findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_type_text,
                TextView::class.java) as TextView

/**
 * The cast is not checked first and throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; the Fragment getters below behave the same way.
 */
val Activity.`tv_item_dialog_coupon_exchange_type_text`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_type_text`

val Fragment.`tv_item_dialog_coupon_exchange_type_text`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_type_text`

private inline val AndroidExtensionsBase.`tv_item_dialog_coupon_exchange_title`: TextView
    get() =
        findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_title, TextView::class.java)
                as TextView

val Activity.`tv_item_dialog_coupon_exchange_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_title`

val Fragment.`tv_item_dialog_coupon_exchange_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_title`

private inline val AndroidExtensionsBase.`tv_item_dialog_coupon_exchange_person`: TextView
    get() =
        findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_person, TextView::class.java)
                as TextView

val Activity.`tv_item_dialog_coupon_exchange_person`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_person`

val Fragment.`tv_item_dialog_coupon_exchange_person`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_person`

/**
 * Same pattern with ShapeTextView as the expected class, so the view behind this id must be a
 * ShapeTextView or the cast fails.
 */
private inline val AndroidExtensionsBase.`tv_item_dialog_coupon_exchange_btn`: ShapeTextView
    get() =
        findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_btn, ShapeTextView::class.java)
                as ShapeTextView

val Activity.`tv_item_dialog_coupon_exchange_btn`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_btn`

val Fragment.`tv_item_dialog_coupon_exchange_btn`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_coupon_exchange_btn`

private inline val AndroidExtensionsBase.`iv_item_dialog_coupon_exchange_label`: ImageView
    get() =
        findViewByIdCached(this, R.id.iv_item_dialog_coupon_exchange_label, ImageView::class.java)
                as ImageView

val Activity.`iv_item_dialog_coupon_exchange_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_dialog_coupon_exchange_label`

val Fragment.`iv_item_dialog_coupon_exchange_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_dialog_coupon_exchange_label`
