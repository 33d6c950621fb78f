/*
 * Exposes the play_iv image and play_anim Lottie view as properties on any Activity or Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private getter
 * that calls findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.view_play_status

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.play_iv: ImageView
    get() = findViewByIdCached(this, R.id.play_iv, ImageView::class.java)

public val Activity.play_iv: ImageView
    get() {
        // This cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).play_iv
    }

public val Fragment.play_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).play_iv
    }

private val AndroidExtensionsBase.play_anim: LottieAnimationView
    get() = findViewByIdCached(this, R.id.play_anim, LottieAnimationView::class.java)

public val Activity.play_anim: LottieAnimationView
    get() {
        return (this as AndroidExtensionsBase).play_anim
    }

public val Fragment.play_anim: LottieAnimationView
    get() {
        return (this as AndroidExtensionsBase).play_anim
    }
