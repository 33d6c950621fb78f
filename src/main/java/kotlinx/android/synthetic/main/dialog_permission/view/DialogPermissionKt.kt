/*
 * Gives the same dialog_permission views as typed properties on any View, for code that holds the
 * inflated dialog root rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on its receiver on every read, and no cache object is passed in. The
 * property names match those in the dialog_permission package, so the import decides which version
 * a call uses.
 */
package kotlinx.android.synthetic.main.dialog_permission.view

import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_dialog_permission_title:TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_title, TextView::class.java)

val View.sv_dialog_permission_desc:ScrollView get() = KaceViewUtils.findViewById(this, R.id.sv_dialog_permission_desc, ScrollView::class.java)

val View.tv_dialog_permission_desc:TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_desc, TextView::class.java)

val View.cb_dialog_permission:CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_permission, CheckBox::class.java)

val View.tv_dialog_permission_allow:TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_allow, TextView::class.java)

val View.tv_dialog_permission_cancel:TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_cancel, TextView::class.java)

val View.v_dialog_permission_line:View get() = KaceViewUtils.findViewById(this, R.id.v_dialog_permission_line, View::class.java)

val View.tv_dialog_permission_visitor:TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_visitor, TextView::class.java)
