/*
 * Offers the same five message-tool dialog views as View extensions, for code that holds an
 * inflated view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the receiver view, the R.id and the TextView class. No AndroidExtensionsBase cast is
 * involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_im_msg_tool.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_live_im_msg_tool_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_im_msg_tool_content, TextView::class.java)

public val View.btn_dialog_live_im_msg_tool_at: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_at, TextView::class.java)

public val View.btn_dialog_live_im_msg_tool_topping: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_topping, TextView::class.java)

public val View.btn_dialog_live_im_msg_tool_del: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_del, TextView::class.java)

public val View.btn_dialog_live_im_msg_tool_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_cancel, TextView::class.java)
