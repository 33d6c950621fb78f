/*
 * Gives any View direct properties for the same four calendar item views. Each one passes the view
 * itself and an R.id to the library's findViewById, so it works on an inflated item without an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_study_habit_calendar_v2.view

import com.jz.jc.R
import com.kanyun.kace.findViewById

public val android.view.View.view_item_study_habit_calendar_bg: com.hjq.shape.view.ShapeView get() = findViewById(this, R.id.view_item_study_habit_calendar_bg)


public val android.view.View.tv_item_study_habit_calendar_week: android.widget.TextView get() = findViewById(this, R.id.tv_item_study_habit_calendar_week)


public val android.view.View.tv_item_study_habit_calendar_day: android.widget.TextView get() = findViewById(this, R.id.tv_item_study_habit_calendar_day)


public val android.view.View.tv_item_study_habit_calendar_no_course: android.widget.TextView get() = findViewById(this, R.id.tv_item_study_habit_calendar_no_course)
