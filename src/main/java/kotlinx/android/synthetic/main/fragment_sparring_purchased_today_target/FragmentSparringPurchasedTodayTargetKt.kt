/*
 * Gives Activity and Fragment receivers typed properties for eight views of one layout. Every view
 * gets three declarations in the same order. First comes a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the expected
 * class. Then come Activity and Fragment getters that cast their receiver to AndroidExtensionsBase
 * and reuse that getter. The host object must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_sparring_purchased_today_target

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this lookup is copied into the two public getters below, and
 * it passes the extension receiver itself as the first argument to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.cl_sparring_detail_purchased_today_plan: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_sparring_detail_purchased_today_plan, ShapeConstraintLayout::class.java)

/**
 * The as-cast is checked at run time, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on the first read rather than yielding null.
 */
public val Activity.cl_sparring_detail_purchased_today_plan: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_sparring_detail_purchased_today_plan

/**
 * This works the same way as the Activity form, but the cast applies to the Fragment object
 * itself, not to the Activity that hosts it.
 */
public val Fragment.cl_sparring_detail_purchased_today_plan: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_sparring_detail_purchased_today_plan

/**
 * This view is typed as ShapeView, while the similarly named property with the iv_ prefix further
 * down is an ImageView under a separate id.
 */
private inline val AndroidExtensionsBase.view_parring_detail_purchased_today_target_bg: ShapeView
    get() = findViewByIdCached(this, R.id.view_parring_detail_purchased_today_target_bg, ShapeView::class.java)

public val Activity.view_parring_detail_purchased_today_target_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_parring_detail_purchased_today_target_bg

public val Fragment.view_parring_detail_purchased_today_target_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_parring_detail_purchased_today_target_bg

/**
 * The expected class here is the androidx.legacy Space widget, so the layout's view with this id
 * must be of that class.
 */
private inline val AndroidExtensionsBase.space: Space
    get() = findViewByIdCached(this, R.id.space, Space::class.java)

public val Activity.space: Space
    get() = (this as AndroidExtensionsBase).space

public val Fragment.space: Space
    get() = (this as AndroidExtensionsBase).space

private inline val AndroidExtensionsBase.iv_parring_detail_purchased_today_target_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_parring_detail_purchased_today_target_bg, ImageView::class.java)

public val Activity.iv_parring_detail_purchased_today_target_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_parring_detail_purchased_today_target_bg

public val Fragment.iv_parring_detail_purchased_today_target_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_parring_detail_purchased_today_target_bg

private inline val AndroidExtensionsBase.iv_sparring_detail_purchased_today_plan: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_detail_purchased_today_plan, ImageView::class.java)

public val Activity.iv_sparring_detail_purchased_today_plan: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_detail_purchased_today_plan

public val Fragment.iv_sparring_detail_purchased_today_plan: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_detail_purchased_today_plan

private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_today_study: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_today_study, TextView::class.java)

public val Activity.tv_sparring_detail_purchased_today_study: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_study

public val Fragment.tv_sparring_detail_purchased_today_study: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_study

private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_today_target_status: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_today_target_status, TextView::class.java)

public val Activity.tv_sparring_detail_purchased_today_target_status: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_target_status

public val Fragment.tv_sparring_detail_purchased_today_target_status: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_target_status

/**
 * The status, finish-day and day texts are three separate TextView ids. Each read calls
 * findViewByIdCached again, and nothing in this file holds the view.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_today_target_finish_day: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_today_target_finish_day, TextView::class.java)

public val Activity.tv_sparring_detail_purchased_today_target_finish_day: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_target_finish_day

public val Fragment.tv_sparring_detail_purchased_today_target_finish_day: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_target_finish_day

private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_today_target_day: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_today_target_day, TextView::class.java)

public val Activity.tv_sparring_detail_purchased_today_target_day: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_target_day

/**
 * This is the last of the eight views. Adding another view means adding all three declarations,
 * with the same id and class in each.
 */
public val Fragment.tv_sparring_detail_purchased_today_target_day: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_purchased_today_target_day
