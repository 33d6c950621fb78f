/*
 * Exposes the views of the lib_live ad detail layout as read-only properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private extension. That extension calls findViewByIdCached with the resource id and the expected
 * view class, so each view's id and type are written only once. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.lib_live_activity_ad_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Single lookup shared by the Activity and Fragment getters below; the class argument sets the
 * type they return, here ImageView.
 */
private val AndroidExtensionsBase.iv_ad_detail_bg
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_ad_detail_bg, android.widget.ImageView::class.java)

val Activity.iv_ad_detail_bg
	get() = (this as AndroidExtensionsBase).iv_ad_detail_bg

val Fragment.iv_ad_detail_bg
	get() = (this as AndroidExtensionsBase).iv_ad_detail_bg

private val AndroidExtensionsBase.view_ad_detail_navbar
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.view_ad_detail_navbar, android.widget.LinearLayout::class.java)

val Activity.view_ad_detail_navbar
	get() = (this as AndroidExtensionsBase).view_ad_detail_navbar

val Fragment.view_ad_detail_navbar
	get() = (this as AndroidExtensionsBase).view_ad_detail_navbar

private val AndroidExtensionsBase.view_ad_detail_space
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.view_ad_detail_space, android.view.View::class.java)

val Activity.view_ad_detail_space
	get() = (this as AndroidExtensionsBase).view_ad_detail_space

val Fragment.view_ad_detail_space
	get() = (this as AndroidExtensionsBase).view_ad_detail_space

private val AndroidExtensionsBase.navbar
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.navbar, android.view.View::class.java)

val Activity.navbar
	get() = (this as AndroidExtensionsBase).navbar

val Fragment.navbar
	get() = (this as AndroidExtensionsBase).navbar

/**
 * Typed as LiveFixWebView rather than a plain View, so callers can use that class's members on the
 * result without casting.
 */
private val AndroidExtensionsBase.webview
	get() = findViewByIdCached(this, com.jz.lib_live.R.id.webview, com.jz.lib_live.widget.view.LiveFixWebView::class.java)

val Activity.webview
	get() = (this as AndroidExtensionsBase).webview

val Fragment.webview
	get() = (this as AndroidExtensionsBase).webview
