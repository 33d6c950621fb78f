package kotlinx.android.synthetic.main.dialog_study_plan_calendar.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.cl_dialog_study_plan_calendar_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_study_plan_calendar_root, ConstraintLayout::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.iv_dialog_study_plan_calendar_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_study_plan_calendar_close, ImageView::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.tv_dialog_study_plan_calendar_month: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_study_plan_calendar_month, TextView::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.iv_dialog_study_plan_calendar_left: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_study_plan_calendar_left, ImageView::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.iv_dialog_study_plan_calendar_right: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_study_plan_calendar_right, ImageView::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.cal_layout_dialog_study_plan_calendar: CalendarLayout
    get() = KaceViewUtils.findViewById(this, R.id.cal_layout_dialog_study_plan_calendar, CalendarLayout::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.cal_view_dialog_study_plan_calendar: CalendarView
    get() = KaceViewUtils.findViewById(this, R.id.cal_view_dialog_study_plan_calendar, CalendarView::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.btn_dialog_study_plan_calendar_today: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_study_plan_calendar_today, ShapeTextView::class.java)
