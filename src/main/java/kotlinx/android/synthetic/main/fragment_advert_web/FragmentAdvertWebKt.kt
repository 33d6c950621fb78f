/*
 * Exposes four views of the advert web layout, a refresh layout, a frame container, a FixWebView
 * and a LoadingLazyView, as typed properties on Activity and Fragment. Each view has a private
 * inline AndroidExtensionsBase property that calls findViewByIdCached with its resource id and
 * class. Because that property is inline, its lookup is copied into the public accessors, which
 * first cast their receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_advert_web

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

private inline val AndroidExtensionsBase.rl_web_advert: RefreshLayout
  get() = findViewByIdCached(this, R.id.rl_web_advert, RefreshLayout::class.java)

public val Activity.rl_web_advert: RefreshLayout
  get() = (this as AndroidExtensionsBase).rl_web_advert

public val Fragment.rl_web_advert: RefreshLayout
  get() = (this as AndroidExtensionsBase).rl_web_advert

private inline val AndroidExtensionsBase.fl_web_advert: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_web_advert, FrameLayout::class.java)

public val Activity.fl_web_advert: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_web_advert

public val Fragment.fl_web_advert: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_web_advert

/**
 * The returned type comes from com.melrenia.des.views, not from the app's own widget package used
 * by the other three views.
 */
private inline val AndroidExtensionsBase.web_advert: FixWebView
  get() = findViewByIdCached(this, R.id.web_advert, FixWebView::class.java)

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase, like every other
 * Activity accessor here.
 */
public val Activity.web_advert: FixWebView
  get() = (this as AndroidExtensionsBase).web_advert

public val Fragment.web_advert: FixWebView
  get() = (this as AndroidExtensionsBase).web_advert

private inline val AndroidExtensionsBase.loading_lazy: LoadingLazyView
  get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Activity.loading_lazy: LoadingLazyView
  get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView
  get() = (this as AndroidExtensionsBase).loading_lazy
