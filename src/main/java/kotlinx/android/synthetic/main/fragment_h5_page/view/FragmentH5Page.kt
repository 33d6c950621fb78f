/*
 * Exposes three views of a layout as typed extension properties on any View. Each read calls
 * KaceViewUtils.findViewById on the receiver with a resource id and the expected class, and
 * nothing in this file caches the result.
 */
package kotlinx.android.synthetic.main.fragment_h5_page.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.nsv_h5: NestedScrollView
    @JvmName(name = "getNsv_h5") inline get() = KaceViewUtils.findViewById(this, R.id.nsv_h5, NestedScrollView::class.java)

public val View.wb_h5_page: FixWebView
    @JvmName(name = "getWb_h5_page") inline get() = KaceViewUtils.findViewById(this, R.id.wb_h5_page, FixWebView::class.java)

public val View.rly_h5_page_loading: SpinKitView
    @JvmName(name = "getRly_h5_page_loading") inline get() = KaceViewUtils.findViewById(this, R.id.rly_h5_page_loading, SpinKitView::class.java)
