/*
 * Gives any View typed properties for the same six ids, searching from that view rather than
 * through the Activity or Fragment path. Each getter calls KaceViewUtils.findViewById on every
 * access, so callers that read a property often can keep the result.
 */
package kotlinx.android.synthetic.main.viewgroup_course_detail_distribute_explain.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_viewgroup_course_detail_distribute_money: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_course_detail_distribute_money, ShapeTextView::class.java)
val View.iv_viewgroup_course_detail_distribute_money: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_course_detail_distribute_money, ImageView::class.java)
val View.tv_viewgroup_course_detail_distribute_money_inflation: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_course_detail_distribute_money_inflation, TextView::class.java)
val View.iv_viewgroup_course_detail_distribute_money2: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_course_detail_distribute_money2, ImageView::class.java)
/**
 * Typed as Group so callers can toggle visibility for all its referenced views at once.
 */
val View.group_viewgroup_course_detail_distribute_money: Group get() = KaceViewUtils.findViewById(this, R.id.group_viewgroup_course_detail_distribute_money, Group::class.java)
val View.tv_viewgroup_course_detail_distribute_explain: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_course_detail_distribute_explain, TextView::class.java)
