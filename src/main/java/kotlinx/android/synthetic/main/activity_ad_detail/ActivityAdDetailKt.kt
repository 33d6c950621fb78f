/*
 * Exposes the views of the ad detail layout as extension properties on Activity and Fragment. Each
 * view gets a private inline getter on AndroidExtensionsBase, which passes the receiver, the R.id
 * value and the expected class to findViewByIdCached. It also gets public Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and reuse that getter. No state is
 * kept here, and every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_ad_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

private inline val AndroidExtensionsBase.iv_ad_detail_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_ad_detail_bg, ImageView::class.java)

/**
 * The cast succeeds only when the Activity itself implements AndroidExtensionsBase; for any other
 * Activity, the first read throws ClassCastException.
 */
public val Activity.iv_ad_detail_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_detail_bg

public val Fragment.iv_ad_detail_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_ad_detail_bg

private inline val AndroidExtensionsBase.view_ad_detail_navbar: LinearLayout
  get() = findViewByIdCached(this, R.id.view_ad_detail_navbar, LinearLayout::class.java)

public val Activity.view_ad_detail_navbar: LinearLayout
  get() = (this as AndroidExtensionsBase).view_ad_detail_navbar

public val Fragment.view_ad_detail_navbar: LinearLayout
  get() = (this as AndroidExtensionsBase).view_ad_detail_navbar

private inline val AndroidExtensionsBase.view_ad_detail_space: View
  get() = findViewByIdCached(this, R.id.view_ad_detail_space, View::class.java)

public val Activity.view_ad_detail_space: View
  get() = (this as AndroidExtensionsBase).view_ad_detail_space

public val Fragment.view_ad_detail_space: View
  get() = (this as AndroidExtensionsBase).view_ad_detail_space

private inline val AndroidExtensionsBase.navbar: View
  get() = findViewByIdCached(this, R.id.navbar, View::class.java)

public val Activity.navbar: View
  get() = (this as AndroidExtensionsBase).navbar

public val Fragment.navbar: View
  get() = (this as AndroidExtensionsBase).navbar

/**
 * FixWebView is requested by its own class, so the declared type and the class passed to the
 * lookup must change together.
 */
private inline val AndroidExtensionsBase.webview: FixWebView
  get() = findViewByIdCached(this, R.id.webview, FixWebView::class.java)

public val Activity.webview: FixWebView
  get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: FixWebView
  get() = (this as AndroidExtensionsBase).webview
