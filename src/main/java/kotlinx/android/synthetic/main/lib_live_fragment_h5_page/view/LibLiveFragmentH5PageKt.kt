/*
 * Extension properties on any View that find three children of the H5 page layout by resource id
 * through KaceViewUtils: a NestedScrollView, a LiveFixWebView and a SpinKitView.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_h5_page.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.KaceViewUtils

public val View.nsv_h5: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nsv_h5, NestedScrollView::class.java)

/**
 * The getter has no backing field, so every read of this property runs a new id lookup on the
 * receiver View.
 */
public val View.wb_h5_page: LiveFixWebView
    get() = KaceViewUtils.findViewById(this, R.id.wb_h5_page, LiveFixWebView::class.java)

public val View.rly_h5_page_loading: SpinKitView
    get() = KaceViewUtils.findViewById(this, R.id.rly_h5_page_loading, SpinKitView::class.java)
