/*
 * Exposes six views of the small daily-week layout as typed properties on Activity and Fragment.
 * For each id, a private inline property on AndroidExtensionsBase calls findViewByIdCached with
 * the id and the expected class. Public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that property, so a receiver that does not implement that
 * interface fails with ClassCastException. Four of the ids, with the same types, also appear in
 * the daily-week-big package; the arrow and tips views appear only here.
 */
package kotlinx.android.synthetic.main.viewgroup_task_center_daily_week_small

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The three getters of each id share this JvmName; their JVM signatures still differ because the
 * receiver becomes the first parameter.
 */
@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_day")
private inline val AndroidExtensionsBase.`tv_viewgroup_task_center_daily_week_small_day`: TextView
  get() = findViewByIdCached(this, R.id.`tv_viewgroup_task_center_daily_week_small_day`, TextView::class.java)

/**
 * Through inlining, this getter's body holds the findViewByIdCached call itself.
 */
@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_day")
public val Activity.`tv_viewgroup_task_center_daily_week_small_day`: TextView
  get() = (this as AndroidExtensionsBase).`tv_viewgroup_task_center_daily_week_small_day`

@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_day")
public val Fragment.`tv_viewgroup_task_center_daily_week_small_day`: TextView
  get() = (this as AndroidExtensionsBase).`tv_viewgroup_task_center_daily_week_small_day`

/**
 * The class argument is ShapeLinearLayout, matching the property's declared type.
 */
@get:JvmName(name = "getLl_viewgroup_task_center_daily_week_small_gift")
private inline val AndroidExtensionsBase.`ll_viewgroup_task_center_daily_week_small_gift`: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.`ll_viewgroup_task_center_daily_week_small_gift`, ShapeLinearLayout::class.java)

@get:JvmName(name = "getLl_viewgroup_task_center_daily_week_small_gift")
public val Activity.`ll_viewgroup_task_center_daily_week_small_gift`: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).`ll_viewgroup_task_center_daily_week_small_gift`

@get:JvmName(name = "getLl_viewgroup_task_center_daily_week_small_gift")
public val Fragment.`ll_viewgroup_task_center_daily_week_small_gift`: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).`ll_viewgroup_task_center_daily_week_small_gift`

/**
 * The ids are declared in a different order than in the big-layout package, but each top-level
 * property stands alone, so the order has no effect.
 */
@get:JvmName(name = "getIv_viewgroup_task_center_daily_week_small_gift")
private inline val AndroidExtensionsBase.`iv_viewgroup_task_center_daily_week_small_gift`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_viewgroup_task_center_daily_week_small_gift`, ImageView::class.java)

@get:JvmName(name = "getIv_viewgroup_task_center_daily_week_small_gift")
public val Activity.`iv_viewgroup_task_center_daily_week_small_gift`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_viewgroup_task_center_daily_week_small_gift`

@get:JvmName(name = "getIv_viewgroup_task_center_daily_week_small_gift")
public val Fragment.`iv_viewgroup_task_center_daily_week_small_gift`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_viewgroup_task_center_daily_week_small_gift`

@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_gift")
private inline val AndroidExtensionsBase.`tv_viewgroup_task_center_daily_week_small_gift`: TextView
  get() = findViewByIdCached(this, R.id.`tv_viewgroup_task_center_daily_week_small_gift`, TextView::class.java)

@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_gift")
public val Activity.`tv_viewgroup_task_center_daily_week_small_gift`: TextView
  get() = (this as AndroidExtensionsBase).`tv_viewgroup_task_center_daily_week_small_gift`

@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_gift")
public val Fragment.`tv_viewgroup_task_center_daily_week_small_gift`: TextView
  get() = (this as AndroidExtensionsBase).`tv_viewgroup_task_center_daily_week_small_gift`

/**
 * This arrow ImageView has no counterpart in the big-layout package.
 */
@get:JvmName(name = "getIv_task_center_daily_calendar_tips_arrow")
private inline val AndroidExtensionsBase.`iv_task_center_daily_calendar_tips_arrow`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_task_center_daily_calendar_tips_arrow`, ImageView::class.java)

@get:JvmName(name = "getIv_task_center_daily_calendar_tips_arrow")
public val Activity.`iv_task_center_daily_calendar_tips_arrow`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_task_center_daily_calendar_tips_arrow`

@get:JvmName(name = "getIv_task_center_daily_calendar_tips_arrow")
public val Fragment.`iv_task_center_daily_calendar_tips_arrow`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_task_center_daily_calendar_tips_arrow`

/**
 * Here the tips id is typed ShapeTextView, while the reward-tips package types the same id as
 * TextView; the package a caller imports decides which type it gets.
 */
@get:JvmName(name = "getTv_task_center_daily_calendar_tips")
private inline val AndroidExtensionsBase.`tv_task_center_daily_calendar_tips`: ShapeTextView
  get() = findViewByIdCached(this, R.id.`tv_task_center_daily_calendar_tips`, ShapeTextView::class.java)

/**
 * Same cast-and-read pattern as above; explicitly importing both this property and the reward-tips
 * Activity property into one file makes the name ambiguous.
 */
@get:JvmName(name = "getTv_task_center_daily_calendar_tips")
public val Activity.`tv_task_center_daily_calendar_tips`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_task_center_daily_calendar_tips`

/**
 * The same cast applies for a Fragment, so it too needs a receiver that implements
 * AndroidExtensionsBase.
 */
@get:JvmName(name = "getTv_task_center_daily_calendar_tips")
public val Fragment.`tv_task_center_daily_calendar_tips`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_task_center_daily_calendar_tips`
