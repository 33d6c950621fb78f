/*
 * Exposes the message-tool dialog's content text and its four button TextViews as read-only
 * properties on Activity and Fragment. Each id is looked up in one private inline property on
 * AndroidExtensionsBase, which calls findViewByIdCached with the R.id and the TextView class. The
 * public Activity and Fragment properties only cast their receiver to AndroidExtensionsBase and
 * delegate to that getter. At runtime the receiver must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_im_msg_tool

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into each public accessor below
 * rather than called. It cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_im_msg_tool_content: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_live_im_msg_tool_content, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_dialog_live_im_msg_tool_content: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_im_msg_tool_content

/**
 * This uses the same cast as the Activity variant, so a Fragment that does not implement
 * AndroidExtensionsBase fails here.
 */
public val Fragment.tv_dialog_live_im_msg_tool_content: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_im_msg_tool_content

private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_at: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_at, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_at: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_at

public val Fragment.btn_dialog_live_im_msg_tool_at: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_at

private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_topping: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_topping, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_topping: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_topping

public val Fragment.btn_dialog_live_im_msg_tool_topping: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_topping

private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_del: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_del, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_del: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_del

public val Fragment.btn_dialog_live_im_msg_tool_del: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_del

private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_cancel: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_cancel, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_cancel

public val Fragment.btn_dialog_live_im_msg_tool_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_cancel
