/*
 * Repeats the five input views as uncached View extensions, for code that holds the inflated root
 * rather than an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.layout_live_im_input.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.MsgEditText
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.ll_dialog_live_input_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_dialog_live_input_root, LinearLayout::class.java)}

val View.edt_dialog_live_input: MsgEditText
  get() {
    // Every read searches again below the receiver. Code that edits text in a loop or a watcher
    // should keep the MsgEditText it gets back.
    return KaceViewUtils.findViewById(this, R.id.edt_dialog_live_input, MsgEditText::class.java)}

val View.tv_dialog_live_input_send: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_input_send, TextView::class.java)}

val View.cb_dialog_live_input_ask: CheckBox
  get() {
    return KaceViewUtils.findViewById(this, R.id.cb_dialog_live_input_ask, CheckBox::class.java)}

val View.tv_dialog_live_input_cancel: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_input_cancel, TextView::class.java)}
