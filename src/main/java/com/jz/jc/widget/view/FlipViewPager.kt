/*
 * A ViewPager that acts as its own PageTransformer: pages shrink linearly as they move away from
 * the centre, down to 1 - maxScale. Equal left and right padding, with clipping turned off, lets
 * the neighbouring pages show at the edges, and offscreenPageLimit 3 keeps them attached. maxScale
 * and pageMargin can come from XML attributes.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jz.jc.R
import com.melrenia.des.extension.dpToPx
import kotlin.math.abs

/**
 * 两侧页面缩放显示的ViewPager
 */

class FlipViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ViewPager(context, attrs),
    ViewPager.PageTransformer {
    private var maxScale = 0.1f
    private var offset = 0f
    private var mPageMargin = 30f.dpToPx()

    init {
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        //设置页面切换动画
        setPageTransformer(true, this)
        offscreenPageLimit = 3
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FlipViewPager)
            maxScale = ta.getFloat(R.styleable.FlipViewPager_maxScale, 0.1f)
            // Falls back to the 30dp default when the attribute is not set.
            mPageMargin = ta.getLayoutDimension(R.styleable.FlipViewPager_pageMargin, mPageMargin)
            ta.recycle()
        }
        setPadding(mPageMargin, 0, mPageMargin, 0)
    }

    /**
     * Overridden so the margin becomes the side padding instead of ViewPager's gap between pages.
     */
    override fun setPageMargin(marginPixels: Int) {
        mPageMargin = marginPixels
        setPadding(mPageMargin, 0, mPageMargin, 0)
    }

    override fun transformPage(page: View, position: Float) {
        // The first transform call stores its |position| as a baseline, and later positions are
        // shifted by it, so that page position counts as the centre.
        if (isFirstInit) {
            isFirstInit = false
            offset = abs(position)
        }
        val position = position - offset
        if (position < -1 || position > 1) {
            page.scaleX = 1 - 1f * maxScale
            page.scaleY = 1 - 1f * maxScale
        } else if (abs(position) <= 1) {//[-1,1]
            // With maxScale 0.1, a position of 0.5 gives 0.95 and ±1 gives 0.9, the same scale
            // used for pages beyond ±1.
            val scale = 1 - abs(position * maxScale)
            page.scaleX = scale
            page.scaleY = scale
        }
    }

    private var isFirstInit = true
}
