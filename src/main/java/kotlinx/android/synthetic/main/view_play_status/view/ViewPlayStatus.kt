/*
 * Offers the same two lookups as properties on any View by passing the receiver, id and class to
 * KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.view_play_status.view

import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.play_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.play_iv, ImageView::class.java)
public val View.play_anim: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.play_anim, LottieAnimationView::class.java)
