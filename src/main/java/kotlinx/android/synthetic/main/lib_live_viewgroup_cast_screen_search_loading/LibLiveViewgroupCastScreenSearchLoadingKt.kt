/*
 * Exposes the LottieAnimationView with id lottieView on activities and fragments. Both getters go
 * through one private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_cast_screen_search_loading

import android.app.Activity
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.lottieView: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lottieView, LottieAnimationView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for the view cache.
val Activity.lottieView: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottieView

/**
 * As with the Activity getter, this cast throws ClassCastException for a fragment that does not
 * implement AndroidExtensionsBase.
 */
val Fragment.lottieView: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottieView
