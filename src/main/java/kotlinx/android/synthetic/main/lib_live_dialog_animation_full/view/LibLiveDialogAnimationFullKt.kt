/*
 * Offers the same two animation widgets as properties on any View. Each read calls
 * KaceViewUtils.findViewById on the receiver, with no cast and no base class needed.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_animation_full.view

import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_dialog_animation_full: RelativeLayout
  get() =
      KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_dialog_animation_full,
      RelativeLayout::class.java)

public val View.view_dialog_animation_full_lottie: LottieAnimationView
  get() =
      KaceViewUtils.findViewById<LottieAnimationView>(this, R.id.view_dialog_animation_full_lottie,
      LottieAnimationView::class.java)
