/*
 * Exposes four views of the daily-week layout as typed extension properties on Activity and
 * Fragment, each keyed by the R.id value it is named after. Each view has three properties. A
 * private inline one on AndroidExtensionsBase does the lookup through findViewByIdCached, passing
 * the receiver, the id and the expected class. The public Activity and Fragment ones cast their
 * receiver to AndroidExtensionsBase and read that private property. Because of the cast, the
 * receiver must implement AndroidExtensionsBase, or the getter throws ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_task_center_daily_week_big

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The three getters of each id share one JvmName without clashing on the JVM, because each takes a
 * different receiver type as its parameter: AndroidExtensionsBase, Activity or Fragment.
 */
@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_day")
private inline val AndroidExtensionsBase.`tv_viewgroup_task_center_daily_week_small_day`: TextView
  get() = findViewByIdCached(this, R.id.`tv_viewgroup_task_center_daily_week_small_day`, TextView::class.java)

/**
 * Inlining copies the findViewByIdCached call from the private property into this getter's body,
 * so the private property adds no call of its own.
 */
@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_day")
public val Activity.`tv_viewgroup_task_center_daily_week_small_day`: TextView
  get() = (this as AndroidExtensionsBase).`tv_viewgroup_task_center_daily_week_small_day`

/**
 * Works the same way for a Fragment; the cast is checked only at runtime, not at compile time.
 */
@get:JvmName(name = "getTv_viewgroup_task_center_daily_week_small_day")
public val Fragment.`tv_viewgroup_task_center_daily_week_small_day`: TextView
  get() = (this as AndroidExtensionsBase).`tv_viewgroup_task_center_daily_week_small_day`

/**
 * The class argument here is ShapeLinearLayout, matching the property's declared type rather than
 * a plain LinearLayout.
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
 * ImageView lookup for the id ending in small_gift; the Activity and Fragment getters below follow
 * the same cast-and-read pattern as the other ids.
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
