/*
 * Gives the same ad detail views as properties on any View, searching from that view through
 * KaceViewUtils.findViewById instead of the AndroidExtensionsBase path, so an inflated layout or
 * child view can reach them without an Activity or Fragment receiver.
 */
package kotlinx.android.synthetic.main.lib_live_activity_ad_detail.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

val View.iv_ad_detail_bg
	get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_ad_detail_bg, android.widget.ImageView::class.java)

val View.view_ad_detail_navbar
	get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.view_ad_detail_navbar, android.widget.LinearLayout::class.java)

val View.view_ad_detail_space
	get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.view_ad_detail_space, android.view.View::class.java)

val View.navbar
	get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.navbar, android.view.View::class.java)

val View.webview
	get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.webview, com.jz.lib_live.widget.view.LiveFixWebView::class.java)
