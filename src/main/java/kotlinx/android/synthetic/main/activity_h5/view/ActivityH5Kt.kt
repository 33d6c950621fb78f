/*
 * Gives any View a webview property that looks up its FixWebView by id through kace's
 * findViewById.
 */
package kotlinx.android.synthetic.main.activity_h5.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.findViewById
import com.melrenia.des.views.FixWebView

public inline val View.webview: FixWebView
  get() = findViewById(this, R.id.webview, FixWebView::class.java)
