/*
 * Gives any View typed getters for the widgets of the course-distribute dialog layout. Each getter
 * has no backing field. It looks up its id under the receiver through KaceViewUtils.findViewById,
 * passing the expected class. Nothing is stored, so every read repeats the search, and code that
 * touches a widget often can keep it in a local.
 */
package kotlinx.android.synthetic.main.dialog_course_distribute.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the search root, so call these getters on the inflated dialog view or
 * a view that contains it.
 */
val View.cl_dialog_course_distribute: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_course_distribute, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val View.iv_dialog_course_distribute_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_course_distribute_bg, android.widget.ImageView::class.java)

val View.tv_dialog_course_distribute_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_distribute_title, android.widget.TextView::class.java)

val View.tv_dialog_course_distribute_desc: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_distribute_desc, android.widget.TextView::class.java)

val View.ll_dialog_course_distribute_share: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_course_distribute_share, android.widget.ImageView::class.java)

val View.ll_dialog_course_distribute_bottom: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_course_distribute_bottom, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val View.fl_viewgroup_course_detail_distribute_money: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_viewgroup_course_detail_distribute_money, android.widget.FrameLayout::class.java)

/**
 * The class argument fixes the result type, here ShapeTextView from the shape library. The view
 * with this id in the layout must be that class or a subclass for the typed result to hold.
 */
val View.tv_viewgroup_course_detail_distribute_money: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_course_detail_distribute_money, com.hjq.shape.view.ShapeTextView::class.java)
