/*
 * Passes each page-change callback of a ViewPager or ViewPager2 to a MagicIndicator unchanged, so
 * the indicator's position, selection and scroll state follow the pager. Each bind call adds a new
 * anonymous listener and keeps no reference to it, so nothing here can remove it, and binding the
 * same pair twice delivers every event twice.
 */
package com.jz.lib_live.widget.indicator

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Lets a MagicIndicator follow a ViewPager or ViewPager2.
 */
object ViewPagerHelper {

    @JvmStatic
    fun bind(indicator: MagicIndicator, viewPager: ViewPager) {
        // The listener is added alongside any others, so existing pager listeners keep working.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // positionOffset runs from 0 toward 1 as the pager moves from position to position +
            // 1, which lets the indicator sit between two tabs.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }

    @JvmStatic
    fun bind(indicator: MagicIndicator, viewPager: ViewPager2) {
        // ViewPager2 takes an abstract callback class that is registered rather than added, but
        // the three events map one to one.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
