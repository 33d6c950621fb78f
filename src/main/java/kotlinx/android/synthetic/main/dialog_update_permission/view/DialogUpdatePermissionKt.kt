/*
 * Adds typed properties to any View for the permission dialog's title, description, checkbox,
 * allow and cancel controls, each read calling KaceViewUtils.findViewById with its R.id and class
 * and keeping nothing in between.
 */
package kotlinx.android.synthetic.main.dialog_update_permission.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_dialog_permission_title: TextView
inline get(): TextView {
return KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_title, TextView::class.java)
}

val View.tv_dialog_permission_desc: TextView
inline get(): TextView {
return KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_desc, TextView::class.java)
}

/**
 * Typed as CheckBox rather than TextView, so callers can read or set its checked state directly.
 */
val View.cb_dialog_permission: CheckBox
inline get(): CheckBox {
return KaceViewUtils.findViewById(this, R.id.cb_dialog_permission, CheckBox::class.java)
}

val View.tv_dialog_permission_allow: TextView
inline get(): TextView {
return KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_allow, TextView::class.java)
}

val View.tv_dialog_permission_cancel: TextView
inline get(): TextView {
return KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_cancel, TextView::class.java)
}
