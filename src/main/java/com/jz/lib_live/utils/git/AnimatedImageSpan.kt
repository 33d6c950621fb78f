package com.jz.lib_live.utils.git

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

/** A text span that draws the current frame of an AnimatedGifDrawable. */
class AnimatedImageSpan(private val gif: AnimatedGifDrawable) : DynamicDrawableSpan() {
    override fun getDrawable(): Drawable = gif.getDrawable() ?: ColorDrawable(0)
}
