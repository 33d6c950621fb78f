/*
 * Exposes the H5 page layout's scroll container, FixWebView and SpinKitView loading indicator as
 * extension properties on Activity and Fragment. Each property is resolved through
 * AndroidExtensionsBase.findViewByIdCached with its resource id and class. The public getters cast
 * the receiver to AndroidExtensionsBase, so only hosts that implement it can use them, while the
 * private overloads take that type directly. The properties hold no value themselves.
 */
package kotlinx.android.synthetic.main.fragment_h5_page

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

private val AndroidExtensionsBase.nsv_h5: NestedScrollView
            get() = findViewByIdCached(this, R.id.nsv_h5, NestedScrollView::class.java) 
             

/**
 * Reading this property throws ClassCastException when the Activity is not an
 * AndroidExtensionsBase.
 */
public val Activity.nsv_h5: NestedScrollView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.nsv_h5, NestedScrollView::class.java) 
             

public val Fragment.nsv_h5: NestedScrollView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.nsv_h5, NestedScrollView::class.java) 
             

private val AndroidExtensionsBase.wb_h5_page: FixWebView
            get() = findViewByIdCached(this, R.id.wb_h5_page, FixWebView::class.java) 
             

public val Activity.wb_h5_page: FixWebView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wb_h5_page, FixWebView::class.java) 
             

public val Fragment.wb_h5_page: FixWebView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wb_h5_page, FixWebView::class.java) 
             

private val AndroidExtensionsBase.rly_h5_page_loading: SpinKitView
            get() = findViewByIdCached(this, R.id.rly_h5_page_loading, SpinKitView::class.java) 
             

public val Activity.rly_h5_page_loading: SpinKitView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_h5_page_loading, SpinKitView::class.java) 
             

/**
 * This is the same lookup as the Activity version, with the Fragment serving as both receiver and
 * first argument.
 */
public val Fragment.rly_h5_page_loading: SpinKitView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_h5_page_loading, SpinKitView::class.java)
