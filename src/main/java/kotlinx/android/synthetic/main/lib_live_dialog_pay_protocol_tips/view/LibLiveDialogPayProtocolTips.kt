/*
 * Gives any View the three tips-dialog button properties. Each read calls
 * KaceViewUtils.findViewById on the receiver view, passing the resource id and the class that the
 * property's type declares.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_protocol_tips.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.btn_dialog_pay_protocol_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_pay_protocol_tips, TextView::class.java)

val View.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_confirm, ShapeTextView::class.java)

val View.btn_dialog_login_agreement_tips_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_cancel, TextView::class.java)
