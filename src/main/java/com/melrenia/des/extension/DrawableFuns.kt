/*
 * Configures an existing GradientDrawable in place with a fill, shape, corner radius and optional
 * border, and returns that same instance.
 */
package com.melrenia.des.extension

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

fun GradientDrawable.create(
    solidColor: Int = Color.parseColor("#D8D8D8"),
    radius: Float = 0f,
    strokeWidth: Int = 0,
    stokeColor: Int = Color.parseColor("#B4B4B4"),
    shape: Int = GradientDrawable.RECTANGLE
): Drawable {
    setColor(solidColor)
    setShape(shape)
    setCornerRadius(radius)
    // A zero or negative width leaves any stroke unset.
    if(strokeWidth > 0) {
        this.setStroke(strokeWidth, stokeColor)
    }
    return this
}
