/*
 * Gives Activity and Fragment code typed access to four views of the h5 page dialog layout: a
 * close ImageView, a FixWebView, a SpinKitView and a FrameLayout. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads the same-named private extension, which calls
 * findViewByIdCached with the R.id value and the view's Class.
 */
package kotlinx.android.synthetic.main.dialog_h5_page

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
/**
 * The same name and R.id exist in the dialog_common_image package, so the import at the call site
 * picks which declaration is used, while both look up the same id.
 */
public val Fragment.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
private inline val AndroidExtensionsBase.iv_dialog_image_activity_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)

/**
 * Returns a FixWebView; its class argument below sets that type for the lookup.
 */
public val Activity.wb_h5_page: FixWebView
    get() = (this as AndroidExtensionsBase).wb_h5_page
public val Fragment.wb_h5_page: FixWebView
    get() = (this as AndroidExtensionsBase).wb_h5_page
private inline val AndroidExtensionsBase.wb_h5_page: FixWebView
    get() = findViewByIdCached(this, R.id.wb_h5_page, FixWebView::class.java)

/**
 * Typed as SpinKitView, so the lookup returns that class under this name.
 */
public val Activity.rly_h5_page_loading: SpinKitView
    get() = (this as AndroidExtensionsBase).rly_h5_page_loading
public val Fragment.rly_h5_page_loading: SpinKitView
    get() = (this as AndroidExtensionsBase).rly_h5_page_loading
private inline val AndroidExtensionsBase.rly_h5_page_loading: SpinKitView
    get() = findViewByIdCached(this, R.id.rly_h5_page_loading, SpinKitView::class.java)

public val Activity.fl_h5_page: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_h5_page
public val Fragment.fl_h5_page: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_h5_page
private inline val AndroidExtensionsBase.fl_h5_page: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_h5_page, FrameLayout::class.java)
