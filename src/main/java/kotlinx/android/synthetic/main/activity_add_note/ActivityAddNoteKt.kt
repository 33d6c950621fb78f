/*
 * Gives Activity and Fragment receivers typed access to the add-note screen's widgets by property
 * name. Each widget has three properties. A private inline one on AndroidExtensionsBase does the
 * lookup through findViewByIdCached with the R.id constant and the widget class. Public Activity
 * and Fragment ones cast the receiver to AndroidExtensionsBase and read that property. The
 * Activity or Fragment must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_add_note

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.AddTrendEmojiView
import com.jz.jc.widget.view.PickPicListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * and it cannot be called from outside this file. The receiver is also passed explicitly as the
 * first argument of the lookup.
 */
private inline val AndroidExtensionsBase.iv_add_note_user_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_add_note_user_logo, ImageView::class.java)

public val Activity.iv_add_note_user_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_note_user_logo

/**
 * This uses the same cast as the Activity variant, so it works only when the Fragment implements
 * AndroidExtensionsBase.
 */
public val Fragment.iv_add_note_user_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_note_user_logo

private inline val AndroidExtensionsBase.tv_add_note_user_name: TextView
  get() = findViewByIdCached(this, R.id.tv_add_note_user_name, TextView::class.java)

public val Activity.tv_add_note_user_name: TextView
  get() = (this as AndroidExtensionsBase).tv_add_note_user_name

public val Fragment.tv_add_note_user_name: TextView
  get() = (this as AndroidExtensionsBase).tv_add_note_user_name

private inline val AndroidExtensionsBase.tv_add_note_submit: TextView
  get() = findViewByIdCached(this, R.id.tv_add_note_submit, TextView::class.java)

public val Activity.tv_add_note_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_add_note_submit

public val Fragment.tv_add_note_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_add_note_submit

private inline val AndroidExtensionsBase.rlv_add_note_emojis: AddTrendEmojiView
  get() = findViewByIdCached(this, R.id.rlv_add_note_emojis, AddTrendEmojiView::class.java)

public val Activity.rlv_add_note_emojis: AddTrendEmojiView
  get() = (this as AndroidExtensionsBase).rlv_add_note_emojis

public val Fragment.rlv_add_note_emojis: AddTrendEmojiView
  get() = (this as AndroidExtensionsBase).rlv_add_note_emojis

private inline val AndroidExtensionsBase.edt_add_note_input: EditText
  get() = findViewByIdCached(this, R.id.edt_add_note_input, EditText::class.java)

public val Activity.edt_add_note_input: EditText
  get() = (this as AndroidExtensionsBase).edt_add_note_input

public val Fragment.edt_add_note_input: EditText
  get() = (this as AndroidExtensionsBase).edt_add_note_input

private inline val AndroidExtensionsBase.rlv_add_note_pick_pics: PickPicListView
  get() = findViewByIdCached(this, R.id.rlv_add_note_pick_pics, PickPicListView::class.java)

public val Activity.rlv_add_note_pick_pics: PickPicListView
  get() = (this as AndroidExtensionsBase).rlv_add_note_pick_pics

public val Fragment.rlv_add_note_pick_pics: PickPicListView
  get() = (this as AndroidExtensionsBase).rlv_add_note_pick_pics
