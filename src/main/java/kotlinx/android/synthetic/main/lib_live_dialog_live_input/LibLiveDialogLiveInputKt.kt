/*
 * Gives Activity and Fragment typed properties for the six views of the live input dialog, two of
 * them the project's own QuickExpressionsView and MsgEditText types. Every view follows one
 * pattern: a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and the expected class. The Activity and Fragment getters then cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. A receiver that does not implement that type
 * fails with ClassCastException. To add a view, a maintainer repeats the three-property group with
 * the new id and class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_input

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property is typed as the project's QuickExpressionsView, and that class is what
 * findViewByIdCached receives for this id. Changing the view's type means changing both the
 * declared type and this class argument together.
 */
private inline val AndroidExtensionsBase.view_dialog_live_input_quick_expressions: QuickExpressionsView
  get() = findViewByIdCached(this, R.id.view_dialog_live_input_quick_expressions, QuickExpressionsView::class.java)

/**
 * This casts and then delegates to the private getter above; the Fragment variant below does the
 * same.
 */
public val Activity.view_dialog_live_input_quick_expressions: QuickExpressionsView
  get() = (this as AndroidExtensionsBase).view_dialog_live_input_quick_expressions

public val Fragment.view_dialog_live_input_quick_expressions: QuickExpressionsView
  get() = (this as AndroidExtensionsBase).view_dialog_live_input_quick_expressions

private inline val AndroidExtensionsBase.ll_dialog_live_input_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_dialog_live_input_root, LinearLayout::class.java)

public val Activity.ll_dialog_live_input_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_dialog_live_input_root

public val Fragment.ll_dialog_live_input_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_dialog_live_input_root

/**
 * MsgEditText comes from com.jz.lib_live.widget.view and is passed as the expected class just like
 * the framework widgets in this file.
 */
private inline val AndroidExtensionsBase.edt_dialog_live_input: MsgEditText
  get() = findViewByIdCached(this, R.id.edt_dialog_live_input, MsgEditText::class.java)

public val Activity.edt_dialog_live_input: MsgEditText
  get() = (this as AndroidExtensionsBase).edt_dialog_live_input

public val Fragment.edt_dialog_live_input: MsgEditText
  get() = (this as AndroidExtensionsBase).edt_dialog_live_input

/**
 * This group is typed as CheckBox, unlike the other views here, which are TextView, ImageView,
 * LinearLayout or project types.
 */
private inline val AndroidExtensionsBase.cb_dialog_live_input_ask: CheckBox
  get() = findViewByIdCached(this, R.id.cb_dialog_live_input_ask, CheckBox::class.java)

public val Activity.cb_dialog_live_input_ask: CheckBox
  get() = (this as AndroidExtensionsBase).cb_dialog_live_input_ask

public val Fragment.cb_dialog_live_input_ask: CheckBox
  get() = (this as AndroidExtensionsBase).cb_dialog_live_input_ask

private inline val AndroidExtensionsBase.iv_dialog_live_input_send_picture: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_live_input_send_picture, ImageView::class.java)

public val Activity.iv_dialog_live_input_send_picture: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_live_input_send_picture

public val Fragment.iv_dialog_live_input_send_picture: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_live_input_send_picture

private inline val AndroidExtensionsBase.tv_dialog_live_input_send: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_live_input_send, TextView::class.java)

public val Activity.tv_dialog_live_input_send: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_input_send

public val Fragment.tv_dialog_live_input_send: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_input_send
