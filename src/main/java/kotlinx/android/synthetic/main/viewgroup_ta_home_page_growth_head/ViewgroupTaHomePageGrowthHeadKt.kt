/*
 * Exposes eleven views of the growth head layout to Activity and Fragment code, typed as TextView,
 * ImageView, VipStatusView, Group or plain View. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with its R.id and expected class. Two public
 * getters cast the Activity or Fragment to AndroidExtensionsBase and reuse that getter, so the
 * host must implement that interface.
 */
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
 * Private and inline, so this lookup body is copied into the Activity and Fragment getters below.
 * Both share one id and class, and changing either here changes both.
 */
private inline val AndroidExtensionsBase.tv_ta_home_page_growth_title: TextView get() = findViewByIdCached(this,
        R.id.tv_ta_home_page_growth_title, TextView::class.java)

/**
 * The cast is not checked at compile time and throws ClassCastException at runtime if this
 * Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_ta_home_page_growth_title: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_growth_title

/**
 * Same route as the Activity getter, so a Fragment host also has to implement
 * AndroidExtensionsBase.
 */
public val Fragment.tv_ta_home_page_growth_title: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_growth_title

/**
 * Each lookup passes the same class as the property's declared type, so retyping a view means
 * changing the type and the class argument together.
 */
private inline val AndroidExtensionsBase.tv_ta_home_page_growth_people_num:
        TextView get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_people_num, TextView::class.java)

public val Activity.tv_ta_home_page_growth_people_num: TextView get() =
    (this as AndroidExtensionsBase).tv_ta_home_page_growth_people_num

public val Fragment.tv_ta_home_page_growth_people_num: TextView get() =
    (this as AndroidExtensionsBase).tv_ta_home_page_growth_people_num

private inline val AndroidExtensionsBase.tv_ta_home_page_growth_score:
        TextView get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_score, TextView::class.java)

public val Activity.tv_ta_home_page_growth_score: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_growth_score

public val Fragment.tv_ta_home_page_growth_score: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_growth_score

/**
 * Typed as VipStatusView from the project's widget package, so callers reach its own methods
 * without casting.
 */
private inline val AndroidExtensionsBase.view_ta_home_page_growth_status:
        VipStatusView get() = findViewByIdCached(this, R.id.view_ta_home_page_growth_status, VipStatusView::class.java)

public val Activity.view_ta_home_page_growth_status: VipStatusView get() = (this
        as AndroidExtensionsBase).view_ta_home_page_growth_status

public val Fragment.view_ta_home_page_growth_status: VipStatusView get() =
    (this as AndroidExtensionsBase).view_ta_home_page_growth_status

private inline val AndroidExtensionsBase.tv_ta_home_page_growth_stage_title:
        TextView get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_stage_title, TextView::class.java)

public val Activity.tv_ta_home_page_growth_stage_title: TextView get() = (this
        as AndroidExtensionsBase).tv_ta_home_page_growth_stage_title

public val Fragment.tv_ta_home_page_growth_stage_title: TextView get() =
    (this as AndroidExtensionsBase).tv_ta_home_page_growth_stage_title

private inline val AndroidExtensionsBase.tv_ta_home_page_growth_stage:
        TextView get() = findViewByIdCached(this, R.id.tv_ta_home_page_growth_stage, TextView::class.java)

public val Activity.tv_ta_home_page_growth_stage: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_growth_stage

public val Fragment.tv_ta_home_page_growth_stage: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_growth_stage

/**
 * The only ImageView in this layout; the other stage fields are TextViews.
 */
private inline val AndroidExtensionsBase.iv_ta_home_page_growth_stage:
        ImageView get() = findViewByIdCached(this, R.id.iv_ta_home_page_growth_stage, ImageView::class.java)

public val Activity.iv_ta_home_page_growth_stage: ImageView get() = (this as
        AndroidExtensionsBase).iv_ta_home_page_growth_stage

public val Fragment.iv_ta_home_page_growth_stage: ImageView get() = (this as
        AndroidExtensionsBase).iv_ta_home_page_growth_stage

/**
 * A ConstraintLayout Group passes visibility set on it to the views it references. Those views can
 * therefore be shown or hidden together through this one accessor.
 */
private inline val AndroidExtensionsBase.group_ta_home_page_track:
        Group get() = findViewByIdCached(this, R.id.group_ta_home_page_track, Group::class.java)

public val Activity.group_ta_home_page_track: Group get() = (this as
        AndroidExtensionsBase).group_ta_home_page_track

public val Fragment.group_ta_home_page_track: Group get() = (this as
        AndroidExtensionsBase).group_ta_home_page_track

/**
 * Declared as plain View, so only base View methods are available without a cast.
 */
private inline val AndroidExtensionsBase.view_ta_home_page_track_line:
        View get() = findViewByIdCached(this, R.id.view_ta_home_page_track_line, View::class.java)

public val Activity.view_ta_home_page_track_line: View get() = (this as
        AndroidExtensionsBase).view_ta_home_page_track_line

public val Fragment.view_ta_home_page_track_line: View get() = (this as
        AndroidExtensionsBase).view_ta_home_page_track_line

/**
 * The track title and subtitle getters follow the same cast-then-delegate pattern as the growth
 * fields above.
 */
private inline val AndroidExtensionsBase.tv_ta_home_page_track_title:
        TextView get() = findViewByIdCached(this, R.id.tv_ta_home_page_track_title, TextView::class.java)

public val Activity.tv_ta_home_page_track_title: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_track_title

public val Fragment.tv_ta_home_page_track_title: TextView get() =
    (this as AndroidExtensionsBase).tv_ta_home_page_track_title

private inline val AndroidExtensionsBase.tv_ta_home_page_track_subtitle: TextView get() = findViewByIdCached(this,
        R.id.tv_ta_home_page_track_subtitle, TextView::class.java)

public val Activity.tv_ta_home_page_track_subtitle: TextView get() = (this as
        AndroidExtensionsBase).tv_ta_home_page_track_subtitle

/**
 * Like every Fragment getter here, this requires the Fragment itself to implement
 * AndroidExtensionsBase; the cast is applied to the Fragment, not to its activity or view.
 */
public val Fragment.tv_ta_home_page_track_subtitle: TextView get() =
    (this as AndroidExtensionsBase).tv_ta_home_page_track_subtitle
