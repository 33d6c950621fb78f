/*
 * Typed lookups for the widgets of the message input dialog, from an Activity or Fragment host.
 * Each id resolves through one private inline helper that calls findViewByIdCached on an
 * AndroidExtensionsBase receiver. The public accessors below only cast their host and delegate, so
 * the Activity and Fragment sets always resolve the same ids the same way.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_input

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 发送的编辑框
 */

private inline val AndroidExtensionsBase.view_dialog_live_input_quick_expressions get() = findViewByIdCached(this, R.id.view_dialog_live_input_quick_expressions, QuickExpressionsView::class.java)
private inline val AndroidExtensionsBase.ll_dialog_live_input_root get() = findViewByIdCached(this, R.id.ll_dialog_live_input_root, ShapeLinearLayout::class.java)
/**
 * Typed as MsgEditText, not as a platform EditText, so callers reach its own members without a
 * cast.
 */
private inline val AndroidExtensionsBase.edt_dialog_live_input get() = findViewByIdCached(this, R.id.edt_dialog_live_input, MsgEditText::class.java)
private inline val AndroidExtensionsBase.cb_dialog_live_input_ask get() = findViewByIdCached(this, R.id.cb_dialog_live_input_ask, CheckBox::class.java)
private inline val AndroidExtensionsBase.iv_dialog_live_input_send_picture get() = findViewByIdCached(this, R.id.iv_dialog_live_input_send_picture, ImageView::class.java)
/**
 * The send control is a ShapeTextView, so click handling is attached to this text view rather than
 * to a button type.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_input_send get() = findViewByIdCached(this, R.id.tv_dialog_live_input_send, ShapeTextView::class.java)

/**
 * Each Activity accessor casts its host. A host that does not implement AndroidExtensionsBase
 * still compiles but fails with ClassCastException when the property is read.
 */
val Activity.view_dialog_live_input_quick_expressions get() = (this as AndroidExtensionsBase).view_dialog_live_input_quick_expressions
val Activity.ll_dialog_live_input_root get() = (this as AndroidExtensionsBase).ll_dialog_live_input_root
val Activity.edt_dialog_live_input get() = (this as AndroidExtensionsBase).edt_dialog_live_input
val Activity.cb_dialog_live_input_ask get() = (this as AndroidExtensionsBase).cb_dialog_live_input_ask
val Activity.iv_dialog_live_input_send_picture get() = (this as AndroidExtensionsBase).iv_dialog_live_input_send_picture
val Activity.tv_dialog_live_input_send get() = (this as AndroidExtensionsBase).tv_dialog_live_input_send

/**
 * The Fragment accessors mirror the Activity set id for id and carry the same cast precondition on
 * the Fragment.
 */
val Fragment.view_dialog_live_input_quick_expressions get() = (this as AndroidExtensionsBase).view_dialog_live_input_quick_expressions
val Fragment.ll_dialog_live_input_root get() = (this as AndroidExtensionsBase).ll_dialog_live_input_root
val Fragment.edt_dialog_live_input get() = (this as AndroidExtensionsBase).edt_dialog_live_input
val Fragment.cb_dialog_live_input_ask get() = (this as AndroidExtensionsBase).cb_dialog_live_input_ask
val Fragment.iv_dialog_live_input_send_picture get() = (this as AndroidExtensionsBase).iv_dialog_live_input_send_picture
/**
 * To add a widget, write a private helper plus matching Activity and Fragment lines, or one host
 * type will lack the accessor.
 */
val Fragment.tv_dialog_live_input_send get() = (this as AndroidExtensionsBase).tv_dialog_live_input_send
