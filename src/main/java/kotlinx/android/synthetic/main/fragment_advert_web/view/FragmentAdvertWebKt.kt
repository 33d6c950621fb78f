/*
 * Offers the four advert web views as properties on any View, for code that holds the inflated
 * layout root rather than its host. Each getter passes the receiver, resource id and expected
 * class to KaceViewUtils.findViewById, so the search starts from that view.
 */
package kotlinx.android.synthetic.main.fragment_advert_web.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.rl_web_advert: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_web_advert, RefreshLayout::class.java)

public val View.fl_web_advert: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_web_advert, FrameLayout::class.java)

public val View.web_advert: FixWebView
  get() = KaceViewUtils.findViewById(this, R.id.web_advert, FixWebView::class.java)

public val View.loading_lazy: LoadingLazyView
  get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
