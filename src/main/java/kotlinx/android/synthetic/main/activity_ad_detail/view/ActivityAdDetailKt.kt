/*
 * Gives any View inline properties for the same ad detail ids, with no cast and no
 * AndroidExtensionsBase. Each read hands the View, the id and the class to
 * KaceViewUtils.findViewById at the call site.
 */
package kotlinx.android.synthetic.main.activity_ad_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public inline val View.iv_ad_detail_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ad_detail_bg, ImageView::class.java)

public inline val View.view_ad_detail_navbar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_ad_detail_navbar, LinearLayout::class.java)

public inline val View.view_ad_detail_space: View
  get() = KaceViewUtils.findViewById(this, R.id.view_ad_detail_space, View::class.java)

/**
 * The name navbar also exists in the Activity/Fragment package, so importing both packages with
 * wildcards makes the call ambiguous.
 */
public inline val View.navbar: View
  get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public inline val View.webview: FixWebView
  get() = KaceViewUtils.findViewById(this, R.id.webview, FixWebView::class.java)
