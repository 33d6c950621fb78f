/*
 * Exposes five course info views as typed properties on Activity and Fragment: a NestedScrollView,
 * a FixWebView, a ConstraintLayout, a refund TextView and a SpinKitView. Each id has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. The matching public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and forward to that getter. No state is kept here, and the properties can
 * be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_course_info

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * Because this getter is private and inline, each public getter below expands into a direct
 * findViewByIdCached call, and the property typed on the base stays out of the public API.
 */
private inline val AndroidExtensionsBase.nsv_h5 : androidx.core.widget.NestedScrollView
    get() = findViewByIdCached(this, R.id.nsv_h5, NestedScrollView::class.java)
/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, so every
 * screen that reads these properties must implement it.
 */
val Activity.nsv_h5 : androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_h5
/**
 * The Fragment itself must implement AndroidExtensionsBase, because the cast is applied to the
 * Fragment and not to its host Activity.
 */
val Fragment.nsv_h5: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_h5
private inline val AndroidExtensionsBase.wb_h5_page : com.melrenia.des.views.FixWebView
    get() = findViewByIdCached(this, R.id.wb_h5_page, FixWebView::class.java)
val Activity.wb_h5_page : com.melrenia.des.views.FixWebView
    get() = (this as AndroidExtensionsBase).wb_h5_page
val Fragment.wb_h5_page: com.melrenia.des.views.FixWebView
    get() = (this as AndroidExtensionsBase).wb_h5_page
private inline val AndroidExtensionsBase.cl_fragment_course_info : androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_fragment_course_info, ConstraintLayout::class.java)
val Activity.cl_fragment_course_info : androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_course_info
val Fragment.cl_fragment_course_info: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_course_info
private inline val AndroidExtensionsBase.tv_fragment_course_info_refund : android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_fragment_course_info_refund, TextView::class.java)
val Activity.tv_fragment_course_info_refund : android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_course_info_refund
val Fragment.tv_fragment_course_info_refund: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_course_info_refund
private inline val AndroidExtensionsBase.rly_h5_page_loading : com.github.ybq.android.spinkit.SpinKitView
    get() = findViewByIdCached(this, R.id.rly_h5_page_loading, SpinKitView::class.java)
val Activity.rly_h5_page_loading : com.github.ybq.android.spinkit.SpinKitView
    get() = (this as AndroidExtensionsBase).rly_h5_page_loading
val Fragment.rly_h5_page_loading: com.github.ybq.android.spinkit.SpinKitView
    get() = (this as AndroidExtensionsBase).rly_h5_page_loading
