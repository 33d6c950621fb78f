/*
 * Exposes the live input dialog's child views as typed extension properties on any View, each read
 * calling KaceViewUtils.findViewById with the receiver, the layout id and the expected class. The
 * receiver should be the inflated dialog layout or a view that contains these ids.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_input.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties cannot hold state, so every read repeats the lookup; keep the result in a
 * local when it is used several times.
 */
val View.view_dialog_live_input_quick_expressions : QuickExpressionsView
      get() = KaceViewUtils.findViewById(this, R.id.view_dialog_live_input_quick_expressions, QuickExpressionsView::class.java)

val View.ll_dialog_live_input_root : LinearLayout
      get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_input_root, LinearLayout::class.java)

/**
 * The requested class is MsgEditText, so the widget with this id must be that type or a subclass
 * of it.
 */
val View.edt_dialog_live_input : MsgEditText
      get() = KaceViewUtils.findViewById(this, R.id.edt_dialog_live_input, MsgEditText::class.java)

val View.cb_dialog_live_input_ask : CheckBox
      get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_live_input_ask, CheckBox::class.java)

val View.iv_dialog_live_input_send_picture : ImageView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_input_send_picture, ImageView::class.java)

val View.tv_dialog_live_input_send : TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_input_send, TextView::class.java)
