/*
 * Exposes the views of the add address layout as extension properties on Activity and Fragment. It
 * follows the same three-layer pattern for every id. A private inline AndroidExtensionsBase getter
 * passes the receiver, the R.id value and the expected class to findViewByIdCached. Public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to it.
 * Nothing is stored here, so correctness rests on the host implementing AndroidExtensionsBase and
 * on each class argument matching the property's declared type.
 */
package kotlinx.android.synthetic.main.activity_add_address

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A navbar property with the same signature also lives in the ad detail package, so a file that
 * imports both must pick one explicitly.
 */
private inline val AndroidExtensionsBase.navbar: View
  get() = findViewByIdCached(this, R.id.navbar, View::class.java)

public val Activity.navbar: View
  get() = (this as AndroidExtensionsBase).navbar

/**
 * For a Fragment, the cast requires the Fragment class to implement AndroidExtensionsBase;
 * otherwise every read throws ClassCastException before any lookup runs.
 */
public val Fragment.navbar: View
  get() = (this as AndroidExtensionsBase).navbar

private inline val AndroidExtensionsBase.tv_dialog_address_delete: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_address_delete, TextView::class.java)

public val Activity.tv_dialog_address_delete: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

public val Fragment.tv_dialog_address_delete: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_delete

/**
 * The lookup asks for the app's own ShapeConstraintLayout class, so swapping the widget in the
 * layout means updating both this class argument and the property type.
 */
private inline val AndroidExtensionsBase.cl_activity_add_address_card: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_activity_add_address_card, ShapeConstraintLayout::class.java)

public val Activity.cl_activity_add_address_card: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

public val Fragment.cl_activity_add_address_card: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card

/**
 * The numbered textView ids are used as they stand, so a rename in the layout has to be mirrored
 * in all three getters for that id.
 */
private inline val AndroidExtensionsBase.textView7: TextView
  get() = findViewByIdCached(this, R.id.textView7, TextView::class.java)

public val Activity.textView7: TextView
  get() = (this as AndroidExtensionsBase).textView7

public val Fragment.textView7: TextView
  get() = (this as AndroidExtensionsBase).textView7

/**
 * The input fields are exposed as EditText, so callers can read and set their text directly
 * through these properties.
 */
private inline val AndroidExtensionsBase.et_dialog_address_name: EditText
  get() = findViewByIdCached(this, R.id.et_dialog_address_name, EditText::class.java)

public val Activity.et_dialog_address_name: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_name

public val Fragment.et_dialog_address_name: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_name

private inline val AndroidExtensionsBase.textView8: TextView
  get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

public val Activity.textView8: TextView
  get() = (this as AndroidExtensionsBase).textView8

public val Fragment.textView8: TextView
  get() = (this as AndroidExtensionsBase).textView8

private inline val AndroidExtensionsBase.et_dialog_address_phone: EditText
  get() = findViewByIdCached(this, R.id.et_dialog_address_phone, EditText::class.java)

public val Activity.et_dialog_address_phone: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_phone

public val Fragment.et_dialog_address_phone: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_phone

private inline val AndroidExtensionsBase.textView9: TextView
  get() = findViewByIdCached(this, R.id.textView9, TextView::class.java)

public val Activity.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9

public val Fragment.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9

/**
 * The tv_logistic_default_address id is looked up the same way as the dialog-prefixed ids, through
 * the shared R class of this layout.
 */
private inline val AndroidExtensionsBase.tv_logistic_default_address: TextView
  get() = findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

public val Activity.tv_logistic_default_address: TextView
  get() = (this as AndroidExtensionsBase).tv_logistic_default_address

public val Fragment.tv_logistic_default_address: TextView
  get() = (this as AndroidExtensionsBase).tv_logistic_default_address

private inline val AndroidExtensionsBase.textView10: TextView
  get() = findViewByIdCached(this, R.id.textView10, TextView::class.java)

public val Activity.textView10: TextView
  get() = (this as AndroidExtensionsBase).textView10

public val Fragment.textView10: TextView
  get() = (this as AndroidExtensionsBase).textView10

private inline val AndroidExtensionsBase.et_dialog_address_specific: EditText
  get() = findViewByIdCached(this, R.id.et_dialog_address_specific, EditText::class.java)

public val Activity.et_dialog_address_specific: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_specific

public val Fragment.et_dialog_address_specific: EditText
  get() = (this as AndroidExtensionsBase).et_dialog_address_specific

/**
 * The ImageView getters return the plain platform type, so only ImageView members are reachable
 * without a further cast.
 */
private inline val AndroidExtensionsBase.iv_dialog_address_clear: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_address_clear, ImageView::class.java)

public val Activity.iv_dialog_address_clear: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

public val Fragment.iv_dialog_address_clear: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_clear

/**
 * A second card id uses the same ShapeConstraintLayout class argument, so the two card properties
 * share one declared type.
 */
private inline val AndroidExtensionsBase.cl_activity_add_address_card2: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_activity_add_address_card2, ShapeConstraintLayout::class.java)

public val Activity.cl_activity_add_address_card2: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

public val Fragment.cl_activity_add_address_card2: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_activity_add_address_card2

/**
 * This getter and defaultTipsTv are resolved independently; reading one never looks up the other.
 */
private inline val AndroidExtensionsBase.iv_dialog_address_choose_default: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_address_choose_default, ImageView::class.java)

public val Activity.iv_dialog_address_choose_default: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

public val Fragment.iv_dialog_address_choose_default: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_address_choose_default

private inline val AndroidExtensionsBase.defaultTipsTv: TextView
  get() = findViewByIdCached(this, R.id.defaultTipsTv, TextView::class.java)

public val Activity.defaultTipsTv: TextView
  get() = (this as AndroidExtensionsBase).defaultTipsTv

public val Fragment.defaultTipsTv: TextView
  get() = (this as AndroidExtensionsBase).defaultTipsTv

/**
 * The submit view comes from the com.hjq.shape library, unlike the cards, which use the app's own
 * shape layout class.
 */
private inline val AndroidExtensionsBase.tv_dialog_address_submit: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_dialog_address_submit, ShapeTextView::class.java)

public val Activity.tv_dialog_address_submit: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

/**
 * This last Fragment getter goes through the same cast and delegation as the others, so it has the
 * same AndroidExtensionsBase requirement.
 */
public val Fragment.tv_dialog_address_submit: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_address_submit
