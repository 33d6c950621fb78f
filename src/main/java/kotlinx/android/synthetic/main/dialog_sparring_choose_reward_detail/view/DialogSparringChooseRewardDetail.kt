/*
 * Exposes each view of the reward detail dialog layout as a read-only extension property on View,
 * so code holding the dialog's root view can reach its children by name. Every getter passes its
 * receiver, the matching R.id constant and the expected class to KaceViewUtils.findViewById, and
 * returns the result typed as that class. These properties keep no state, and each read runs a new
 * lookup, so code that touches the same view often may want to keep the reference itself.
 */
package kotlinx.android.synthetic.main.dialog_sparring_choose_reward_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.QuarterCircleProgressBar
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed to the lookup as the view to search, so read this on the inflated dialog
 * view that holds the id.
 */
val View.tv_sparring_choose_reward_detail_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_detail_title, TextView::class.java)

val View.iv_sparring_choose_reward_detail_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_choose_reward_detail_close, ImageView::class.java)

val View.cl_sparring_choose_reward: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_sparring_choose_reward, ShapeConstraintLayout::class.java)

/**
 * The type is written out as android.view.View and looked up with View::class.java, so a view of
 * any kind with this id matches without a narrower type.
 */
val View.v_sparring_choose_reward_line: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.v_sparring_choose_reward_line, View::class.java)

val View.tv_sparring_choose_reward_detail_residual_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_detail_residual_time, TextView::class.java)

val View.tv_sparring_choose_reward_detail_target_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_detail_target_time, TextView::class.java)

/**
 * The type is the app's QuarterCircleProgressBar, so the view with this id in the layout must be
 * that class to match the requested type.
 */
val View.view_sparring_choose_reward_detail_percent: QuarterCircleProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.view_sparring_choose_reward_detail_percent, QuarterCircleProgressBar::class.java)

val View.tv_sparring_choose_reward_detail_finish_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_detail_finish_status, TextView::class.java)

val View.tv_sparring_choose_reward_detail_finish_day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_detail_finish_day, TextView::class.java)

val View.tv_sparring_choose_reward_detail_percent: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_detail_percent, TextView::class.java)

val View.tv_sparring_choose_reward_detail_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_detail_name, TextView::class.java)

val View.iv_sparring_choose_reward_detail: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_choose_reward_detail, ImageView::class.java)

val View.ll_sparring_choose_reward_history: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_sparring_choose_reward_history, LinearLayout::class.java)

/**
 * The history and use buttons are typed as ShapeTextView rather than TextView, so callers get the
 * shape library's view type directly.
 */
val View.tv_sparring_choose_reward_history: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_history, ShapeTextView::class.java)

val View.tv_sparring_choose_reward_use: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_use, ShapeTextView::class.java)
