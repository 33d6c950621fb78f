/*
 * Lets an Activity or Fragment reach three views of one screen by resource id: a NestedScrollView,
 * a LiveFixWebView and a SpinKitView. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached. Internal Activity and Fragment getters wrap
 * it by casting the host to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_h5_page

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.nsv_h5: NestedScrollView
    get() = findViewByIdCached(this, R.id.nsv_h5, NestedScrollView::class.java)

/**
 * Throws ClassCastException unless the Activity implements AndroidExtensionsBase; the Fragment
 * getters below have the same requirement.
 */
internal val Activity.nsv_h5: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_h5

internal val Fragment.nsv_h5: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_h5

private inline val AndroidExtensionsBase.wb_h5_page: LiveFixWebView
    get() = findViewByIdCached(this, R.id.wb_h5_page, LiveFixWebView::class.java)

internal val Activity.wb_h5_page: LiveFixWebView
    get() = (this as AndroidExtensionsBase).wb_h5_page

internal val Fragment.wb_h5_page: LiveFixWebView
    get() = (this as AndroidExtensionsBase).wb_h5_page

private inline val AndroidExtensionsBase.rly_h5_page_loading: SpinKitView
    get() = findViewByIdCached(this, R.id.rly_h5_page_loading, SpinKitView::class.java)

internal val Activity.rly_h5_page_loading: SpinKitView
    get() = (this as AndroidExtensionsBase).rly_h5_page_loading

internal val Fragment.rly_h5_page_loading: SpinKitView
    get() = (this as AndroidExtensionsBase).rly_h5_page_loading
