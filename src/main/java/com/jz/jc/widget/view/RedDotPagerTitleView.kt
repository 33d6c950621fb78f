/*
 * Wraps a pager title view in a FrameLayout that draws a small red dot over the title's top-right
 * corner. The dot's position is recomputed from the title's bounds after each layout pass. Every
 * indicator callback is forwarded unchanged to the wrapped title, so its selection and transition
 * effects still run.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.views.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RedDotPagerTitleView(
    context: Context,
    private val titleView: ScaleTransitionPagerTitleView
) : FrameLayout(context), IPagerTitleView {
    companion object {
        private val DOT_SIZE = 8f.dpToPx()
        private val DOT_INSET_X = 3f.dpToPx()
    }

    private val redDotView: View

    init {
        redDotView = ShapeView(context).apply {
            shapeDrawableBuilder
                .setShape(GradientDrawable.OVAL)
                .setSolidColor(context.getColor(R.color.color_FF5233))
                .intoBackground()
        }
        // Padding of half a dot on the top and both sides leaves room for the dot's overhang.
        // DOT_SIZE is an integer here, so for an odd pixel size the division rounds down.
        setPadding(DOT_SIZE / 2, DOT_SIZE / 2, DOT_SIZE / 2, 0)
        // Clipping is off so any part of the dot beyond the padding still draws.
        clipChildren = false
        clipToPadding = false

        addView(
            titleView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = android.view.Gravity.CENTER
            }
        )
        addView(
            redDotView,
            LayoutParams(DOT_SIZE, DOT_SIZE).apply {
                gravity = android.view.Gravity.CENTER
            }
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The dot's center is placed DOT_INSET_X inside the title's right edge and on its top
        // edge. For example, a title right edge of 200 px, a dot 24 px wide and a 9 px inset give
        // x = 179.
        redDotView.x =
            titleView.right - redDotView.width / 2f - DOT_INSET_X
        redDotView.y = titleView.top - redDotView.height / 2f
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.onDeselected(index, totalCount)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        titleView.onLeave(index, totalCount, leavePercent, leftToRight)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        titleView.onEnter(index, totalCount, enterPercent, leftToRight)
    }
}
