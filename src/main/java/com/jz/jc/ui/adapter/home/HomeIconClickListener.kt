/*
 * Handles a tap on a home-page icon tag by logging analytics and then passing the tag's link
 * fields to the adapter's tabClick for navigation. The holder's itemViewType decides whether the
 * extra StatisticEvent is sent and which page label is reported.
 */
package com.jz.jc.ui.adapter.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.HomePageListBean
import com.jz.jc.model.TagListBean
import org.json.JSONObject

class HomeIconClickListener(
    private val holder: BaseViewHolder,
    private val adapter: NewHomePageAdapter,
    private val item: HomePageListBean,
) : (TagListBean) -> Unit {
    override fun invoke(it: TagListBean) {
        // Only view type 1 sends the StatisticEvent. Every type still sends the Sensors track
        // below.
        if (holder.itemViewType == 1) {
            StatisticEvent.event(
                "jz_event_HomepageIcon_Click",
                hashMapOf("IconID" to "${it.id}")
            )
        }
        SensorsAnalyticsEvent.track(
            "JC_HomeIconClick",
            JSONObject().apply {
                put(
                    "page_name",
                    if (holder.itemViewType == 1) "首页-推荐" else "首页-精品课"
                )
                // The position is 1-based: the index of the first TagListBean in item.listBean
                // with the same name, plus one. For example, the third tag gives 3. If no name
                // matches, the result is 0. If the list is null, the value becomes the string
                // "null".
                put("position_id", "${item.listBean?.filterIsInstance<TagListBean>()?.indexOfFirst { tab -> tab.name == it.name }?.plus(1)}")
                put("icon_id", "${it.id}")
                put("icon_name", it.name)
            }
        )
        // Navigation is handed to the adapter only after both analytics calls, and the holder is
        // passed along.
        adapter.tabClick(it.link_type, it.name, it.module_name, it.link_id, it.v3_link, holder)
    }
}
