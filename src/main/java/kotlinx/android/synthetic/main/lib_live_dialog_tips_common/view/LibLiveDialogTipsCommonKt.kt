/*
 * Extension properties on any View that find the title, message and two button children of the
 * common tips dialog by their lib_live R.id, passing KaceViewUtils.findViewById the widget class
 * each property returns.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common.view

import com.kanyun.kace.KaceViewUtils

val android.view.View.tv_dialog_tips_title: android.widget.TextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_tips_title ,android.widget.TextView::class.java)

val android.view.View.tv_dialog_tips_msg: android.widget.TextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_tips_msg ,android.widget.TextView::class.java)

/**
 * Both buttons are typed as plain TextView here, while the classroom dialog's accessors type the
 * same ids as ShapeTextView.
 */
val android.view.View.btn_dialog_tips_left: android.widget.TextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_tips_left ,android.widget.TextView::class.java)

val android.view.View.btn_dialog_tips_right: android.widget.TextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_tips_right ,android.widget.TextView::class.java)
