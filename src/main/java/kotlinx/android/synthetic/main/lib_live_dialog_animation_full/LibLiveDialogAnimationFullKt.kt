/*
 * Lets an Activity or Fragment reach the two widgets of the full-screen animation dialog by
 * property name. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private inline lookup.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_animation_full

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its findViewByIdCached call is copied into both public
 * getters. The AndroidExtensionsBase form stays hidden from callers.
 */
private inline val AndroidExtensionsBase.rl_dialog_animation_full: RelativeLayout
  get() =
      findViewByIdCached(this,
      R.id.rl_dialog_animation_full, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase. The Fragment getter below has the same rule.
 */
public val Activity.rl_dialog_animation_full: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_dialog_animation_full

public val Fragment.rl_dialog_animation_full: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_dialog_animation_full

private inline val AndroidExtensionsBase.view_dialog_animation_full_lottie: LottieAnimationView
  get() =
      findViewByIdCached(this,
      R.id.view_dialog_animation_full_lottie, LottieAnimationView::class.java)

public val Activity.view_dialog_animation_full_lottie: LottieAnimationView
  get() = (this as AndroidExtensionsBase).view_dialog_animation_full_lottie

public val Fragment.view_dialog_animation_full_lottie: LottieAnimationView
  get() = (this as AndroidExtensionsBase).view_dialog_animation_full_lottie
