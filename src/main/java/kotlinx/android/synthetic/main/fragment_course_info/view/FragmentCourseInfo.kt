/*
 * Gives any View access to the same five course info views by id. Each getter passes the receiver,
 * the id and the expected class to KaceViewUtils.findViewById, so no AndroidExtensionsBase host is
 * needed.
 */
package kotlinx.android.synthetic.main.fragment_course_info.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

/**
 * The receiver View is passed as the lookup root, so the result depends on which View the property
 * is read from.
 */
val View.nsv_h5 : androidx.core.widget.NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nsv_h5, NestedScrollView::class.java)
val View.wb_h5_page : com.melrenia.des.views.FixWebView
    get() = KaceViewUtils.findViewById(this, R.id.wb_h5_page, FixWebView::class.java)
val View.cl_fragment_course_info : androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_fragment_course_info, ConstraintLayout::class.java)
val View.tv_fragment_course_info_refund : android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_course_info_refund, TextView::class.java)
val View.rly_h5_page_loading : com.github.ybq.android.spinkit.SpinKitView
    get() = KaceViewUtils.findViewById(this, R.id.rly_h5_page_loading, SpinKitView::class.java)
