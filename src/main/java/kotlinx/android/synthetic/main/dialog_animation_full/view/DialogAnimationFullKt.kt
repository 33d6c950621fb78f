/*
 * Offers the same three animation-dialog views as View extensions, for code that holds an inflated
 * view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the
 * receiver with the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_animation_full.view

import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.opensource.svgaplayer.SVGAImageView

public val View.rl_dialog_animation_full: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_animation_full, RelativeLayout::class.java)

public val View.view_dialog_animation_full_lottie: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.view_dialog_animation_full_lottie,
      LottieAnimationView::class.java)

public val View.view_dialog_animation_full_lottie_svga: SVGAImageView
  get() = KaceViewUtils.findViewById(this, R.id.view_dialog_animation_full_lottie_svga,
      SVGAImageView::class.java)
