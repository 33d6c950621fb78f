/*
 * Typed accessors for the update-permission dialog's title, description, checkbox and allow and
 * cancel buttons, usable from an Activity or a Fragment. Every widget has an inline Activity
 * getter, a Fragment getter and a file-private getter on AndroidExtensionsBase. All three look the
 * widget up through findViewByIdCached with its id and class. The public getters cast their
 * receiver, so only hosts that implement AndroidExtensionsBase can read them without a
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_update_permission

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is cast before the lookup, so a host that does not implement the base type fails on
 * first access.
 */
inline val Activity.tv_dialog_permission_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_title, TextView::class.java)

/**
 * A plain getter rather than an inline one, so calls from Fragment code go through this one
 * function body.
 */
val Fragment.tv_dialog_permission_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_title, TextView::class.java)

/**
 * Already typed as the base, so no cast is needed. It is private and visible only within this
 * file.
 */
private val AndroidExtensionsBase.tv_dialog_permission_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_title, TextView::class.java)

inline val Activity.tv_dialog_permission_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_desc, TextView::class.java)

val Fragment.tv_dialog_permission_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_desc, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_permission_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_desc, TextView::class.java)

/**
 * Declared as CheckBox, so callers get checked state and its listeners without casting. The class
 * passed to the lookup must match this type.
 */
inline val Activity.cb_dialog_permission: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_dialog_permission, CheckBox::class.java)

val Fragment.cb_dialog_permission: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_dialog_permission, CheckBox::class.java)

private val AndroidExtensionsBase.cb_dialog_permission: CheckBox
    get() = findViewByIdCached(this, R.id.cb_dialog_permission, CheckBox::class.java)

/**
 * Allow and cancel follow the same three-form pattern. Renaming an id means changing all three
 * getters that use it.
 */
inline val Activity.tv_dialog_permission_allow: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_allow, TextView::class.java)

val Fragment.tv_dialog_permission_allow: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_allow, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_permission_allow: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_allow, TextView::class.java)

inline val Activity.tv_dialog_permission_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_cancel, TextView::class.java)

val Fragment.tv_dialog_permission_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_permission_cancel, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_permission_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_cancel, TextView::class.java)
