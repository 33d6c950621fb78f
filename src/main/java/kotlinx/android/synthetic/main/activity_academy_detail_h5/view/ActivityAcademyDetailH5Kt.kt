/*
 * Resolves the same webview id against any View receiver, repeating the lookup each read.
 */
package kotlinx.android.synthetic.main.activity_academy_detail_h5.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.webview: FixWebView
    get() = KaceViewUtils.findViewById(this, R.id.webview, FixWebView::class.java)
