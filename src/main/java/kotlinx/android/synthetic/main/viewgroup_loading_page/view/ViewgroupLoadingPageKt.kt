/*
 * Offers the loading page's FrameLayout and SpinKitView as properties on any View, each looked up
 * beneath the receiver by resource id and class on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_loading_page.view

import android.view.View
import android.widget.FrameLayout
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.loading_page_space: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.loading_page_space, FrameLayout::class.java)
    }

public val View.spin_kit: SpinKitView
    get() {
        return KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
    }
