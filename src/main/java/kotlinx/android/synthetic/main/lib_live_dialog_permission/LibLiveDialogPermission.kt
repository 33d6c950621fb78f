/*
 * Exposes the title, description, checkbox, action buttons, divider and visitor text of the
 * permission dialog layout as properties on Activity and Fragment. For each view, a private inline
 * property on AndroidExtensionsBase performs the lookup through findViewByIdCached, using the
 * resource id and the expected class. The Activity and Fragment getters only cast their receiver
 * and read that helper, so each view's id and type are set in one place.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_permission

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the helper is private and inline, only the Activity and Fragment getters can reach it,
 * and its body is copied into each of them.
 */
private inline val AndroidExtensionsBase.tv_dialog_permission_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_title, TextView::class.java)
/**
 * Reading this property on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
val Activity.tv_dialog_permission_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_title
/**
 * The Fragment getter uses the same cast, so the Fragment must also implement
 * AndroidExtensionsBase; the lookup then runs on that object.
 */
val Fragment.tv_dialog_permission_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_title

/**
 * This resolves the ScrollView; the description text is reached separately through
 * tv_dialog_permission_desc below.
 */
private inline val AndroidExtensionsBase.sv_dialog_permission_desc: ScrollView
    get() = findViewByIdCached(this, R.id.sv_dialog_permission_desc, ScrollView::class.java)
val Activity.sv_dialog_permission_desc: ScrollView
    get() = (this as AndroidExtensionsBase).sv_dialog_permission_desc
val Fragment.sv_dialog_permission_desc: ScrollView
    get() = (this as AndroidExtensionsBase).sv_dialog_permission_desc

private inline val AndroidExtensionsBase.tv_dialog_permission_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_desc, TextView::class.java)
val Activity.tv_dialog_permission_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_desc
val Fragment.tv_dialog_permission_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_desc

/**
 * Typed as CheckBox, so callers get its checked-state API without a further cast.
 */
private inline val AndroidExtensionsBase.cb_dialog_permission: CheckBox
    get() = findViewByIdCached(this, R.id.cb_dialog_permission, CheckBox::class.java)
val Activity.cb_dialog_permission: CheckBox
    get() = (this as AndroidExtensionsBase).cb_dialog_permission
val Fragment.cb_dialog_permission: CheckBox
    get() = (this as AndroidExtensionsBase).cb_dialog_permission

/**
 * The allow button is a ShapeTextView, while the cancel and visitor views are plain TextView, so
 * the classes passed to the lookup differ.
 */
private inline val AndroidExtensionsBase.tv_dialog_permission_allow: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_allow, ShapeTextView::class.java)
val Activity.tv_dialog_permission_allow: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_allow
val Fragment.tv_dialog_permission_allow: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_allow

private inline val AndroidExtensionsBase.tv_dialog_permission_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_cancel, TextView::class.java)
val Activity.tv_dialog_permission_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_cancel
val Fragment.tv_dialog_permission_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_cancel

/**
 * Typed as plain View, so callers get no widget-specific API without a further cast.
 */
private inline val AndroidExtensionsBase.v_dialog_permission_line: View
    get() = findViewByIdCached(this, R.id.v_dialog_permission_line, View::class.java)
val Activity.v_dialog_permission_line: View
    get() = (this as AndroidExtensionsBase).v_dialog_permission_line
val Fragment.v_dialog_permission_line: View
    get() = (this as AndroidExtensionsBase).v_dialog_permission_line

/**
 * The last view follows the same pattern: a private cached lookup, then Activity and Fragment
 * getters that cast their receiver and read it.
 */
private inline val AndroidExtensionsBase.tv_dialog_permission_visitor: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_visitor, TextView::class.java)
val Activity.tv_dialog_permission_visitor: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_visitor
val Fragment.tv_dialog_permission_visitor: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_visitor
