/*
 * Gives an Activity or Fragment typed access to the five views of the coupon-exchange course item
 * layout, each found by its R.id. Every public getter casts its receiver to AndroidExtensionsBase.
 * It then passes that same object to findViewByIdCached as both caller and owner, with the id and
 * the expected view class, so the view comes back already typed. A receiver that does not
 * implement AndroidExtensionsBase makes the cast throw ClassCastException when the property is
 * first read. Each id has three getters built the same way, and only the receiver type differs.
 */
package kotlinx.android.synthetic.main.item_dialog_coupon_exchange_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver already typed as AndroidExtensionsBase. It needs no cast and can
 * only be reached from inside this file.
 */
private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_type_text : TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_type_text, TextView::class.java)
public val Activity.tv_item_dialog_coupon_exchange_type_text : TextView
    get() {
        // The compiler does not check this cast, so an Activity that lacks AndroidExtensionsBase
        // fails here at runtime, before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_type_text, TextView::class.java)
    }
public val Fragment.tv_item_dialog_coupon_exchange_type_text : TextView
    get() {
        // Follows the same path as the Activity getter. The Fragment object itself, not a view it
        // holds, is cast and handed over as the lookup owner.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_type_text, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_title : TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_title, TextView::class.java)
public val Activity.tv_item_dialog_coupon_exchange_title : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_title, TextView::class.java)
    }
public val Fragment.tv_item_dialog_coupon_exchange_title : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_person : TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_person, TextView::class.java)
public val Activity.tv_item_dialog_coupon_exchange_person : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_person, TextView::class.java)
    }
public val Fragment.tv_item_dialog_coupon_exchange_person : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_person, TextView::class.java)
    }

/**
 * The button is requested with ShapeTextView::class.java, so callers get that widget type without
 * casting it themselves.
 */
private val AndroidExtensionsBase.tv_item_dialog_coupon_exchange_btn : ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_coupon_exchange_btn, ShapeTextView::class.java)
public val Activity.tv_item_dialog_coupon_exchange_btn : ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_btn, ShapeTextView::class.java)
    }
public val Fragment.tv_item_dialog_coupon_exchange_btn : ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_coupon_exchange_btn, ShapeTextView::class.java)
    }

/**
 * The label is the only ImageView among the five ids in this layout.
 */
private val AndroidExtensionsBase.iv_item_dialog_coupon_exchange_label : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_dialog_coupon_exchange_label, ImageView::class.java)
public val Activity.iv_item_dialog_coupon_exchange_label : ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_dialog_coupon_exchange_label, ImageView::class.java)
    }
public val Fragment.iv_item_dialog_coupon_exchange_label : ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_dialog_coupon_exchange_label, ImageView::class.java)
    }
