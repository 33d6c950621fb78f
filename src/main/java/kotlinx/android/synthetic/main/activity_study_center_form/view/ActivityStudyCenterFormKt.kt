/*
 * Extension properties let any View look up a child by resource id and return it typed, calling
 * KaceViewUtils.findViewById each time one is read.
 */
package kotlinx.android.synthetic.main.activity_study_center_form.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.rl_activity_study_center_form: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_activity_study_center_form, RefreshLayout::class.java)

val View.rv_activity_study_center_form: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_activity_study_center_form, RecyclerView::class.java)

/**
 * The navbar is returned as a plain View, so callers must cast it themselves to use
 * layout-specific members.
 */
val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)
