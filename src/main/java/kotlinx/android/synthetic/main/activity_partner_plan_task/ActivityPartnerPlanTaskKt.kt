/*
 * Exposes two views to an Activity or Fragment: a FlipViewPager, and the RecyclerView with id
 * rlv_partner_plan_detail_banner_indicator. Each goes through a cast to AndroidExtensionsBase that
 * ends in a findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.activity_partner_plan_task

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.FlipViewPager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rlv_partner_plan_detail_banner_indicator: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_partner_plan_detail_banner_indicator
/**
 * The cast is on the Fragment instance, so the fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.rlv_partner_plan_detail_banner_indicator: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_partner_plan_detail_banner_indicator
private inline val AndroidExtensionsBase.rlv_partner_plan_detail_banner_indicator: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_partner_plan_detail_banner_indicator, RecyclerView::class.java)

public val Activity.fvp_partner_plan_detail_banner: FlipViewPager
    get() = (this as AndroidExtensionsBase).fvp_partner_plan_detail_banner
public val Fragment.fvp_partner_plan_detail_banner: FlipViewPager
    get() = (this as AndroidExtensionsBase).fvp_partner_plan_detail_banner
/**
 * FlipViewPager is an app view class, passed as the class token. Nothing here connects the pager
 * to the indicator; each property returns only its own view.
 */
private inline val AndroidExtensionsBase.fvp_partner_plan_detail_banner: FlipViewPager
    get() = findViewByIdCached(this, R.id.fvp_partner_plan_detail_banner, FlipViewPager::class.java)
