/*
 * Resolves the refresh layout and recommendation list view from any root View through
 * KaceViewUtils.findViewById. It serves code that holds an inflated view instead of an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_recommend_course.view

import android.view.View
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_recommend_course: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_recommend_course,
            RefreshLayout::class.java)

public val View.rlv_recommend_course: LiveRecommendListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_recommend_course,
            LiveRecommendListView::class.java)
