/*
 * Lets any View look up its LottieAnimationView child with id lottieView through
 * KaceViewUtils.findViewById whenever the property is read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_cast_screen_search_loading.view

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.lottieView: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lottieView, LottieAnimationView::class.java)
