/*
 * Gives Activity and Fragment code typed access to the widgets of the dialog_association_qrcode
 * layout through extension properties named after their ids. For each id there is a private
 * AndroidExtensionsBase variant and public Activity and Fragment variants. The public getters cast
 * their receiver to AndroidExtensionsBase and call its findViewByIdCached directly, passing that
 * same object as the owner argument, along with the R.id constant and the widget class. Nothing is
 * stored in this file: each property read goes back through findViewByIdCached, so any reuse of
 * earlier lookups depends on that method and the receiver's own state.
 */
package kotlinx.android.synthetic.main.dialog_association_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver serves both as the object whose findViewByIdCached runs and as its first argument,
 * and the class argument matches the declared RelativeLayout type.
 */
private val AndroidExtensionsBase.rl_dialog_teacher_qrcode_root: RelativeLayout
  get() = findViewByIdCached(this@rl_dialog_teacher_qrcode_root, R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)

/**
 * Precondition: the Activity must itself implement AndroidExtensionsBase, otherwise the Kotlin as
 * cast throws ClassCastException before any lookup. The cast is written twice, once for the call
 * target and once for the argument, both on the same object.
 */
public val Activity.rl_dialog_teacher_qrcode_root: RelativeLayout
  get() = (this@rl_dialog_teacher_qrcode_root as AndroidExtensionsBase).findViewByIdCached(this@rl_dialog_teacher_qrcode_root as AndroidExtensionsBase, R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)

/**
 * The same rule holds for Fragment: a Fragment that does not implement AndroidExtensionsBase makes
 * this read throw ClassCastException.
 */
public val Fragment.rl_dialog_teacher_qrcode_root: RelativeLayout
  get() = (this@rl_dialog_teacher_qrcode_root as AndroidExtensionsBase).findViewByIdCached(this@rl_dialog_teacher_qrcode_root as AndroidExtensionsBase, R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)

private val AndroidExtensionsBase.tv_dialog_teacher_qrcode_title: TextView
  get() = findViewByIdCached(this@tv_dialog_teacher_qrcode_title, R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)

public val Activity.tv_dialog_teacher_qrcode_title: TextView
  get() = (this@tv_dialog_teacher_qrcode_title as AndroidExtensionsBase).findViewByIdCached(this@tv_dialog_teacher_qrcode_title as AndroidExtensionsBase, R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)

public val Fragment.tv_dialog_teacher_qrcode_title: TextView
  get() = (this@tv_dialog_teacher_qrcode_title as AndroidExtensionsBase).findViewByIdCached(this@tv_dialog_teacher_qrcode_title as AndroidExtensionsBase, R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)

private val AndroidExtensionsBase.iv_dialog_teacher_qrcode_cancel: ImageView
  get() = findViewByIdCached(this@iv_dialog_teacher_qrcode_cancel, R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)

public val Activity.iv_dialog_teacher_qrcode_cancel: ImageView
  get() = (this@iv_dialog_teacher_qrcode_cancel as AndroidExtensionsBase).findViewByIdCached(this@iv_dialog_teacher_qrcode_cancel as AndroidExtensionsBase, R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)

public val Fragment.iv_dialog_teacher_qrcode_cancel: ImageView
  get() = (this@iv_dialog_teacher_qrcode_cancel as AndroidExtensionsBase).findViewByIdCached(this@iv_dialog_teacher_qrcode_cancel as AndroidExtensionsBase, R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)

private val AndroidExtensionsBase.iv_dialog_teacher_qrcode_qrcode: ImageView
  get() = findViewByIdCached(this@iv_dialog_teacher_qrcode_qrcode, R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)

public val Activity.iv_dialog_teacher_qrcode_qrcode: ImageView
  get() = (this@iv_dialog_teacher_qrcode_qrcode as AndroidExtensionsBase).findViewByIdCached(this@iv_dialog_teacher_qrcode_qrcode as AndroidExtensionsBase, R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)

public val Fragment.iv_dialog_teacher_qrcode_qrcode: ImageView
  get() = (this@iv_dialog_teacher_qrcode_qrcode as AndroidExtensionsBase).findViewByIdCached(this@iv_dialog_teacher_qrcode_qrcode as AndroidExtensionsBase, R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)

private val AndroidExtensionsBase.tv_dialog_teacher_qrcode_desc: TextView
  get() = findViewByIdCached(this@tv_dialog_teacher_qrcode_desc, R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)

public val Activity.tv_dialog_teacher_qrcode_desc: TextView
  get() = (this@tv_dialog_teacher_qrcode_desc as AndroidExtensionsBase).findViewByIdCached(this@tv_dialog_teacher_qrcode_desc as AndroidExtensionsBase, R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)

public val Fragment.tv_dialog_teacher_qrcode_desc: TextView
  get() = (this@tv_dialog_teacher_qrcode_desc as AndroidExtensionsBase).findViewByIdCached(this@tv_dialog_teacher_qrcode_desc as AndroidExtensionsBase, R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)

/**
 * Despite the btn prefix, this id is looked up and returned as a TextView, and the Activity and
 * Fragment variants below use the same type.
 */
private val AndroidExtensionsBase.btn_dialog_teacher_qrcode: TextView
  get() = findViewByIdCached(this@btn_dialog_teacher_qrcode, R.id.btn_dialog_teacher_qrcode, TextView::class.java)

public val Activity.btn_dialog_teacher_qrcode: TextView
  get() = (this@btn_dialog_teacher_qrcode as AndroidExtensionsBase).findViewByIdCached(this@btn_dialog_teacher_qrcode as AndroidExtensionsBase, R.id.btn_dialog_teacher_qrcode, TextView::class.java)

/**
 * This is the last Fragment variant; together with the Activity one above it, it repeats the
 * cast-and-lookup pattern for the final id of the layout.
 */
public val Fragment.btn_dialog_teacher_qrcode: TextView
  get() = (this@btn_dialog_teacher_qrcode as AndroidExtensionsBase).findViewByIdCached(this@btn_dialog_teacher_qrcode as AndroidExtensionsBase, R.id.btn_dialog_teacher_qrcode, TextView::class.java)
