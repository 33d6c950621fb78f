/*
 * Exposes the dialog-new-tips views (icon, close, title, message, cancel and confirm) as
 * properties on Activity and Fragment. Each view has a private getter on AndroidExtensionsBase,
 * which calls the base's own findViewByIdCached with the R.id and expected class. Two public
 * wrappers cast the Activity or Fragment to AndroidExtensionsBase and delegate to that getter. The
 * receiver must therefore implement AndroidExtensionsBase, or the `as` cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_new_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_dialog_new_tips_icon: ImageView get() = this.findViewByIdCached(this, R.id.iv_dialog_new_tips_icon, ImageView::class.java)

/**
 * Uses `as` rather than `as?`, so an Activity without the base fails with an exception instead of
 * yielding null, matching the non-null ImageView type.
 */
val Activity.iv_dialog_new_tips_icon: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_new_tips_icon

/**
 * The Fragment form follows the same path, so both entry points share one private lookup per id.
 */
val Fragment.iv_dialog_new_tips_icon: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_new_tips_icon

private val AndroidExtensionsBase.iv_dialog_new_tips_close: ImageView get() = this.findViewByIdCached(this, R.id.iv_dialog_new_tips_close, ImageView::class.java)

val Activity.iv_dialog_new_tips_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_new_tips_close

val Fragment.iv_dialog_new_tips_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_new_tips_close

private val AndroidExtensionsBase.tv_dialog_new_tips_title: TextView get() = this.findViewByIdCached(this, R.id.tv_dialog_new_tips_title, TextView::class.java)

val Activity.tv_dialog_new_tips_title: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_title

val Fragment.tv_dialog_new_tips_title: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_title

private val AndroidExtensionsBase.tv_dialog_new_tips_msg: TextView get() = this.findViewByIdCached(this, R.id.tv_dialog_new_tips_msg, TextView::class.java)

val Activity.tv_dialog_new_tips_msg: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_msg

val Fragment.tv_dialog_new_tips_msg: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_msg

private val AndroidExtensionsBase.tv_dialog_new_tips_cancel: TextView get() = this.findViewByIdCached(this, R.id.tv_dialog_new_tips_cancel, TextView::class.java)

val Activity.tv_dialog_new_tips_cancel: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_cancel

val Fragment.tv_dialog_new_tips_cancel: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_cancel

private val AndroidExtensionsBase.tv_dialog_new_tips_confirm: TextView get() = this.findViewByIdCached(this, R.id.tv_dialog_new_tips_confirm, TextView::class.java)

val Activity.tv_dialog_new_tips_confirm: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_confirm

/**
 * Confirm, like every view here, is reached through one private getter and two wrappers, so
 * renaming its id means changing all three declarations together.
 */
val Fragment.tv_dialog_new_tips_confirm: TextView get() = (this as AndroidExtensionsBase).tv_dialog_new_tips_confirm
