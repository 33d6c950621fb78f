package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Card with rounded corners (8dp unless the layout sets cardCornerRadius) and no shadow of its own.
 */
class RadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        if (radius == 0f) radius = 8 * resources.displayMetrics.density
        cardElevation = 0f
    }
}
