/*
 * Extension properties that fetch typed child views by resource id from any View, one property per
 * id. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById. The properties hold no state and need no call order. Every read runs
 * the lookup again, because an inline getter has no backing field.
 */
package kotlinx.android.synthetic.main.viewgroup_task_center_daily_week_small.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Auto created layout view, do not modify!
 */
public inline val View.tv_viewgroup_task_center_daily_week_small_day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_task_center_daily_week_small_day,
      TextView::class.java)

public inline val View.ll_viewgroup_task_center_daily_week_small_gift: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_viewgroup_task_center_daily_week_small_gift,
      ShapeLinearLayout::class.java)

public inline val View.iv_viewgroup_task_center_daily_week_small_gift: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_task_center_daily_week_small_gift,
      ImageView::class.java)

public inline val View.tv_viewgroup_task_center_daily_week_small_gift: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_task_center_daily_week_small_gift,
      TextView::class.java)

/**
 * The last two ids lack the viewgroup_task_center_daily_week_small prefix, but they are looked up
 * the same way, under whatever View is the receiver.
 */
public inline val View.iv_task_center_daily_calendar_tips_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_task_center_daily_calendar_tips_arrow,
      ImageView::class.java)

public inline val View.tv_task_center_daily_calendar_tips: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_task_center_daily_calendar_tips,
      ShapeTextView::class.java)
