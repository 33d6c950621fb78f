/*
 * Provides webview on any View, looked up by KaceViewUtils.findViewById on each access.
 */
package kotlinx.android.synthetic.main.activity_topic_detail.view

import android.view.View

val View.webview: com.melrenia.des.views.FixWebView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.webview, com.melrenia.des.views.FixWebView::class.java)
