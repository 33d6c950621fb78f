/*
 * Exposes the views of the course completion reward list dialog layout as typed extension
 * properties on View, so code holding the dialog's view can reach each child by name. Every getter
 * passes its receiver, an R.id constant from com.jz.lib_live and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in a field here, so the lookup call is made again
 * on each property read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_course_completion_reward_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the search starts from, so these properties are meant to be read on the
 * dialog's inflated view. Typed as plain View, this entry asks for no subclass.
 */
val View.v_dialog_course_completion_reward_list_empty: View
    get() = KaceViewUtils.findViewById(this, R.id.v_dialog_course_completion_reward_list_empty, View::class.java) 

val View.cl_dialog_course_completion_reward_list_head: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_course_completion_reward_list_head, ShapeConstraintLayout::class.java) 

val View.iv_dialog_course_completion_reward_list_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_course_completion_reward_list_close, ImageView::class.java) 

val View.tv_dialog_course_completion_reward_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_completion_reward_list_title, TextView::class.java) 

val View.iv_dialog_course_completion_reward_list_title2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_course_completion_reward_list_title2, ImageView::class.java) 

val View.ll_dialog_course_completion_reward_list_countdown: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_course_completion_reward_list_countdown, LinearLayout::class.java) 

/**
 * The class argument sets the type the caller gets back. The minus, second and millis entries all
 * ask for ShapeTextView.
 */
val View.tv_dialog_course_completion_reward_list_minus: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_completion_reward_list_minus, ShapeTextView::class.java) 

val View.tv_dialog_course_completion_reward_list_second: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_completion_reward_list_second, ShapeTextView::class.java) 

val View.tv_dialog_course_completion_reward_list_millis: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_completion_reward_list_millis, ShapeTextView::class.java) 

/**
 * Returns the list widget itself; attaching an adapter or layout manager is left to the caller.
 */
val View.rv_dialog_course_completion_reward_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_dialog_course_completion_reward_list, RecyclerView::class.java) 

val View.iv_dialog_course_completion_reward_list_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_course_completion_reward_list_head, ImageView::class.java) 

val View.iv_dialog_course_completion_reward_list_head2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_course_completion_reward_list_head2, ImageView::class.java)
