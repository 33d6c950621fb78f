/*
 * Provides the dialog_tips_red views as properties on Activity and Fragment. Each view gets one
 * private property on AndroidExtensionsBase that calls findViewByIdCached with the id and expected
 * class. It also gets two public wrappers that cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to that private property. The lookup code is written once per
 * view, and both host types share it.
 */
package kotlinx.android.synthetic.main.dialog_tips_red

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_tips_dialog_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException when read.
 */
public val Activity.iv_tips_dialog_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

/**
 * The Fragment wrappers have the same precondition: the Fragment must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Fragment.iv_tips_dialog_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

private val AndroidExtensionsBase.tv_tips_dialog_title: TextView
  get() = findViewByIdCached(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val Activity.tv_tips_dialog_title: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

public val Fragment.tv_tips_dialog_title: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

private val AndroidExtensionsBase.tv_dialog_tips_cancel: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_tips_cancel, TextView::class.java)

public val Activity.tv_dialog_tips_cancel: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

public val Fragment.tv_dialog_tips_cancel: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

/**
 * The divider is typed as plain View, so only View members are available without a further cast.
 */
private val AndroidExtensionsBase.v_dialog_tip_divider: View
  get() = findViewByIdCached(this, R.id.v_dialog_tip_divider, View::class.java)

public val Activity.v_dialog_tip_divider: View
  get() = (this as AndroidExtensionsBase).v_dialog_tip_divider

public val Fragment.v_dialog_tip_divider: View
  get() = (this as AndroidExtensionsBase).v_dialog_tip_divider

private val AndroidExtensionsBase.tv_dialog_tips_confirm: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_tips_confirm, TextView::class.java)

public val Activity.tv_dialog_tips_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm

public val Fragment.tv_dialog_tips_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm
