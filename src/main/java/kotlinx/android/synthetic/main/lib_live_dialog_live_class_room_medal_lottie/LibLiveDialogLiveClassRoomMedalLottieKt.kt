/*
 * Gives Activity and Fragment receivers the lottie_view LottieAnimationView by casting the
 * receiver to AndroidExtensionsBase and calling its findViewByIdCached. The cast throws
 * ClassCastException on any receiver that is not an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_medal_lottie

import android.app.Activity

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Its receiver already is AndroidExtensionsBase, so this getter needs no cast.
 */
private val AndroidExtensionsBase.lottie_view: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_view, LottieAnimationView::class.java)

public val Activity.lottie_view: LottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lottie_view, LottieAnimationView::class.java)

public val Fragment.lottie_view: LottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lottie_view, LottieAnimationView::class.java)
