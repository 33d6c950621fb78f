/*
 * A LinearLayout with a rounded top background. When attached to a window, it gives itself the
 * AppBarLayout scrolling behavior, so it lays out below an app bar and scrolls with it.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R

class CollapsingWrapperContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        setBackgroundResource(R.drawable.rect_top_f7fafa_15r)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // A parent that is not a CoordinatorLayout only causes a printed stack trace. The cast
            // below then yields null, so no behavior is set.
            if (parent !is CoordinatorLayout) {
                throw Exception("parent must be CoordinatorLayout")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        layoutParams.let {
            it as? CoordinatorLayout.LayoutParams
        }?.let {
            it.behavior = AppBarLayout.ScrollingViewBehavior()
        }
    }
}
