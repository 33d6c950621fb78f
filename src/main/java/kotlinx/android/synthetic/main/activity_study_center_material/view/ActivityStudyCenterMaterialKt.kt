/*
 * View-receiver versions of the same two lookups, for code that holds a View rather than an
 * Activity or Fragment. Each read calls KaceViewUtils.findViewById on that view instead of
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_study_center_material.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.rl_activity_study_center_material: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_activity_study_center_material, RefreshLayout::class.java)

val View.rv_activity_study_center_material: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_activity_study_center_material, RecyclerView::class.java)
