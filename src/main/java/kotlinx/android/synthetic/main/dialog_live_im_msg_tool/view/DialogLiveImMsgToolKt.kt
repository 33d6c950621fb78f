/*
 * Reads the five TextViews of the dialog_live_im_msg_tool layout from any View that contains them,
 * each by its R.id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.dialog_live_im_msg_tool.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_dialog_live_im_msg_tool_content: TextView
  get() {
    // Nothing is stored, so code that reads this property several times should keep the result in
    // a local.
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_im_msg_tool_content, TextView::class.java)}

val View.btn_dialog_live_im_msg_tool_at: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_at, TextView::class.java)}

val View.btn_dialog_live_im_msg_tool_topping: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_topping, TextView::class.java)}

val View.btn_dialog_live_im_msg_tool_del: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_del, TextView::class.java)}

val View.btn_dialog_live_im_msg_tool_cancel: TextView
  get() {
    // The parent package has Activity and Fragment properties with the same names; a View receiver
    // selects this version.
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_live_im_msg_tool_cancel, TextView::class.java)}
