/*
 * Exposes the views of the dialog_permission layout as typed properties on Activity and Fragment
 * receivers. Each id has one private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the R.id constant and the expected class. It also has two public getters that
 * cast their receiver to AndroidExtensionsBase and delegate to that private getter, so an Activity
 * and a Fragment reach a view the same way. The cast is not checked at compile time, and a
 * receiver that does not implement AndroidExtensionsBase throws ClassCastException on read.
 */
package kotlinx.android.synthetic.main.dialog_permission

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase (view cache).
private val AndroidExtensionsBase.tv_dialog_permission_title:TextView get() = findViewByIdCached(this,R.id.tv_dialog_permission_title,TextView::class.java)

/**
 * The private getter above is what both public forms reach. Because it is private it can only be
 * used inside this file, so other code must go through the Activity or Fragment property.
 */
val Activity.tv_dialog_permission_title:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_title

val Fragment.tv_dialog_permission_title:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_title

private val AndroidExtensionsBase.sv_dialog_permission_desc:ScrollView get() = findViewByIdCached(this,R.id.sv_dialog_permission_desc,ScrollView::class.java)

val Activity.sv_dialog_permission_desc:ScrollView get() = (this as AndroidExtensionsBase).sv_dialog_permission_desc

val Fragment.sv_dialog_permission_desc:ScrollView get() = (this as AndroidExtensionsBase).sv_dialog_permission_desc

private val AndroidExtensionsBase.tv_dialog_permission_desc:TextView get() = findViewByIdCached(this,R.id.tv_dialog_permission_desc,TextView::class.java)

val Activity.tv_dialog_permission_desc:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_desc

val Fragment.tv_dialog_permission_desc:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_desc

/**
 * The checkbox getter works like the others: its checked state is neither read nor kept here, and
 * only the view is returned.
 */
private val AndroidExtensionsBase.cb_dialog_permission:CheckBox get() = findViewByIdCached(this,R.id.cb_dialog_permission,CheckBox::class.java)

val Activity.cb_dialog_permission:CheckBox get() = (this as AndroidExtensionsBase).cb_dialog_permission

val Fragment.cb_dialog_permission:CheckBox get() = (this as AndroidExtensionsBase).cb_dialog_permission

private val AndroidExtensionsBase.tv_dialog_permission_allow:TextView get() = findViewByIdCached(this,R.id.tv_dialog_permission_allow,TextView::class.java)

val Activity.tv_dialog_permission_allow:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_allow

val Fragment.tv_dialog_permission_allow:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_allow

private val AndroidExtensionsBase.tv_dialog_permission_cancel:TextView get() = findViewByIdCached(this,R.id.tv_dialog_permission_cancel,TextView::class.java)

val Activity.tv_dialog_permission_cancel:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_cancel

val Fragment.tv_dialog_permission_cancel:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_cancel

/**
 * Typed as plain View, so callers get only View members without casting.
 */
private val AndroidExtensionsBase.v_dialog_permission_line:View get() = findViewByIdCached(this,R.id.v_dialog_permission_line,View::class.java)

val Activity.v_dialog_permission_line:View get() = (this as AndroidExtensionsBase).v_dialog_permission_line

val Fragment.v_dialog_permission_line:View get() = (this as AndroidExtensionsBase).v_dialog_permission_line

private val AndroidExtensionsBase.tv_dialog_permission_visitor:TextView get() = findViewByIdCached(this,R.id.tv_dialog_permission_visitor,TextView::class.java)

val Activity.tv_dialog_permission_visitor:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_visitor

val Fragment.tv_dialog_permission_visitor:TextView get() = (this as AndroidExtensionsBase).tv_dialog_permission_visitor
