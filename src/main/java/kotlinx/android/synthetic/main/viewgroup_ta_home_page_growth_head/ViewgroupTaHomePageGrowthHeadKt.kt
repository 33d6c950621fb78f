@file:JvmName("ViewgroupTaHomePageGrowthHeadKt")

package kotlinx.android.synthetic.main.viewgroup_ta_home_page_growth_head

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.vip.VipStatusView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private inline helper here holds the one cached lookup, and the Activity and Fragment forms
 * below only cast and delegate to it.
 */
private inline fun AndroidExtensionsBase.`getTv_ta_home_page_growth_title`(): TextView = findViewByIdCached(this,
        R.id.tv_ta_home_page_growth_title, TextView::class.java)

/**
 * This cast throws unless the Activity implements AndroidExtensionsBase, and every Activity
 * accessor in this file relies on it.
 */
public fun Activity.`getTv_ta_home_page_growth_title`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_growth_title`()

/**
 * Fragment forms need the same AndroidExtensionsBase support as the Activity forms.
 */
public fun Fragment.`getTv_ta_home_page_growth_title`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_growth_title`()

private inline fun AndroidExtensionsBase.`getTv_ta_home_page_growth_people_num`():
        TextView = findViewByIdCached(this, R.id.tv_ta_home_page_growth_people_num, TextView::class.java)

public fun Activity.`getTv_ta_home_page_growth_people_num`(): TextView =
    (this as AndroidExtensionsBase).`getTv_ta_home_page_growth_people_num`()

public fun Fragment.`getTv_ta_home_page_growth_people_num`(): TextView =
    (this as AndroidExtensionsBase).`getTv_ta_home_page_growth_people_num`()

private inline fun AndroidExtensionsBase.`getTv_ta_home_page_growth_score`():
        TextView = findViewByIdCached(this, R.id.tv_ta_home_page_growth_score, TextView::class.java)

public fun Activity.`getTv_ta_home_page_growth_score`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_growth_score`()

public fun Fragment.`getTv_ta_home_page_growth_score`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_growth_score`()

/**
 * Typed as VipStatusView, so the view with this id must be that class for the lookup to return it.
 */
private inline fun AndroidExtensionsBase.`getView_ta_home_page_growth_status`():
        VipStatusView = findViewByIdCached(this, R.id.view_ta_home_page_growth_status, VipStatusView::class.java)

public fun Activity.`getView_ta_home_page_growth_status`(): VipStatusView = (this
        as AndroidExtensionsBase).`getView_ta_home_page_growth_status`()

public fun Fragment.`getView_ta_home_page_growth_status`(): VipStatusView =
    (this as AndroidExtensionsBase).`getView_ta_home_page_growth_status`()

private inline fun AndroidExtensionsBase.`getTv_ta_home_page_growth_stage_title`():
        TextView = findViewByIdCached(this, R.id.tv_ta_home_page_growth_stage_title, TextView::class.java)

public fun Activity.`getTv_ta_home_page_growth_stage_title`(): TextView = (this
        as AndroidExtensionsBase).`getTv_ta_home_page_growth_stage_title`()

public fun Fragment.`getTv_ta_home_page_growth_stage_title`(): TextView =
    (this as AndroidExtensionsBase).`getTv_ta_home_page_growth_stage_title`()

private inline fun AndroidExtensionsBase.`getTv_ta_home_page_growth_stage`():
        TextView = findViewByIdCached(this, R.id.tv_ta_home_page_growth_stage, TextView::class.java)

public fun Activity.`getTv_ta_home_page_growth_stage`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_growth_stage`()

public fun Fragment.`getTv_ta_home_page_growth_stage`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_growth_stage`()

private inline fun AndroidExtensionsBase.`getIv_ta_home_page_growth_stage`():
        ImageView = findViewByIdCached(this, R.id.iv_ta_home_page_growth_stage, ImageView::class.java)

public fun Activity.`getIv_ta_home_page_growth_stage`(): ImageView = (this as
        AndroidExtensionsBase).`getIv_ta_home_page_growth_stage`()

public fun Fragment.`getIv_ta_home_page_growth_stage`(): ImageView = (this as
        AndroidExtensionsBase).`getIv_ta_home_page_growth_stage`()

/**
 * A constraint layout Group sets visibility for all its referenced views together, so showing or
 * hiding it also affects the track line and track texts it lists.
 */
private inline fun AndroidExtensionsBase.`getGroup_ta_home_page_track`():
        Group = findViewByIdCached(this, R.id.group_ta_home_page_track, Group::class.java)

public fun Activity.`getGroup_ta_home_page_track`(): Group = (this as
        AndroidExtensionsBase).`getGroup_ta_home_page_track`()

public fun Fragment.`getGroup_ta_home_page_track`(): Group = (this as
        AndroidExtensionsBase).`getGroup_ta_home_page_track`()

/**
 * Typed only as View, so callers get just the base View members without a cast.
 */
private inline fun AndroidExtensionsBase.`getView_ta_home_page_track_line`():
        View = findViewByIdCached(this, R.id.view_ta_home_page_track_line, View::class.java)

public fun Activity.`getView_ta_home_page_track_line`(): View = (this as
        AndroidExtensionsBase).`getView_ta_home_page_track_line`()

public fun Fragment.`getView_ta_home_page_track_line`(): View = (this as
        AndroidExtensionsBase).`getView_ta_home_page_track_line`()

/**
 * Cached on first access, so a view swapped out later under the same id is not picked up by this
 * accessor.
 */
private inline fun AndroidExtensionsBase.`getTv_ta_home_page_track_title`():
        TextView = findViewByIdCached(this, R.id.tv_ta_home_page_track_title, TextView::class.java)

public fun Activity.`getTv_ta_home_page_track_title`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_track_title`()

public fun Fragment.`getTv_ta_home_page_track_title`(): TextView =
    (this as AndroidExtensionsBase).`getTv_ta_home_page_track_title`()

private inline fun AndroidExtensionsBase.`getTv_ta_home_page_track_subtitle`(): TextView = findViewByIdCached(this,
        R.id.tv_ta_home_page_track_subtitle, TextView::class.java)

public fun Activity.`getTv_ta_home_page_track_subtitle`(): TextView = (this as
        AndroidExtensionsBase).`getTv_ta_home_page_track_subtitle`()

public fun Fragment.`getTv_ta_home_page_track_subtitle`(): TextView =
    (this as AndroidExtensionsBase).`getTv_ta_home_page_track_subtitle`()
