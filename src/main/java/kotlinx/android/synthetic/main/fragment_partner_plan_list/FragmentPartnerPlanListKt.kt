/*
 * Exposes the partner plan list views as properties on Activity and Fragment, built in three
 * layers for each view. A private property on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing itself as both receiver and owner. The public Activity and Fragment
 * properties only cast their receiver to AndroidExtensionsBase and forward to it. An activity or
 * fragment that does not implement AndroidExtensionsBase fails that cast with a
 * ClassCastException.
 */
@file:JvmName("FragmentPartnerPlanListKt")

package kotlinx.android.synthetic.main.fragment_partner_plan_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.PartnerPlanListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the only callers are the Activity and Fragment getters just below.
 */
private val AndroidExtensionsBase.`rlv_partner_list_tags`: TagListView
        get() = this.findViewByIdCached(this, R.id.rlv_partner_list_tags, TagListView::class.java)

/**
 * Same lookup as the Fragment variant. Only the receiver type differs.
 */
val Activity.`rlv_partner_list_tags`: TagListView
    get() = (this as AndroidExtensionsBase).`rlv_partner_list_tags`

val Fragment.`rlv_partner_list_tags`: TagListView
        get() = (this as AndroidExtensionsBase).`rlv_partner_list_tags`

private val AndroidExtensionsBase.`refresh_partner_plan_list`: RefreshLayout
        get() = this.findViewByIdCached(this, R.id.refresh_partner_plan_list, RefreshLayout::class.java)

val Activity.`refresh_partner_plan_list`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`refresh_partner_plan_list`

val Fragment.`refresh_partner_plan_list`: RefreshLayout
        get() = (this as AndroidExtensionsBase).`refresh_partner_plan_list`

private val AndroidExtensionsBase.`ppl_partner_plan_list`: PartnerPlanListView
        get() = this.findViewByIdCached(this, R.id.ppl_partner_plan_list, PartnerPlanListView::class.java)

val Activity.`ppl_partner_plan_list`: PartnerPlanListView
    get() = (this as AndroidExtensionsBase).`ppl_partner_plan_list`

val Fragment.`ppl_partner_plan_list`: PartnerPlanListView
        get() = (this as AndroidExtensionsBase).`ppl_partner_plan_list`
