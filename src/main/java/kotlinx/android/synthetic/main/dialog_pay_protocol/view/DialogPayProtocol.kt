/*
 * Gives any View the same two lookups, passing the receiver, id and class to
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.dialog_pay_protocol.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.tv_dialog_protocol_back: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_protocol_back, TextView::class.java)

/**
 * The search starts at this receiver view, not at an Activity.
 */
public val View.h5_dialog_pay_protocol: FixWebView
  get() = KaceViewUtils.findViewById(this, R.id.h5_dialog_pay_protocol, FixWebView::class.java)
