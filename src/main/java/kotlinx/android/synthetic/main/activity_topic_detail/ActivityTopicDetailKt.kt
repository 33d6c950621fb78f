/*
 * Exposes the topic-detail FixWebView as webview on Activity and Fragment. The receiver is cast to
 * AndroidExtensionsBase, and the view is found through findViewByIdCached by resource id.
 */
package kotlinx.android.synthetic.main.activity_topic_detail

import android.app.Activity
import androidx.fragment.app.Fragment

private inline val com.kanyun.kace.AndroidExtensionsBase.webview: com.melrenia.des.views.FixWebView
    get() = findViewByIdCached(this, com.jz.jc.R.id.webview, com.melrenia.des.views.FixWebView::class.java)

val Activity.webview: com.melrenia.des.views.FixWebView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).webview

val Fragment.webview: com.melrenia.des.views.FixWebView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).webview
