/*
 * Builds text whose first character is covered by an animated image span decoded from a raw
 * resource, followed by content. The span's callback asks the given TextView to redraw.
 */
package com.jz.lib_live.utils

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.jz.lib_live.utils.git.AnimatedGifDrawable
import com.jz.lib_live.utils.git.AnimatedImageSpan

object GitTextBuilderUtil {

    fun handler(context: Resources, gifTextView: TextView, gitName: Int, content: String): SpannableStringBuilder {
        // The leading "p" is a placeholder that the span covers over range 0..1, so content starts
        // at index 1.
        val builder = SpannableStringBuilder("p$content")
        try {
            val gifDrawable = context.openRawResource(gitName)
            builder.setSpan(
                AnimatedImageSpan(
                    AnimatedGifDrawable(gifDrawable) {
                        // postInvalidate is used so that the redraw request can be made from any
                        // thread.
                        gifTextView.postInvalidate()
                    }
                ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            gifDrawable.close()
        } catch (e: Exception) {
            // If opening or decoding throws, the builder is still returned, with the placeholder
            // shown as plain text.
            e.printStackTrace()
        }
        return builder
    }
}
