/*
 * Extension properties that let code holding the live class room input dialog's view reach its
 * child widgets by property name. Each getter calls KaceViewUtils.findViewById with the receiver,
 * an id from com.jz.lib_live.R and the expected widget class. The receiver must be the inflated
 * dialog view or another view that contains these ids.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_input.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs a fresh lookup on every read, so callers that touch a widget repeatedly may want
 * to keep it in a local variable.
 */
public val View.view_dialog_live_input_quick_expressions: QuickExpressionsView
  get() = KaceViewUtils.findViewById(
    this, com.jz.lib_live.R.id.view_dialog_live_input_quick_expressions, QuickExpressionsView::class.java)

public val View.ll_dialog_live_input_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(
    this, com.jz.lib_live.R.id.ll_dialog_live_input_root, ShapeLinearLayout::class.java)

public val View.edt_dialog_live_input: MsgEditText
  get() = KaceViewUtils.findViewById(
    this, com.jz.lib_live.R.id.edt_dialog_live_input, MsgEditText::class.java)

public val View.cb_dialog_live_input_ask: CheckBox
  get() = KaceViewUtils.findViewById(
    this, com.jz.lib_live.R.id.cb_dialog_live_input_ask, CheckBox::class.java)

public val View.iv_dialog_live_input_send_picture: ImageView
  get() = KaceViewUtils.findViewById(
    this, com.jz.lib_live.R.id.iv_dialog_live_input_send_picture, ImageView::class.java)

public val View.tv_dialog_live_input_send: ShapeTextView
  get() = KaceViewUtils.findViewById(
    this, com.jz.lib_live.R.id.tv_dialog_live_input_send, ShapeTextView::class.java)
