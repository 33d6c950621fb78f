/*
 * Gives any View typed, non-null shortcuts to the children of the study habit item layout, with
 * one extension property per resource id. Each getter passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById. The getter itself stores nothing, so every read goes back
 * to that helper.
 */
package kotlinx.android.synthetic.main.item_study_habit.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.ll_sparring_study_date_line:LinearLayout
 get()=KaceViewUtils.findViewById(this, R.id.ll_sparring_study_date_line, LinearLayout::class.java)

/**
 * Typed as plain View rather than ImageView, so only View members such as visibility are reachable
 * through it. The same holds for the bottom line further down and for the space divider at the
 * end.
 */
val View.iv_sparring_study_point_line_top:View
 get()=KaceViewUtils.findViewById(this, R.id.iv_sparring_study_point_line_top, View::class.java)

val View.iv_sparring_study_point_status:ImageView
 get()=KaceViewUtils.findViewById(this, R.id.iv_sparring_study_point_status, ImageView::class.java)

val View.iv_sparring_study_point_line_bottom:View
 get()=KaceViewUtils.findViewById(this, R.id.iv_sparring_study_point_line_bottom, View::class.java)

val View.tv_sparring_study_date:TextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_sparring_study_date, TextView::class.java)

val View.tv_sparring_study_type:ShapeTextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_sparring_study_type, ShapeTextView::class.java)

val View.cl_sparring_study_course:ShapeConstraintLayout
 get()=KaceViewUtils.findViewById(this, R.id.cl_sparring_study_course, ShapeConstraintLayout::class.java)

val View.iv_sparring_study_thumb:ImageView
 get()=KaceViewUtils.findViewById(this, R.id.iv_sparring_study_thumb, ImageView::class.java)

val View.tv_sparring_study_vip:ShapeTextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_sparring_study_vip, ShapeTextView::class.java)

val View.tv_sparring_study_course_name:TextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_sparring_study_course_name, TextView::class.java)

val View.tv_sparring_study_course_btn:ShapeTextView
 get()=KaceViewUtils.findViewById(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)

val View.v_sparring_study_space_divider:View
 get()=KaceViewUtils.findViewById(this, R.id.v_sparring_study_space_divider, View::class.java)
