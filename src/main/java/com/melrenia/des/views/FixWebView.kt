package com.melrenia.des.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A WebView that reports its scroll position changes to a listener: (l, t, oldl, oldt). */
open class FixWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {

    /** Set by the page's client once the page has finished loading. */
    var isPageFinished = false

    private var scrollChangedListener: ((Int, Int, Int, Int) -> Unit)? = null

    fun setScrollChangedListener(listener: ((l: Int, t: Int, oldl: Int, oldt: Int) -> Unit)?) {
        scrollChangedListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollChangedListener?.invoke(l, t, oldl, oldt)
    }
}
