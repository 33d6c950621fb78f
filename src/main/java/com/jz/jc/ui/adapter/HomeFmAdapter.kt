/*
 * Binds each RadioStation into a CheckInCenterRadioView through initData. It also attaches a click
 * listener that sends a home-module analytics event carrying the station's product type, product
 * id and name.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CheckInCenterRecommendBean
import com.jz.jc.widget.view.CheckInCenterRadioView

/**
 * 首页FM的adapter
 */
class HomeFmAdapter(data: MutableList<CheckInCenterRecommendBean.RadioStation> = mutableListOf()) :
    BaseQuickAdapter<CheckInCenterRecommendBean.RadioStation, BaseViewHolder>(R.layout.item_home_fm, data) {
    override fun convert(holder: BaseViewHolder, item: CheckInCenterRecommendBean.RadioStation) {
        holder.getViewOrNull<CheckInCenterRadioView>(R.id.view_item_home_fm)?.apply {
            initData(item)
            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows.
            setOnClickListener {
                SensorsAnalyticsEvent.homeModuleClickEvent("首页-推荐", "简橙FM", "学习", item.product_type, "", item.product_id, item.name)
            }
        }
    }
}
