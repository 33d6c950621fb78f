/*
 * Resolves the same four TextView ids of the lib_live_dialog_live_msg_topping_mode layout on any
 * View receiver, for code that holds an inflated view instead of an Activity or Fragment. Each
 * read calls KaceViewUtils.findViewById again, since the getters have no backing field.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_msg_topping_mode.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_live_msg_topping_mode_content: TextView
    get() = KaceViewUtils.findViewById(this@tv_dialog_live_msg_topping_mode_content, R.id.tv_dialog_live_msg_topping_mode_content, TextView::class.java)

public val View.btn_dialog_live_msg_topping_mode_big: TextView
    get() = KaceViewUtils.findViewById(this@btn_dialog_live_msg_topping_mode_big, R.id.btn_dialog_live_msg_topping_mode_big, TextView::class.java)

public val View.btn_dialog_live_msg_topping_mode_small: TextView
    get() = KaceViewUtils.findViewById(this@btn_dialog_live_msg_topping_mode_small, R.id.btn_dialog_live_msg_topping_mode_small, TextView::class.java)

public val View.btn_dialog_live_msg_topping_mode_cancel: TextView
    get() = KaceViewUtils.findViewById(this@btn_dialog_live_msg_topping_mode_cancel, R.id.btn_dialog_live_msg_topping_mode_cancel, TextView::class.java)
