/*
 * A compound view that inflates view_play_status into itself. It switches between a static play_iv
 * image and the Lottie animation play_anim.
 */
package com.jz.jc.ui.jzvip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class PlayStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_play_status, this, true)
    }

    enum class PlayStatus {
        PLAYING, STOP
    }

    /**
     * STOP shows the image, then hides and cancels the animation. Every other status (only PLAYING
     * exists) hides the image, then shows and starts the animation. Both child views are looked up
     * with findViewById on every call.
     */
    fun setStatus(status: PlayStatus) {
        when (status) {
            PlayStatus.STOP -> {
                findViewById<ImageView>(R.id.play_iv).viewVisible()
                findViewById<LottieAnimationView>(R.id.play_anim).viewGone()
                findViewById<LottieAnimationView>(R.id.play_anim).cancelAnimation()
            }
            else -> {
                findViewById<ImageView>(R.id.play_iv).viewGone()
                findViewById<LottieAnimationView>(R.id.play_anim).viewVisible()
                findViewById<LottieAnimationView>(R.id.play_anim).playAnimation()
            }

        }
    }
}
