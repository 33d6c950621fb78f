/*
 * View-receiver versions of the partner plan list lookups, for use on an inflated layout root or
 * an ancestor view instead of an activity or fragment. Each read calls KaceViewUtils.findViewById
 * again, and no AndroidExtensionsBase cast is involved.
 */
@file:JvmName("FragmentPartnerPlanListKt")

package kotlinx.android.synthetic.main.fragment_partner_plan_list.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.PartnerPlanListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.KaceViewUtils

val View.`rlv_partner_list_tags`: TagListView
        get() = KaceViewUtils.findViewById(this, R.id.rlv_partner_list_tags, TagListView::class.java)

val View.`refresh_partner_plan_list`: RefreshLayout
        get() = KaceViewUtils.findViewById(this, R.id.refresh_partner_plan_list, RefreshLayout::class.java)

val View.`ppl_partner_plan_list`: PartnerPlanListView
        get() = KaceViewUtils.findViewById(this, R.id.ppl_partner_plan_list, PartnerPlanListView::class.java)
