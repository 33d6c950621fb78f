/*
 * Gives any View the same three calendar-item properties as the Activity and Fragment variant:
 * root layout, week text and day text. Each read passes the receiver, id and class to
 * KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_study_plan_home_calendar.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * No AndroidExtensionsBase cast is involved here, so any View that holds the layout works as the
 * receiver.
 */
internal val View.sll_item_study_plan_home_calendar_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_item_study_plan_home_calendar_root, ShapeLinearLayout::class.java)

internal val View.tv_item_study_plan_home_calendar_week: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_calendar_week, TextView::class.java)

internal val View.tv_item_study_plan_home_calendar_day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_calendar_day, TextView::class.java)
