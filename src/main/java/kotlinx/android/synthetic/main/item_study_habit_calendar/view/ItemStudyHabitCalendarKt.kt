/*
 * Gives any View non-null typed shortcuts to the same five calendar cell children, with each
 * getter calling KaceViewUtils.findViewById with the receiver, resource id and expected class. The
 * property names match those in the Activity and Fragment package, so the import chosen decides
 * which receiver and nullability a call site gets.
 */
package kotlinx.android.synthetic.main.item_study_habit_calendar.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_study_habit_calendar_week:TextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_item_study_habit_calendar_week, TextView::class.java)

val View.view_item_study_habit_calendar_bg:ShapeView
 get()=KaceViewUtils.findViewById(this, R.id.view_item_study_habit_calendar_bg, ShapeView::class.java)

val View.tv_item_study_habit_calendar_day:TextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_item_study_habit_calendar_day, TextView::class.java)

val View.tv_item_study_habit_calendar_no_course:TextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_item_study_habit_calendar_no_course, TextView::class.java)

val View.iv_item_study_habit_calendar_finish:ImageView
 get()=KaceViewUtils.findViewById(this, R.id.iv_item_study_habit_calendar_finish, ImageView::class.java)
