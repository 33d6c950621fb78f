/*
 * Extension properties that give an Activity or a Fragment typed access to the update dialog's
 * widgets. Each widget has three forms: an inline Activity getter, a non-inline Fragment getter
 * and a file-private getter on AndroidExtensionsBase. The first two cast their receiver to
 * AndroidExtensionsBase and pass it, the id and the expected class to findViewByIdCached. The host
 * must therefore implement that base type.
 */
package kotlinx.android.synthetic.main.dialog_update

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked when compiling, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
inline val Activity.iv_dialog_new_tips_icon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_new_tips_icon, ImageView::class.java)

/**
 * Not inline, unlike the Activity form, so this getter stays a real function instead of being
 * copied into each call site. Apart from the receiver it does the same thing.
 */
val Fragment.iv_dialog_new_tips_icon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_new_tips_icon, ImageView::class.java)

/**
 * The receiver is already AndroidExtensionsBase, so no cast is needed here. Being private, it can
 * only be read inside this file.
 */
private val AndroidExtensionsBase.iv_dialog_new_tips_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_new_tips_icon, ImageView::class.java)

/**
 * A property with the same name exists on View in the matching view package, and the import
 * decides which one a caller gets.
 */
inline val Activity.tv_update_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_update_dialog_title, TextView::class.java)

val Fragment.tv_update_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_update_dialog_title, TextView::class.java)

private val AndroidExtensionsBase.tv_update_dialog_title: TextView
    get() = findViewByIdCached(this, R.id.tv_update_dialog_title, TextView::class.java)

inline val Activity.tv_dialog_new_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_new_tips_msg, TextView::class.java)

val Fragment.tv_dialog_new_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_new_tips_msg, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_new_tips_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_new_tips_msg, TextView::class.java)

inline val Activity.tv_dialog_update_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_update_cancel, TextView::class.java)

val Fragment.tv_dialog_update_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_update_cancel, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_update_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_update_cancel, TextView::class.java)

/**
 * Each of the five widgets follows the same three-form pattern. A new widget needs all three forms
 * with the same id and class.
 */
inline val Activity.tv_dialog_update_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_update_confirm, TextView::class.java)

val Fragment.tv_dialog_update_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_update_confirm, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_update_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_update_confirm, TextView::class.java)
