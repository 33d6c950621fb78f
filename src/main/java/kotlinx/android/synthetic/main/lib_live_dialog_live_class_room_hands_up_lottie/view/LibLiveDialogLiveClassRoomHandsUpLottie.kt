/*
 * These are the View-receiver versions of the hands-up lookups, for code that holds the inflated
 * view rather than its host. Each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_hands_up_lottie.view

import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * 举手动画
 */

val View.lottie_view_hands_up get() = KaceViewUtils.findViewById(this, R.id.lottie_view_hands_up, LottieAnimationView::class.java)
val View.tv_hand_up get() = KaceViewUtils.findViewById(this, R.id.tv_hand_up, ShapeTextView::class.java)
