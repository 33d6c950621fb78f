/*
 * Exposes the task-finish reward dialog's views as typed extension properties on any View, so code
 * holding the dialog's inflated root can reach each child by id. Every read resolves the view
 * again through KaceViewUtils. The JvmName makes these getters static methods of
 * DialogTaskFinishRewardKt for Java callers.
 */
@file:JvmName("DialogTaskFinishRewardKt")

package kotlinx.android.synthetic.main.dialog_task_finish_reward.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is cached here, so reading the same property repeatedly, for example inside a loop,
 * repeats the lookup each time; keeping the result in a local avoids that.
 */
public val View.lottie_dialog_peas_head_bg: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)

public val View.iv_dialog_task_finish_reward_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_task_finish_reward_head, ImageView::class.java)

public val View.tv_dialog_task_finish_reward_peas_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_peas_num, TextView::class.java)

public val View.tv_dialog_task_finish_reward_peas_num_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_peas_num_str, TextView::class.java)

public val View.tv_dialog_task_finish_reward_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_title, TextView::class.java)

public val View.tv_dialog_task_finish_reward_get: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_task_finish_reward_get, ShapeTextView::class.java)

public val View.iv_dialog_task_finish_reward_peas: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_task_finish_reward_peas, ImageView::class.java)
