/*
 * Gives any View the same two pay-protocol dialog properties. Each read calls
 * KaceViewUtils.findViewById on the receiver view with the resource id and the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_protocol.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.KaceViewUtils

val View.tv_dialog_protocol_back: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_protocol_back, ShapeTextView::class.java)

val View.h5_dialog_pay_protocol: LiveFixWebView
    get() = KaceViewUtils.findViewById(this, R.id.h5_dialog_pay_protocol, LiveFixWebView::class.java)
