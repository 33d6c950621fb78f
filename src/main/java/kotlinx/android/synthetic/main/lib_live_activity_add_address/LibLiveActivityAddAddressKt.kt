/*
 * Exposes the views of the lib_live add-address layout as read-only properties on Activity and
 * Fragment, tying each id to a class such as EditText, TextView, ImageView or the shape layout and
 * text classes. Each view has one private AndroidExtensionsBase getter that holds its id and class
 * and calls findViewByIdCached. It also has two public getters that cast the Activity or Fragment
 * to AndroidExtensionsBase and delegate to that private getter. The cast throws ClassCastException
 * when the receiver does not implement AndroidExtensionsBase. Because navbar is also declared in
 * the ad detail package, importing both packages' navbar into one file makes that name ambiguous.
 */
package kotlinx.android.synthetic.main.lib_live_activity_add_address

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same id and View type as navbar in the ad detail package; each package's getter looks the id up
 * in whatever hierarchy its receiver holds.
 */
private val AndroidExtensionsBase.navbar
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.navbar, android.view.View::class.java)

val Activity.navbar
	get() = (this as AndroidExtensionsBase).navbar

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, because the cast is applied to
 * the Fragment and not to its host Activity.
 */
val Fragment.navbar
	get() = (this as AndroidExtensionsBase).navbar

private val AndroidExtensionsBase.tv_dialog_address_delete
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_address_delete, android.widget.TextView::class.java)

val Activity.tv_dialog_address_delete
	get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

val Fragment.tv_dialog_address_delete
	get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

/**
 * Typed as ShapeConstraintLayout, so callers get that layout class directly without casting the
 * result.
 */
private val AndroidExtensionsBase.cl_activity_add_address_card
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.cl_activity_add_address_card, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

val Activity.cl_activity_add_address_card
	get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

val Fragment.cl_activity_add_address_card
	get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

/**
 * The numbered names follow the layout ids exactly; renaming the id in the layout removes
 * R.id.textView7 and this file stops compiling.
 */
private val AndroidExtensionsBase.textView7
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.textView7, android.widget.TextView::class.java)

val Activity.textView7
	get() = (this as AndroidExtensionsBase).textView7

val Fragment.textView7
	get() = (this as AndroidExtensionsBase).textView7

/**
 * The EditText type lets callers read and set the entered text directly on the returned view.
 */
private val AndroidExtensionsBase.et_dialog_address_name
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.et_dialog_address_name, android.widget.EditText::class.java)

val Activity.et_dialog_address_name
	get() = (this as AndroidExtensionsBase).et_dialog_address_name

val Fragment.et_dialog_address_name
	get() = (this as AndroidExtensionsBase).et_dialog_address_name

private val AndroidExtensionsBase.textView8
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.textView8, android.widget.TextView::class.java)

val Activity.textView8
	get() = (this as AndroidExtensionsBase).textView8

val Fragment.textView8
	get() = (this as AndroidExtensionsBase).textView8

private val AndroidExtensionsBase.et_dialog_address_phone
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.et_dialog_address_phone, android.widget.EditText::class.java)

val Activity.et_dialog_address_phone
	get() = (this as AndroidExtensionsBase).et_dialog_address_phone

val Fragment.et_dialog_address_phone
	get() = (this as AndroidExtensionsBase).et_dialog_address_phone

private val AndroidExtensionsBase.textView9
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.textView9, android.widget.TextView::class.java)

val Activity.textView9
	get() = (this as AndroidExtensionsBase).textView9

val Fragment.textView9
	get() = (this as AndroidExtensionsBase).textView9

private val AndroidExtensionsBase.tv_logistic_default_address
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_logistic_default_address, android.widget.TextView::class.java)

val Activity.tv_logistic_default_address
	get() = (this as AndroidExtensionsBase).tv_logistic_default_address

val Fragment.tv_logistic_default_address
	get() = (this as AndroidExtensionsBase).tv_logistic_default_address

private val AndroidExtensionsBase.textView10
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.textView10, android.widget.TextView::class.java)

val Activity.textView10
	get() = (this as AndroidExtensionsBase).textView10

val Fragment.textView10
	get() = (this as AndroidExtensionsBase).textView10

private val AndroidExtensionsBase.et_dialog_address_specific
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.et_dialog_address_specific, android.widget.EditText::class.java)

val Activity.et_dialog_address_specific
	get() = (this as AndroidExtensionsBase).et_dialog_address_specific

val Fragment.et_dialog_address_specific
	get() = (this as AndroidExtensionsBase).et_dialog_address_specific

private val AndroidExtensionsBase.iv_dialog_address_clear
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_address_clear, android.widget.ImageView::class.java)

val Activity.iv_dialog_address_clear
	get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

val Fragment.iv_dialog_address_clear
	get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

/**
 * A second card looked up by its own id, separate from cl_activity_add_address_card above.
 */
private val AndroidExtensionsBase.cl_activity_add_address_card2
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.cl_activity_add_address_card2, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

val Activity.cl_activity_add_address_card2
	get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

val Fragment.cl_activity_add_address_card2
	get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

private val AndroidExtensionsBase.iv_dialog_address_choose_default
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_address_choose_default, android.widget.ImageView::class.java)

val Activity.iv_dialog_address_choose_default
	get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

val Fragment.iv_dialog_address_choose_default
	get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

private val AndroidExtensionsBase.defaultTipsTv
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.defaultTipsTv, android.widget.TextView::class.java)

val Activity.defaultTipsTv
	get() = (this as AndroidExtensionsBase).defaultTipsTv

val Fragment.defaultTipsTv
	get() = (this as AndroidExtensionsBase).defaultTipsTv

/**
 * The only getter here typed as ShapeTextView; the other text views in this file use plain
 * TextView or EditText.
 */
private val AndroidExtensionsBase.tv_dialog_address_submit
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_address_submit, com.hjq.shape.view.ShapeTextView::class.java)

val Activity.tv_dialog_address_submit
	get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

/**
 * Like every getter in this file, it calls findViewByIdCached on each access, so holding the
 * result in a local val avoids repeating the call inside loops or listeners.
 */
val Fragment.tv_dialog_address_submit
	get() = (this as AndroidExtensionsBase).tv_dialog_address_submit
