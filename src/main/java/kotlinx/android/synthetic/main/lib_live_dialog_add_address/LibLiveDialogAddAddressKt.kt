/*
 * Gives an Activity or a Fragment typed access to the views of the add-address dialog layout,
 * looked up by resource ID. Each view has three extension properties. A private one on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the ID and the expected view
 * class. Public Activity and Fragment ones cast their receiver to AndroidExtensionsBase and
 * forward to it. The properties hold no state of their own, and every read calls
 * findViewByIdCached again, so a receiver that does not also implement AndroidExtensionsBase fails
 * on its first read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_add_address

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so other files reach this lookup only through the Activity and Fragment forms below.
 * The class argument sets the type the result is expected to have, here ShapeRelativeLayout from
 * the shape library.
 */
private val AndroidExtensionsBase.ll_add_address_bg: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.ll_add_address_bg, ShapeRelativeLayout::class.java)

/**
 * This is a plain Kotlin as-cast, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException instead of yielding null. The property type is non-null as well.
 */
val Activity.ll_add_address_bg: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).ll_add_address_bg

/**
 * Forwards the same way as the Activity form. The Fragment itself, not its host Activity, is the
 * receiver passed to findViewByIdCached.
 */
val Fragment.ll_add_address_bg: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).ll_add_address_bg

private val AndroidExtensionsBase.fl_dialog_address_title: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dialog_address_title, FrameLayout::class.java)

val Activity.fl_dialog_address_title: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dialog_address_title

val Fragment.fl_dialog_address_title: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dialog_address_title

private val AndroidExtensionsBase.tv_dialog_address_title: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_address_title, TextView::class.java)

val Activity.tv_dialog_address_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_title

val Fragment.tv_dialog_address_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_title

/**
 * Declared as TextView, so the lookup passes TextView::class.java and callers get TextView members
 * on this view.
 */
private val AndroidExtensionsBase.iv_manage_address_close: TextView
  get() = findViewByIdCached(this, R.id.iv_manage_address_close, TextView::class.java)

val Activity.iv_manage_address_close: TextView
  get() = (this as AndroidExtensionsBase).iv_manage_address_close

val Fragment.iv_manage_address_close: TextView
  get() = (this as AndroidExtensionsBase).iv_manage_address_close

private val AndroidExtensionsBase.tv_dialog_address_delete: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_address_delete, TextView::class.java)

val Activity.tv_dialog_address_delete: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

val Fragment.tv_dialog_address_delete: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

/**
 * Card containers use ShapeConstraintLayout, so the lookup passes that class rather than a plain
 * layout class.
 */
private val AndroidExtensionsBase.cl_activity_add_address_card: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_activity_add_address_card, ShapeConstraintLayout::class.java)

val Activity.cl_activity_add_address_card: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

val Fragment.cl_activity_add_address_card: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

/**
 * Like the other TextView entries, this passes TextView::class.java. The R.id constant must exist
 * in com.jz.lib_live.R or the file does not compile.
 */
private val AndroidExtensionsBase.textView7: TextView
  get() = findViewByIdCached(this, R.id.textView7, TextView::class.java)

val Activity.textView7: TextView
  get() = (this as AndroidExtensionsBase).textView7

val Fragment.textView7: TextView
  get() = (this as AndroidExtensionsBase).textView7

/**
 * Input fields are typed EditText so callers can read or set the entered text directly. For
 * example, reading activity.et_dialog_address_name first casts the activity, then calls
 * findViewByIdCached(activity, R.id.et_dialog_address_name, EditText::class.java).
 */
private val AndroidExtensionsBase.et_dialog_address_name: EditText
  get() = findViewByIdCached(this, R.id.et_dialog_address_name, EditText::class.java)

val Activity.et_dialog_address_name: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_name

val Fragment.et_dialog_address_name: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_name

private val AndroidExtensionsBase.textView8: TextView
  get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

val Activity.textView8: TextView
  get() = (this as AndroidExtensionsBase).textView8

val Fragment.textView8: TextView
  get() = (this as AndroidExtensionsBase).textView8

/**
 * Same EditText pattern as the name field, with only the ID constant changed. A Fragment caller
 * follows the identical path with the Fragment as receiver.
 */
private val AndroidExtensionsBase.et_dialog_address_phone: EditText
  get() = findViewByIdCached(this, R.id.et_dialog_address_phone, EditText::class.java)

val Activity.et_dialog_address_phone: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_phone

val Fragment.et_dialog_address_phone: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_phone

private val AndroidExtensionsBase.textView9: TextView
  get() = findViewByIdCached(this, R.id.textView9, TextView::class.java)

val Activity.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9

val Fragment.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9

private val AndroidExtensionsBase.tv_logistic_default_address: TextView
  get() = findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

val Activity.tv_logistic_default_address: TextView
  get() = (this as AndroidExtensionsBase).tv_logistic_default_address

val Fragment.tv_logistic_default_address: TextView
  get() = (this as AndroidExtensionsBase).tv_logistic_default_address

private val AndroidExtensionsBase.textView10: TextView
  get() = findViewByIdCached(this, R.id.textView10, TextView::class.java)

val Activity.textView10: TextView
  get() = (this as AndroidExtensionsBase).textView10

val Fragment.textView10: TextView
  get() = (this as AndroidExtensionsBase).textView10

/**
 * Third EditText in the layout. Its ID differs from the name and phone fields, so each property
 * resolves its own input view.
 */
private val AndroidExtensionsBase.et_dialog_address_specific: EditText
  get() = findViewByIdCached(this, R.id.et_dialog_address_specific, EditText::class.java)

val Activity.et_dialog_address_specific: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_specific

val Fragment.et_dialog_address_specific: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_specific

/**
 * ImageView lookups pass ImageView::class.java, so callers can set the drawable or a click
 * listener without a cast of their own.
 */
private val AndroidExtensionsBase.iv_dialog_address_clear: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_address_clear, ImageView::class.java)

val Activity.iv_dialog_address_clear: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

val Fragment.iv_dialog_address_clear: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

/**
 * Shares the ShapeConstraintLayout type with cl_activity_add_address_card but uses its own R.id
 * constant, so the two properties never resolve to the same view.
 */
private val AndroidExtensionsBase.cl_activity_add_address_card2: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_activity_add_address_card2, ShapeConstraintLayout::class.java)

val Activity.cl_activity_add_address_card2: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

val Fragment.cl_activity_add_address_card2: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

private val AndroidExtensionsBase.iv_dialog_address_choose_default: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_address_choose_default, ImageView::class.java)

val Activity.iv_dialog_address_choose_default: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

val Fragment.iv_dialog_address_choose_default: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

/**
 * The name breaks the snake_case style of its neighbours, but the property name matches the R.id
 * constant exactly. Renaming one without the other breaks compilation.
 */
private val AndroidExtensionsBase.defaultTipsTv: TextView
  get() = findViewByIdCached(this, R.id.defaultTipsTv, TextView::class.java)

val Activity.defaultTipsTv: TextView
  get() = (this as AndroidExtensionsBase).defaultTipsTv

val Fragment.defaultTipsTv: TextView
  get() = (this as AndroidExtensionsBase).defaultTipsTv

/**
 * To add a view, repeat this triple: a private AndroidExtensionsBase getter plus Activity and
 * Fragment forwarders. All three need the same name and type.
 */
private val AndroidExtensionsBase.tv_dialog_address_submit: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_address_submit, TextView::class.java)

val Activity.tv_dialog_address_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

val Fragment.tv_dialog_address_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_submit
