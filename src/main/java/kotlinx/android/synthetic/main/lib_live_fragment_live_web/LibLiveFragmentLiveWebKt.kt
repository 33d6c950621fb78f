/*
 * Resolves the web layout's LiveFixWebView for an Activity or Fragment. It casts the receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, so a host without that interface throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_web

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.webview: LiveFixWebView
	get() = findViewByIdCached<LiveFixWebView>(this, R.id.webview, LiveFixWebView::class.java)

public val Activity.webview: LiveFixWebView
	get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: LiveFixWebView
	get() = (this as AndroidExtensionsBase).webview
