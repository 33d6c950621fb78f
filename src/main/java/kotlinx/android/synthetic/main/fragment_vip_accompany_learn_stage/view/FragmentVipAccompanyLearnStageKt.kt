/*
 * Exposes the views of one layout as read-only extension properties on any View, so code holding
 * the inflated root or an ancestor can reach a child by property name instead of calling
 * findViewById itself. Each property passes its receiver, one R.id constant and the expected class
 * to KaceViewUtils.findViewById. No property has a backing field, so each read repeats the lookup,
 * and the properties share no state.
 */
package kotlinx.android.synthetic.main.fragment_vip_accompany_learn_stage.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter's declared type and the class argument name the same type, so the result needs no
 * further cast at the call site. Keep the two in step with the widget class in the layout whenever
 * either changes.
 */
val View.cl_vip_accompany_my_stage_root: ShapeConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_vip_accompany_my_stage_root, ShapeConstraintLayout::class.java)

val View.iv_vip_accompany_learn_stage_tips: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_vip_accompany_learn_stage_tips, ImageView::class.java)

val View.iv_vip_accompany_my_stage_medal: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_vip_accompany_my_stage_medal, ImageView::class.java)

val View.tv_vip_accompany_my_stage: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_my_stage, TextView::class.java)

val View.pb_vip_accompany_learn_stage: ProgressBar get() = KaceViewUtils.findViewById(this, R.id.pb_vip_accompany_learn_stage, ProgressBar::class.java)

val View.tv_vip_accompany_learn_stage_more_score: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_learn_stage_more_score, TextView::class.java)

val View.tv_vip_accompany_learn_stage_next_stage: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_learn_stage_next_stage, TextView::class.java)

val View.tv_vip_accompany_learn_stage_start_score: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_learn_stage_start_score, TextView::class.java)

val View.tv_vip_accompany_learn_stage_end_score: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_learn_stage_end_score, TextView::class.java)

/**
 * Although the id is named as a button, it is looked up and typed as TextView, so callers get only
 * the TextView API.
 */
val View.btn_vip_accompany_learn_state_today: TextView get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_learn_state_today, TextView::class.java)

val View.btn_vip_accompany_learn_state_yesterday: TextView get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_learn_state_yesterday, TextView::class.java)

val View.ll_vip_accompany_learn_stage_list_head: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_vip_accompany_learn_stage_list_head, LinearLayout::class.java)

/**
 * Only the RecyclerView is returned here; no adapter or layout manager is set on it.
 */
val View.rlv_vip_accompany_learn_stage_list: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_accompany_learn_stage_list, RecyclerView::class.java)

/**
 * Follows the same pattern as every other property in this file, resolved against whatever View
 * the caller uses as the receiver.
 */
val View.tv_vip_accompany_learn_stage_more: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_learn_stage_more, TextView::class.java)
