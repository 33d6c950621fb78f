package kotlinx.android.synthetic.main.activity_partner_plan_task.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.FlipViewPager
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rlv_partner_plan_detail_banner_indicator: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_partner_plan_detail_banner_indicator, RecyclerView::class.java)}

val View.fvp_partner_plan_detail_banner: FlipViewPager
  get() {
    return KaceViewUtils.findViewById(this, R.id.fvp_partner_plan_detail_banner, FlipViewPager::class.java)}
