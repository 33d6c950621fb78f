/*
 * Lets an Activity or a Fragment read the FixWebView with id webview as a property. Each getter
 * casts the receiver to AndroidExtensionsBase before calling findViewByIdCached, so a host of
 * another type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_h5

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

private inline val AndroidExtensionsBase.webview: FixWebView
  get() = findViewByIdCached(this, R.id.webview, FixWebView::class.java)

public inline val Activity.webview: FixWebView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.webview, FixWebView::class.java) }

public inline val Fragment.webview: FixWebView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.webview, FixWebView::class.java) }
