/*
 * This is the View-receiver form of the webview lookup, and each read calls
 * KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_web.view

import android.view.View

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.KaceViewUtils

public val View.webview: LiveFixWebView
    get() = KaceViewUtils.findViewById<LiveFixWebView>(this, R.id.webview, LiveFixWebView::class.java)
