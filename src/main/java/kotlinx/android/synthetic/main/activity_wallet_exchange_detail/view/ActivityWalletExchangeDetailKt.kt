/*
 * Exposes two typed properties on any View, a FixWebView and a BottomView, each found by its
 * resource id through KaceViewUtils.findViewById whenever the getter is read.
 */
package kotlinx.android.synthetic.main.activity_wallet_exchange_detail.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.web_wallet_exchange_detail: FixWebView
    get() = KaceViewUtils.findViewById(this, R.id.web_wallet_exchange_detail, FixWebView::class.java)

public val View.bv_wallet_exchange_detail: BottomView
    get() = KaceViewUtils.findViewById(this, R.id.bv_wallet_exchange_detail, BottomView::class.java)
