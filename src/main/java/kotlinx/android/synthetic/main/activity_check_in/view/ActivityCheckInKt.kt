/*
 * Exposes views of the check-in layout as read-only extension properties on any View, so code
 * holding the inflated root can write root.tv_checkin_day instead of calling findViewById. Every
 * getter passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById. The getters store nothing, so each access repeats the lookup. A
 * result is only meaningful when the receiver's hierarchy holds that id as that widget type.
 */
package kotlinx.android.synthetic.main.activity_check_in.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The Class argument states the type to return, so it must match the declared property type;
 * changing a widget's tag in the layout means changing both here.
 */
val View.tv_checkin_countdown : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_countdown, TextView::class.java)
val View.iv_checkin_git : ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_checkin_git, ImageView::class.java)
val View.lly_checkin_goto_remind : LinearLayout get() = KaceViewUtils.findViewById(this, R.id.lly_checkin_goto_remind, LinearLayout::class.java)
val View.tv_checkin_day : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_day, TextView::class.java)
val View.tv_checkin_score : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_score, TextView::class.java)
val View.tv_checkin_school_day : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_school_day, TextView::class.java)
val View.tv_checkin_goto_check : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_goto_check, TextView::class.java)
val View.iv_checkin_last_month : ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_checkin_last_month, ImageView::class.java)
val View.tv_checkin_date : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_date, TextView::class.java)
val View.iv_checkin_next_month : ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_checkin_next_month, ImageView::class.java)
/**
 * This CalendarView is the com.haibin.calendarview class, not android.widget.CalendarView, so the
 * layout must declare the library class under this id.
 */
val View.calendarView : CalendarView get() = KaceViewUtils.findViewById(this, R.id.calendarView, CalendarView::class.java)
val View.rly_checkin_jihuika : RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rly_checkin_jihuika, RelativeLayout::class.java)
val View.tv_checkin_jihuika_count : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_jihuika_count, TextView::class.java)
val View.tv_checkin_feedback : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_feedback, TextView::class.java)
