package com.jz.jc.utils

import android.content.res.Resources
import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView

object GitTextBuilderUtil {

    /**
     * Puts the raw GIF resource, playing, in front of content (it replaces a leading placeholder
     * character), sized to the text's line height; the TextView is redrawn on each frame.
     */
    fun handler(context: Resources, gifTextView: TextView, gitName: Int, content: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder("p$content")
        try {
            val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context, gitName))
            val size = gifTextView.lineHeight.takeIf { it > 0 } ?: drawable.intrinsicHeight
            val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * size / drawable.intrinsicHeight else size
            drawable.setBounds(0, 0, width, size)
            val callback = object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) {
                    gifTextView.postInvalidate()
                }

                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                    gifTextView.postDelayed(what, `when` - android.os.SystemClock.uptimeMillis())
                }

                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                    gifTextView.removeCallbacks(what)
                }
            }
            drawable.callback = callback
            (drawable as? Animatable)?.start()
            builder.setSpan(object : ImageSpan(drawable) {
                // The drawable keeps its callback weakly; the span holds it for as long as the text does.
                @Suppress("unused")
                private val drawableCallback = callback
            }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder
    }
}
