/*
 * Exposes each view of the add-address dialog layout as a typed, non-null property on Activity and
 * Fragment. Every view gets three properties. A private inline one on AndroidExtensionsBase passes
 * the receiver, the view's R.id and the expected class to findViewByIdCached. Public Activity and
 * Fragment ones cast their receiver to AndroidExtensionsBase and read that private property. No
 * state is kept in this file; each read goes through findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.dialog_add_address

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * The id and class token for this view are written only here, and callers see just the Activity
 * and Fragment properties.
 */
private inline val AndroidExtensionsBase.ll_add_address_bg: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.ll_add_address_bg, ShapeRelativeLayout::class.java)

/**
 * The cast is unchecked at compile time, so this property is visible on every Activity. Reading it
 * on an Activity that does not implement AndroidExtensionsBase throws ClassCastException.
 */
val Activity.ll_add_address_bg: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).ll_add_address_bg

/**
 * The Fragment itself is cast, not its host Activity. The Fragment class must implement
 * AndroidExtensionsBase even when the Activity already does.
 */
val Fragment.ll_add_address_bg: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).ll_add_address_bg

private inline val AndroidExtensionsBase.fl_dialog_address_title: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_dialog_address_title, FrameLayout::class.java)

val Activity.fl_dialog_address_title: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_address_title

val Fragment.fl_dialog_address_title: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_address_title

private inline val AndroidExtensionsBase.tv_dialog_address_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_address_title, TextView::class.java)

val Activity.tv_dialog_address_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_title

val Fragment.tv_dialog_address_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_title

/**
 * The property type follows the class token handed to the lookup, TextView here, whatever the
 * name's prefix suggests. Changing the widget type means changing both the declared type and the
 * class token together.
 */
private inline val AndroidExtensionsBase.iv_manage_address_close: TextView
    get() = findViewByIdCached(this, R.id.iv_manage_address_close, TextView::class.java)

val Activity.iv_manage_address_close: TextView
    get() = (this as AndroidExtensionsBase).iv_manage_address_close

val Fragment.iv_manage_address_close: TextView
    get() = (this as AndroidExtensionsBase).iv_manage_address_close

private inline val AndroidExtensionsBase.tv_dialog_address_delete: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_address_delete, TextView::class.java)

val Activity.tv_dialog_address_delete: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

val Fragment.tv_dialog_address_delete: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

/**
 * This type is ShapeConstraintLayout from the app's own widget package, while ll_add_address_bg
 * uses ShapeRelativeLayout from the shape library. The token must name whichever class the layout
 * declares for this id.
 */
private inline val AndroidExtensionsBase.cl_activity_add_address_card: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_activity_add_address_card, ShapeConstraintLayout::class.java)

val Activity.cl_activity_add_address_card: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

val Fragment.cl_activity_add_address_card: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

/**
 * The property names repeat the R.id names exactly. Renaming textView7 and its siblings in the
 * layout means renaming all three properties of each, plus every caller.
 */
private inline val AndroidExtensionsBase.textView7: TextView
    get() = findViewByIdCached(this, R.id.textView7, TextView::class.java)

val Activity.textView7: TextView
    get() = (this as AndroidExtensionsBase).textView7

val Fragment.textView7: TextView
    get() = (this as AndroidExtensionsBase).textView7

/**
 * Returns the live input field, so its text is whatever was typed at the moment of the call.
 * Nothing here copies, trims or checks it.
 */
private inline val AndroidExtensionsBase.et_dialog_address_name: EditText
    get() = findViewByIdCached(this, R.id.et_dialog_address_name, EditText::class.java)

val Activity.et_dialog_address_name: EditText
    get() = (this as AndroidExtensionsBase).et_dialog_address_name

val Fragment.et_dialog_address_name: EditText
    get() = (this as AndroidExtensionsBase).et_dialog_address_name

private inline val AndroidExtensionsBase.textView8: TextView
    get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

val Activity.textView8: TextView
    get() = (this as AndroidExtensionsBase).textView8

val Fragment.textView8: TextView
    get() = (this as AndroidExtensionsBase).textView8

private inline val AndroidExtensionsBase.et_dialog_address_phone: EditText
    get() = findViewByIdCached(this, R.id.et_dialog_address_phone, EditText::class.java)

val Activity.et_dialog_address_phone: EditText
    get() = (this as AndroidExtensionsBase).et_dialog_address_phone

val Fragment.et_dialog_address_phone: EditText
    get() = (this as AndroidExtensionsBase).et_dialog_address_phone

private inline val AndroidExtensionsBase.textView9: TextView
    get() = findViewByIdCached(this, R.id.textView9, TextView::class.java)

val Activity.textView9: TextView
    get() = (this as AndroidExtensionsBase).textView9

val Fragment.textView9: TextView
    get() = (this as AndroidExtensionsBase).textView9

/**
 * Each view is independent: adding or removing one means adding or removing its three properties
 * as a unit. Otherwise the public getters refer to a private one that no longer exists.
 */
private inline val AndroidExtensionsBase.tv_logistic_default_address: TextView
    get() = findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

val Activity.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default_address

val Fragment.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default_address

private inline val AndroidExtensionsBase.textView10: TextView
    get() = findViewByIdCached(this, R.id.textView10, TextView::class.java)

val Activity.textView10: TextView
    get() = (this as AndroidExtensionsBase).textView10

val Fragment.textView10: TextView
    get() = (this as AndroidExtensionsBase).textView10

private inline val AndroidExtensionsBase.et_dialog_address_specific: EditText
    get() = findViewByIdCached(this, R.id.et_dialog_address_specific, EditText::class.java)

val Activity.et_dialog_address_specific: EditText
    get() = (this as AndroidExtensionsBase).et_dialog_address_specific

val Fragment.et_dialog_address_specific: EditText
    get() = (this as AndroidExtensionsBase).et_dialog_address_specific

/**
 * ImageView token and type must agree; a mismatch between this pair and the layout shows up only
 * when the property is read.
 */
private inline val AndroidExtensionsBase.iv_dialog_address_clear: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_address_clear, ImageView::class.java)

val Activity.iv_dialog_address_clear: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

val Fragment.iv_dialog_address_clear: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

/**
 * The card2 id is separate from cl_activity_add_address_card. The two properties look up different
 * views even though they share a type.
 */
private inline val AndroidExtensionsBase.cl_activity_add_address_card2: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_activity_add_address_card2, ShapeConstraintLayout::class.java)

val Activity.cl_activity_add_address_card2: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

val Fragment.cl_activity_add_address_card2: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

/**
 * Typed as ImageView, so any selected or unselected state shown for the default address must be
 * set on this view by callers; this file only finds it.
 */
private inline val AndroidExtensionsBase.iv_dialog_address_choose_default: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_address_choose_default, ImageView::class.java)

val Activity.iv_dialog_address_choose_default: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

val Fragment.iv_dialog_address_choose_default: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

/**
 * The name here is in camel case unlike the rest, and the property keeps the id exactly as written
 * in R.id.
 */
private inline val AndroidExtensionsBase.defaultTipsTv: TextView
    get() = findViewByIdCached(this, R.id.defaultTipsTv, TextView::class.java)

val Activity.defaultTipsTv: TextView
    get() = (this as AndroidExtensionsBase).defaultTipsTv

val Fragment.defaultTipsTv: TextView
    get() = (this as AndroidExtensionsBase).defaultTipsTv

/**
 * This is the last view of the dialog. Callers attach their own click handling; nothing here
 * reacts to taps.
 */
private inline val AndroidExtensionsBase.tv_dialog_address_submit: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_address_submit, TextView::class.java)

val Activity.tv_dialog_address_submit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

/**
 * Like every Fragment getter here, it resolves through the same private getter as the Activity
 * variant, so both share one id and one class token.
 */
val Fragment.tv_dialog_address_submit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_submit
