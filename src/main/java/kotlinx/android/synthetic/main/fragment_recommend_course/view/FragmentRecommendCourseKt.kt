package kotlinx.android.synthetic.main.fragment_recommend_course.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.LiveRecommendListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rlv_recommend_course: LiveRecommendListView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_recommend_course, LiveRecommendListView::class.java)}

val View.refresh_recommend_course: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.refresh_recommend_course, RefreshLayout::class.java)}
