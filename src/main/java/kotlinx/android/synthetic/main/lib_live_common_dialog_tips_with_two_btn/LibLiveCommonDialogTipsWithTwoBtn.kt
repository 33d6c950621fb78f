/*
 * Exposes the message TextView and the left and right ShapeTextView buttons of the two-button tips
 * dialog layout on Activity and Fragment. Each view has a private inline getter that does the
 * findViewByIdCached lookup by id and class. Two public getters cast the receiver to
 * AndroidExtensionsBase and reuse that lookup.
 */
package kotlinx.android.synthetic.main.lib_live_common_dialog_tips_with_two_btn

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_dialog_tips_msg: TextView get() = findViewByIdCached(this, R.id.tv_dialog_tips_msg, TextView::class.java)

val Activity.tv_dialog_tips_msg: TextView get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

val Fragment.tv_dialog_tips_msg: TextView get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

/**
 * This lookup returns a ShapeTextView, not the plain TextView used for the message. The right
 * button below is typed the same way.
 */
private inline val AndroidExtensionsBase.btn_dialog_tips_left: ShapeTextView get() = findViewByIdCached(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)

val Activity.btn_dialog_tips_left: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

val Fragment.btn_dialog_tips_left: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

private inline val AndroidExtensionsBase.btn_dialog_tips_right: ShapeTextView get() = findViewByIdCached(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)

val Activity.btn_dialog_tips_right: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

val Fragment.btn_dialog_tips_right: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_tips_right
