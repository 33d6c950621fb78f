/*
 * Gives any View typed properties for the two-button tips dialog's message text and its left and
 * right buttons. Each getter calls KaceViewUtils.findViewById with the view as root on every read.
 */
package kotlinx.android.synthetic.main.lib_live_common_dialog_tips_with_two_btn.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.tv_dialog_tips_msg: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_msg, TextView::class.java)
}

/**
 * Both buttons are requested as ShapeTextView, so the views under these ids must be that class.
 */
public val android.view.View.btn_dialog_tips_left: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)
}

public val android.view.View.btn_dialog_tips_right: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)
}
