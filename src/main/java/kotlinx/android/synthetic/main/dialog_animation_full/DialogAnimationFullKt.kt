/*
 * Gives Activity and Fragment receivers typed access to the three views of the full-screen
 * animation dialog layout: a RelativeLayout, a Lottie animation view and an SVGA player view. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the R.id constant and the expected class. The Activity or Fragment must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException. The private
 * AndroidExtensionsBase variants make the same call on a receiver already of that type.
 */
package kotlinx.android.synthetic.main.dialog_animation_full

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.opensource.svgaplayer.SVGAImageView

private val AndroidExtensionsBase.rl_dialog_animation_full: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_dialog_animation_full, RelativeLayout::class.java)

public val Activity.rl_dialog_animation_full: RelativeLayout
  get() {
    // The cast is checked only at runtime, so an Activity without AndroidExtensionsBase still
    // compiles and fails on the first access.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_animation_full, RelativeLayout::class.java)
  }

public val Fragment.rl_dialog_animation_full: RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_animation_full, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.view_dialog_animation_full_lottie: LottieAnimationView
  get() = findViewByIdCached(this, R.id.view_dialog_animation_full_lottie,
      LottieAnimationView::class.java)

public val Activity.view_dialog_animation_full_lottie: LottieAnimationView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_dialog_animation_full_lottie, LottieAnimationView::class.java)
  }

public val Fragment.view_dialog_animation_full_lottie: LottieAnimationView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_dialog_animation_full_lottie, LottieAnimationView::class.java)
  }

private val AndroidExtensionsBase.view_dialog_animation_full_lottie_svga: SVGAImageView
  get() = findViewByIdCached(this, R.id.view_dialog_animation_full_lottie_svga, SVGAImageView::class.java)

public val Activity.view_dialog_animation_full_lottie_svga: SVGAImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_dialog_animation_full_lottie_svga, SVGAImageView::class.java)
  }

public val Fragment.view_dialog_animation_full_lottie_svga: SVGAImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_dialog_animation_full_lottie_svga, SVGAImageView::class.java)
  }
