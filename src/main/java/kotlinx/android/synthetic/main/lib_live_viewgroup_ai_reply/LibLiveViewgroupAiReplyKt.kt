/*
 * Maps the views of the AI-reply layout to properties on an Activity or Fragment. Every public
 * getter casts its receiver to AndroidExtensionsBase and delegates to a private extension of the
 * same name. That private extension calls findViewByIdCached with the R.id constant and the widget
 * class, so each public pair shares one lookup per view id. The host must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access. A lookup can only
 * succeed once the layout holding these ids is in place.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_ai_reply

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Fragment twin on the next getter reads the same private property, so both receiver types
 * resolve the view through identical code. Adding a view means adding both public getters and one
 * private one.
 */
public val Activity.cl_content: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

public val Fragment.cl_content: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

public val Activity.ll_content: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

public val Activity.tv_user_message: TextView
  get() = (this as AndroidExtensionsBase).tv_user_message

public val Fragment.tv_user_message: TextView
  get() = (this as AndroidExtensionsBase).tv_user_message

public val Activity.tv_reply_message: TextView
  get() = (this as AndroidExtensionsBase).tv_reply_message

public val Fragment.tv_reply_message: TextView
  get() = (this as AndroidExtensionsBase).tv_reply_message

public val Activity.tv_show_more: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_show_more

public val Fragment.tv_show_more: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_show_more

public val Activity.tv_history_message: TextView
  get() = (this as AndroidExtensionsBase).tv_history_message

public val Fragment.tv_history_message: TextView
  get() = (this as AndroidExtensionsBase).tv_history_message

/**
 * The radio group and its two buttons below are fetched independently. Nothing here ties rb_usable
 * or rb_un_usable to rg_feedback, so checked state must be read from the widgets themselves.
 */
public val Activity.rg_feedback: ShapeRadioGroup
  get() = (this as AndroidExtensionsBase).rg_feedback

public val Fragment.rg_feedback: ShapeRadioGroup
  get() = (this as AndroidExtensionsBase).rg_feedback

public val Activity.rb_usable: ShapeRadioButton
  get() = (this as AndroidExtensionsBase).rb_usable

public val Fragment.rb_usable: ShapeRadioButton
  get() = (this as AndroidExtensionsBase).rb_usable

public val Activity.rb_un_usable: ShapeRadioButton
  get() = (this as AndroidExtensionsBase).rb_un_usable

public val Fragment.rb_un_usable: ShapeRadioButton
  get() = (this as AndroidExtensionsBase).rb_un_usable

public val Activity.tv_ai_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_tag

public val Fragment.tv_ai_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_tag

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

/**
 * Private, so outside code reaches it only through the Activity and Fragment getters above. The
 * type argument and the class literal both name ShapeConstraintLayout, and every private getter
 * keeps the same pairing.
 */
private val AndroidExtensionsBase.cl_content: ShapeConstraintLayout
  get() = findViewByIdCached<ShapeConstraintLayout>(this, R.id.cl_content, ShapeConstraintLayout::class.java)

private val AndroidExtensionsBase.ll_content: ShapeLinearLayout
  get() = findViewByIdCached<ShapeLinearLayout>(this, R.id.ll_content, ShapeLinearLayout::class.java)

private val AndroidExtensionsBase.tv_user_message: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_user_message, TextView::class.java)

private val AndroidExtensionsBase.tv_reply_message: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_reply_message, TextView::class.java)

private val AndroidExtensionsBase.tv_show_more: ShapeTextView
  get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_show_more, ShapeTextView::class.java)

private val AndroidExtensionsBase.tv_history_message: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_history_message, TextView::class.java)

private val AndroidExtensionsBase.rg_feedback: ShapeRadioGroup
  get() = findViewByIdCached<ShapeRadioGroup>(this, R.id.rg_feedback, ShapeRadioGroup::class.java)

private val AndroidExtensionsBase.rb_usable: ShapeRadioButton
  get() = findViewByIdCached<ShapeRadioButton>(this, R.id.rb_usable, ShapeRadioButton::class.java)

private val AndroidExtensionsBase.rb_un_usable: ShapeRadioButton
  get() = findViewByIdCached<ShapeRadioButton>(this, R.id.rb_un_usable, ShapeRadioButton::class.java)

private val AndroidExtensionsBase.tv_ai_tag: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_ai_tag, TextView::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_close, ImageView::class.java)
