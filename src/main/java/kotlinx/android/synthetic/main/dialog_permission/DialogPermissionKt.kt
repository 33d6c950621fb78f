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
private fun AndroidExtensionsBase.getTv_dialog_permission_title():TextView = findViewByIdCached(this,R.id.tv_dialog_permission_title,TextView::class.java)

/**
 * The unchecked cast fails with ClassCastException if this Activity does not implement
 * AndroidExtensionsBase. The view comes from the receiver's cache, so repeated calls should not
 * search the hierarchy again.
 */
fun Activity.getTv_dialog_permission_title():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_title()

/**
 * The same cast applies to Fragments. A Fragment that lacks AndroidExtensionsBase throws here, not
 * on lookup. The id is resolved in the fragment's own view, so call this only while that view
 * exists.
 */
fun Fragment.getTv_dialog_permission_title():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_title()

/**
 * Every private AndroidExtensionsBase helper here does the cached lookup that both the Activity
 * and Fragment overloads share. Keeping one helper per id keeps both receivers pointed at the same
 * id and type.
 */
private fun AndroidExtensionsBase.getSv_dialog_permission_desc():ScrollView = findViewByIdCached(this,R.id.sv_dialog_permission_desc,ScrollView::class.java)

fun Activity.getSv_dialog_permission_desc():ScrollView = (this as AndroidExtensionsBase).getSv_dialog_permission_desc()

fun Fragment.getSv_dialog_permission_desc():ScrollView = (this as AndroidExtensionsBase).getSv_dialog_permission_desc()

private fun AndroidExtensionsBase.getTv_dialog_permission_desc():TextView = findViewByIdCached(this,R.id.tv_dialog_permission_desc,TextView::class.java)

fun Activity.getTv_dialog_permission_desc():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_desc()

fun Fragment.getTv_dialog_permission_desc():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_desc()

private fun AndroidExtensionsBase.getCb_dialog_permission():CheckBox = findViewByIdCached(this,R.id.cb_dialog_permission,CheckBox::class.java)

fun Activity.getCb_dialog_permission():CheckBox = (this as AndroidExtensionsBase).getCb_dialog_permission()

fun Fragment.getCb_dialog_permission():CheckBox = (this as AndroidExtensionsBase).getCb_dialog_permission()

private fun AndroidExtensionsBase.getTv_dialog_permission_allow():TextView = findViewByIdCached(this,R.id.tv_dialog_permission_allow,TextView::class.java)

fun Activity.getTv_dialog_permission_allow():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_allow()

fun Fragment.getTv_dialog_permission_allow():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_allow()

private fun AndroidExtensionsBase.getTv_dialog_permission_cancel():TextView = findViewByIdCached(this,R.id.tv_dialog_permission_cancel,TextView::class.java)

fun Activity.getTv_dialog_permission_cancel():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_cancel()

fun Fragment.getTv_dialog_permission_cancel():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_cancel()

/**
 * The lookup is typed as plain View, so it accepts any view class the layout declares under this
 * id.
 */
private fun AndroidExtensionsBase.getV_dialog_permission_line():View = findViewByIdCached(this,R.id.v_dialog_permission_line,View::class.java)

fun Activity.getV_dialog_permission_line():View = (this as AndroidExtensionsBase).getV_dialog_permission_line()

fun Fragment.getV_dialog_permission_line():View = (this as AndroidExtensionsBase).getV_dialog_permission_line()

private fun AndroidExtensionsBase.getTv_dialog_permission_visitor():TextView = findViewByIdCached(this,R.id.tv_dialog_permission_visitor,TextView::class.java)

fun Activity.getTv_dialog_permission_visitor():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_visitor()

fun Fragment.getTv_dialog_permission_visitor():TextView = (this as AndroidExtensionsBase).getTv_dialog_permission_visitor()
