/*
 * Drives a flash-sale countdown for one home row. The start value comes from the bean's
 * count_down, and each tick redraws the row through the adapter.
 */
package com.jz.jc.ui.adapter.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.model.HomeRecommendActivityBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class SecKillCountDownListener(
    bean: HomeRecommendActivityBean.SecKillBean,
    private val holder: BaseViewHolder,
    private val adapter: NewHomePageAdapter
) :
    JzQuickAdapter.AdapterCountDownListener {
    override var countDownTime: Int
    override var index: Int

    init {
        countDownTime = bean.count_down.toInt()
        index = holder.layoutPosition
    }

    override fun onCountDown(accumulation: Int) {
        // index holds the layout position at creation. Ticks are ignored once the holder is bound
        // at a different position.
        if (holder.layoutPosition == index) {
            adapter.setSecKillCountDownView(holder, accumulation)
        }
    }
}
