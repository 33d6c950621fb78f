/*
 * Gives Activity and Fragment read-only properties for eight child views of a record item layout,
 * from an icon background to a button. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it. It passes that same object as the
 * first argument, along with a layout id and the expected view class. The private
 * AndroidExtensionsBase variants make the same call directly on this. The receiver must implement
 * AndroidExtensionsBase at runtime, or the cast fails before any lookup happens.
 */
@file:JvmName("ItemPeasRecordKt")

package kotlinx.android.synthetic.main.item_peas_record

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the same lookup as the public getters, but with no cast, since the receiver already has
 * the AndroidExtensionsBase type.
 */
private val AndroidExtensionsBase.`peas_record_icon_bg`: ShapeImageView
    get() = findViewByIdCached(this, R.id.peas_record_icon_bg, ShapeImageView::class.java)

public val Activity.`peas_record_icon_bg`: ShapeImageView
    get() {
    // The unchecked as cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, and nothing here checks for that first.
    val base = this as AndroidExtensionsBase
    // base is passed both as the receiver and as the first argument. The ShapeImageView class
    // argument fixes the type this property returns.
    return base.findViewByIdCached(base,  R.id.peas_record_icon_bg, ShapeImageView::class.java)
}

public val Fragment.`peas_record_icon_bg`: ShapeImageView
    get() {
    // Fragment receivers go through the same cast, so a Fragment that does not implement
    // AndroidExtensionsBase throws here the first time the property is read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.peas_record_icon_bg, ShapeImageView::class.java)
}

private val AndroidExtensionsBase.`peas_record_icon`: ImageView
    get() = findViewByIdCached(this, R.id.peas_record_icon, ImageView::class.java)

/**
 * The class argument decides the return type. It is plain ImageView for the icon, and
 * ShapeImageView for the background above.
 */
public val Activity.`peas_record_icon`: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.peas_record_icon, ImageView::class.java)
}

public val Fragment.`peas_record_icon`: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.peas_record_icon, ImageView::class.java)
}

private val AndroidExtensionsBase.`tv_peas_record_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_record_name, TextView::class.java)

/**
 * From here on, the text fields share the TextView type, and each property name is paired with the
 * R.id constant of the same name.
 */
public val Activity.`tv_peas_record_name`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_name, TextView::class.java)
}

public val Fragment.`tv_peas_record_name`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_name, TextView::class.java)
}

private val AndroidExtensionsBase.`tv_peas_record_refund`: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_record_refund, TextView::class.java)

public val Activity.`tv_peas_record_refund`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_refund, TextView::class.java)
}

public val Fragment.`tv_peas_record_refund`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_refund, TextView::class.java)
}

private val AndroidExtensionsBase.`tv_peas_record_cash`: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_record_cash, TextView::class.java)

public val Activity.`tv_peas_record_cash`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_cash, TextView::class.java)
}

public val Fragment.`tv_peas_record_cash`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_cash, TextView::class.java)
}

private val AndroidExtensionsBase.`tv_peas_record_amount`: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_record_amount, TextView::class.java)

public val Activity.`tv_peas_record_amount`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_amount, TextView::class.java)
}

public val Fragment.`tv_peas_record_amount`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_amount, TextView::class.java)
}

/**
 * tv_peas_record_amount and tv_peas_record_amount_str use separate ids, so each one resolves its
 * own view.
 */
private val AndroidExtensionsBase.`tv_peas_record_amount_str`: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_record_amount_str, TextView::class.java)

public val Activity.`tv_peas_record_amount_str`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_amount_str, TextView::class.java)
}

public val Fragment.`tv_peas_record_amount_str`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_amount_str, TextView::class.java)
}

private val AndroidExtensionsBase.`tv_peas_record_time`: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_record_time, TextView::class.java)

public val Activity.`tv_peas_record_time`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_time, TextView::class.java)
}

public val Fragment.`tv_peas_record_time`: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_time, TextView::class.java)
}

private val AndroidExtensionsBase.`tv_peas_record_btn`: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_peas_record_btn, ShapeTextView::class.java)

/**
 * The button resolves as a ShapeTextView, the only view of that type in this set.
 */
public val Activity.`tv_peas_record_btn`: ShapeTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_btn, ShapeTextView::class.java)
}

/**
 * Like every Fragment getter here, it casts and looks up on each read, with no other checks in
 * this code.
 */
public val Fragment.`tv_peas_record_btn`: ShapeTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,  R.id.tv_peas_record_btn, ShapeTextView::class.java)
}
