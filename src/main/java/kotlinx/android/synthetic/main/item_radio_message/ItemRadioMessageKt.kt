/*
 * Gives activities and fragments typed access to the views of a message item layout through
 * extension properties. For each view, a private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the view's id and class. Two public getters, one for Activity and one
 * for Fragment, cast their receiver to AndroidExtensionsBase and delegate to that private getter.
 * Because of the cast, the activity or fragment must implement AndroidExtensionsBase, or reading
 * any of these properties throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_radio_message

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.SiftTagTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers use the Activity or Fragment form, and both forms share this single
 * lookup through findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_radio_message_logo: VipAvatarView
  get() = findViewByIdCached(this, R.id.iv_radio_message_logo, VipAvatarView::class.java)

/**
 * The cast is unchecked at compile time and only fails when the property is read on an activity
 * that does not implement AndroidExtensionsBase.
 */
public val Activity.iv_radio_message_logo: VipAvatarView
  get() = (this as AndroidExtensionsBase).iv_radio_message_logo

/**
 * The fragment form follows the same delegation path and has the same implementation requirement
 * as the activity form.
 */
public val Fragment.iv_radio_message_logo: VipAvatarView
  get() = (this as AndroidExtensionsBase).iv_radio_message_logo

private val AndroidExtensionsBase.iv_radio_message_name: TextView
  get() = findViewByIdCached(this, R.id.iv_radio_message_name, TextView::class.java)

public val Activity.iv_radio_message_name: TextView
  get() = (this as AndroidExtensionsBase).iv_radio_message_name

public val Fragment.iv_radio_message_name: TextView
  get() = (this as AndroidExtensionsBase).iv_radio_message_name

private val AndroidExtensionsBase.iv_radio_message_time: TextView
  get() = findViewByIdCached(this, R.id.iv_radio_message_time, TextView::class.java)

public val Activity.iv_radio_message_time: TextView
  get() = (this as AndroidExtensionsBase).iv_radio_message_time

public val Fragment.iv_radio_message_time: TextView
  get() = (this as AndroidExtensionsBase).iv_radio_message_time

/**
 * SiftTagTextView is a project widget, so the id must be declared with that class in the layout
 * for the returned type to fit.
 */
private val AndroidExtensionsBase.iv_radio_message_content: SiftTagTextView
  get() = findViewByIdCached(this, R.id.iv_radio_message_content, SiftTagTextView::class.java)

public val Activity.iv_radio_message_content: SiftTagTextView
  get() = (this as AndroidExtensionsBase).iv_radio_message_content

public val Fragment.iv_radio_message_content: SiftTagTextView
  get() = (this as AndroidExtensionsBase).iv_radio_message_content

private val AndroidExtensionsBase.rlv_item_pics: NotePicListView
  get() = findViewByIdCached(this, R.id.rlv_item_pics, NotePicListView::class.java)

public val Activity.rlv_item_pics: NotePicListView
  get() = (this as AndroidExtensionsBase).rlv_item_pics

public val Fragment.rlv_item_pics: NotePicListView
  get() = (this as AndroidExtensionsBase).rlv_item_pics

/**
 * Typing it as CheckBox lets callers read and set the checked state without a further cast.
 */
private val AndroidExtensionsBase.cb_radio_message_like: CheckBox
  get() = findViewByIdCached(this, R.id.cb_radio_message_like, CheckBox::class.java)

public val Activity.cb_radio_message_like: CheckBox
  get() = (this as AndroidExtensionsBase).cb_radio_message_like

public val Fragment.cb_radio_message_like: CheckBox
  get() = (this as AndroidExtensionsBase).cb_radio_message_like

private val AndroidExtensionsBase.tv_radio_message_comment: TextView
  get() = findViewByIdCached(this, R.id.tv_radio_message_comment, TextView::class.java)

public val Activity.tv_radio_message_comment: TextView
  get() = (this as AndroidExtensionsBase).tv_radio_message_comment

public val Fragment.tv_radio_message_comment: TextView
  get() = (this as AndroidExtensionsBase).tv_radio_message_comment
