/*
 * Looks up the hands-up animation views from an Activity or Fragment host. Private inline helpers
 * call findViewByIdCached on an AndroidExtensionsBase receiver. The public accessors cast their
 * host to that type and delegate, so both kinds of host share one lookup per id.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_hands_up_lottie

import android.app.Activity

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 举手动画
 */

private inline val AndroidExtensionsBase.lottie_view_hands_up get() = findViewByIdCached(this, R.id.lottie_view_hands_up, LottieAnimationView::class.java)
private inline val AndroidExtensionsBase.tv_hand_up get() = findViewByIdCached(this, R.id.tv_hand_up, ShapeTextView::class.java)

/**
 * The cast throws ClassCastException on the first read unless this Activity also implements
 * AndroidExtensionsBase.
 */
val Activity.lottie_view_hands_up get() = (this as AndroidExtensionsBase).lottie_view_hands_up
val Activity.tv_hand_up get() = (this as AndroidExtensionsBase).tv_hand_up

/**
 * The Fragment versions carry the same cast precondition on the Fragment.
 */
val Fragment.lottie_view_hands_up get() = (this as AndroidExtensionsBase).lottie_view_hands_up
val Fragment.tv_hand_up get() = (this as AndroidExtensionsBase).tv_hand_up
