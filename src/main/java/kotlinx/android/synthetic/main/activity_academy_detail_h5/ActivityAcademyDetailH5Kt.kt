/*
 * Gives Activity and Fragment receivers a webview property that casts the receiver to
 * AndroidExtensionsBase and calls findViewByIdCached. A receiver that is not one throws
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.activity_academy_detail_h5

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

private val AndroidExtensionsBase.webview: FixWebView
    get() = findViewByIdCached(this, R.id.webview, FixWebView::class.java)

public val Activity.webview: FixWebView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.webview, FixWebView::class.java)

public val Fragment.webview: FixWebView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.webview, FixWebView::class.java)
