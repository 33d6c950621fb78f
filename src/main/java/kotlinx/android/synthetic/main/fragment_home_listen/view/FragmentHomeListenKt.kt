/*
 * Offers the same two listen-layout lookups keyed on any View receiver through
 * KaceViewUtils.findViewById, so they need no cast and work on an inflated root.
 */
package kotlinx.android.synthetic.main.fragment_home_listen.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.KaceViewUtils

public val View.fl_home_listen: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_home_listen, FrameLayout::class.java)

public val View.loading_lazy: LoadingLazyView?
    get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
