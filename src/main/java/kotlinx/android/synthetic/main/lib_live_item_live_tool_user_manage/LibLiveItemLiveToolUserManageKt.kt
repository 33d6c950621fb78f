/*
 * Lets an Activity or Fragment read the user-manage item's avatar, name, id, control, at and role
 * views as typed properties. Each public getter casts its receiver to AndroidExtensionsBase, then
 * calls findViewByIdCached with the receiver, the R.id and the widget class. The private getters
 * make the same call on an AndroidExtensionsBase receiver directly. Each of the six views has one
 * private and two public getters, all passing the same id and class.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_tool_user_manage

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * No cast is needed here, because the receiver is both the object whose findViewByIdCached runs
 * and the owner argument it receives.
 */
private val AndroidExtensionsBase.iv_item_live_tool_user_manage_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_tool_user_manage_avatar,
      android.widget.ImageView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast. That precondition holds for every Activity getter in this file.
 */
public val Activity.iv_item_live_tool_user_manage_avatar: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.iv_item_live_tool_user_manage_avatar, android.widget.ImageView::class.java)

/**
 * The Fragment object itself is handed to findViewByIdCached, so its AndroidExtensionsBase
 * implementation decides where the lookup searches.
 */
public val Fragment.iv_item_live_tool_user_manage_avatar: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.iv_item_live_tool_user_manage_avatar, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.tv_item_live_tool_user_manage_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_user_manage_name,
      android.widget.TextView::class.java)

public val Activity.tv_item_live_tool_user_manage_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_name, android.widget.TextView::class.java)

public val Fragment.tv_item_live_tool_user_manage_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_name, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_item_live_tool_user_manage_id: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_user_manage_id,
      android.widget.TextView::class.java)

public val Activity.tv_item_live_tool_user_manage_id: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_id, android.widget.TextView::class.java)

public val Fragment.tv_item_live_tool_user_manage_id: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_id, android.widget.TextView::class.java)

/**
 * Control comes back as a plain TextView, unlike the at view, so callers can use only TextView
 * members on it.
 */
private val AndroidExtensionsBase.tv_item_live_tool_user_manage_control: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_user_manage_control,
      android.widget.TextView::class.java)

public val Activity.tv_item_live_tool_user_manage_control: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_control, android.widget.TextView::class.java)

public val Fragment.tv_item_live_tool_user_manage_control: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_control, android.widget.TextView::class.java)

/**
 * The at view is requested as ShapeTextView, so the class argument and declared type must be
 * changed together if the widget type changes.
 */
private val AndroidExtensionsBase.tv_item_live_tool_user_manage_at: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_user_manage_at,
      com.hjq.shape.view.ShapeTextView::class.java)

public val Activity.tv_item_live_tool_user_manage_at: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_at, com.hjq.shape.view.ShapeTextView::class.java)

public val Fragment.tv_item_live_tool_user_manage_at: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_at, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Role is a plain TextView, and its getter calls findViewByIdCached on every read. Hold the result
 * in a local when it is used several times.
 */
private val AndroidExtensionsBase.tv_item_live_tool_user_manage_role: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_user_manage_role,
      android.widget.TextView::class.java)

public val Activity.tv_item_live_tool_user_manage_role: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_role, android.widget.TextView::class.java)

public val Fragment.tv_item_live_tool_user_manage_role: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_user_manage_role, android.widget.TextView::class.java)
