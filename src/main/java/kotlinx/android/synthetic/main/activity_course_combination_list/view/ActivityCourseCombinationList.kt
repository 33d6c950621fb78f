/*
 * View extension properties for the course combination list layout that call
 * KaceViewUtils.findViewById on every read. Unlike the Activity and Fragment variants, they do not
 * use findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_course_combination_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CollapsingCoordinatorLayout
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.course_comb_cdl
    get() = KaceViewUtils.findViewById(this, R.id.course_comb_cdl, CollapsingCoordinatorLayout::class.java)

public inline val View.course_combination_refresh_layout
    get() = KaceViewUtils.findViewById(this, R.id.course_combination_refresh_layout, RefreshLayout::class.java)

public inline val View.course_combination_rv
    get() = KaceViewUtils.findViewById(this, R.id.course_combination_rv, RecyclerView::class.java)
