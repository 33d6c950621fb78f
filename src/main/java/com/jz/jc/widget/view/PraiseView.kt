package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Like button with its count as text. The praised look comes from the activated state (the
 * layout gives it an activated-aware drawable and colour); a fresh praise pops once.
 */
class PraiseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows the praised state; animate is true right after the user praised.
     */
    fun setIsChecked(animate: Boolean) {
        isActivated = true
        if (animate) {
            animate().cancel()
            scaleX = 0.7f
            scaleY = 0.7f
            animate().scaleX(1f).scaleY(1f).setDuration(250).start()
        }
    }

    fun setUnChecked() {
        animate().cancel()
        scaleX = 1f
        scaleY = 1f
        isActivated = false
    }
}
