/*
 * Exposes each view of the task-finish-reward dialog layout as a typed extension property on any
 * View, so code holding that view tree can reach a child by name; every read calls
 * KaceViewUtils.findViewById with the receiver, the resource id and the class to return.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_task_finish_reward.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment properties, these getters take a plain View and need no cast to
 * AndroidExtensionsBase.
 */
val View.lottie_dialog_peas_head_bg: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)
val View.iv_dialog_task_finish_reward_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_task_finish_reward_head, ImageView::class.java)
val View.tv_dialog_task_finish_reward_peas_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_peas_num, TextView::class.java)
val View.tv_dialog_task_finish_reward_peas_num_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_peas_num_str, TextView::class.java)
val View.tv_dialog_task_finish_reward_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_title, TextView::class.java)
/**
 * This one passes ShapeTextView rather than TextView, so callers get the shape library's type.
 */
val View.tv_dialog_task_finish_reward_get: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_get, ShapeTextView::class.java)
val View.iv_dialog_task_finish_reward_peas: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_task_finish_reward_peas, ImageView::class.java)
