/*
 * Gives any View typed properties for the same four ids, looked up beneath that view through
 * KaceViewUtils.findViewById rather than the AndroidExtensionsBase path used for Activity and
 * Fragment.
 */
package kotlinx.android.synthetic.main.viewgroup_task_center_daily_week_big.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The inline getter copies the lookup into each call site, so each read calls
 * KaceViewUtils.findViewById on the receiver; nothing here stores the result.
 */
public val View.`tv_viewgroup_task_center_daily_week_small_day`: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.`tv_viewgroup_task_center_daily_week_small_day`, TextView::class.java)

public val View.`ll_viewgroup_task_center_daily_week_small_gift`: ShapeLinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.`ll_viewgroup_task_center_daily_week_small_gift`, ShapeLinearLayout::class.java)

public val View.`tv_viewgroup_task_center_daily_week_small_gift`: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.`tv_viewgroup_task_center_daily_week_small_gift`, TextView::class.java)

public val View.`iv_viewgroup_task_center_daily_week_small_gift`: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.`iv_viewgroup_task_center_daily_week_small_gift`, ImageView::class.java)
