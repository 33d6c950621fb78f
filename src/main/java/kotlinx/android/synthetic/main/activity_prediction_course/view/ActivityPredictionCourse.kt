/*
 * Provides the same three lookups on an arbitrary View receiver. Each one searches that View with
 * KaceViewUtils.findViewById instead of going through an AndroidExtensionsBase holder.
 */
package kotlinx.android.synthetic.main.activity_prediction_course.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_prediction_course: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_prediction_course, RefreshLayout::class.java)

val View.rlv_prediction_course: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_prediction_course, RecyclerView::class.java)

/**
 * Declared with type View, so the lookup asks for no more specific class for R.id.ll_navbar.
 */
val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)
