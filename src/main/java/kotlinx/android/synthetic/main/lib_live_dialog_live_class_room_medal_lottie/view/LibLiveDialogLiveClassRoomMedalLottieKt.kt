/*
 * Looks up lottie_view on any View through KaceViewUtils.findViewById, repeating the lookup on
 * every read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_medal_lottie.view

import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.lottie_view: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_view, LottieAnimationView::class.java)
