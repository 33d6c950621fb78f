package com.melrenia.des.views

import android.animation.ArgbEvaluator
import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A pager tab title that blends from normalColor to selectedColor and grows from minScale to full
 * size as its page comes in, and back as it leaves.
 */
class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    var minScale = 0.75f
    private val evaluator = ArgbEvaluator()

    private fun apply(fraction: Float) {
        setTextColor(evaluator.evaluate(fraction, normalColor, selectedColor) as Int)
        val scale = minScale + (1f - minScale) * fraction
        scaleX = scale
        scaleY = scale
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        apply(enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        apply(1f - leavePercent)
    }

    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}
}
