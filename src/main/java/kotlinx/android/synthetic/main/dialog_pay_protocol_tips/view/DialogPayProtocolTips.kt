/*
 * Gives any View the same three lookups, forwarding the receiver, id and class to
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.dialog_pay_protocol_tips.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.btn_dialog_pay_protocol_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_pay_protocol_tips, TextView::class.java)

/**
 * The confirm view is returned as ShapeTextView, which matches the Activity and Fragment getters.
 */
public val View.btn_dialog_login_agreement_tips_confirm: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_confirm, ShapeTextView::class.java)

public val View.btn_dialog_login_agreement_tips_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_cancel, TextView::class.java)
