/*
 * Gives any View typed shortcuts to the children of the permission dialog layout. Each property
 * passes its receiver, a fixed R.id and the expected widget class to KaceViewUtils.findViewById,
 * and returns whatever that call returns.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_permission.view

import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

inline val View.tv_dialog_permission_title get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_title, TextView::class.java)
inline val View.sv_dialog_permission_desc get() = KaceViewUtils.findViewById(this, R.id.sv_dialog_permission_desc, ScrollView::class.java)
inline val View.tv_dialog_permission_desc get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_desc, TextView::class.java)
inline val View.cb_dialog_permission get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_permission, CheckBox::class.java)
/**
 * Unlike the plain text properties around it, this one requests ShapeTextView. Callers can
 * therefore use that subclass's API on the allow control without a cast.
 */
inline val View.tv_dialog_permission_allow get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_allow, ShapeTextView::class.java)
inline val View.tv_dialog_permission_cancel get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_cancel, TextView::class.java)
inline val View.v_dialog_permission_line get() = KaceViewUtils.findViewById(this, R.id.v_dialog_permission_line, View::class.java)
inline val View.tv_dialog_permission_visitor get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_visitor, TextView::class.java)
