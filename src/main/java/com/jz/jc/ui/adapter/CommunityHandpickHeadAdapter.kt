/*
 * Each outer item is one group of hot topics, shown in its own nested RecyclerView that is driven
 * by CommunityHandpickHeadChildAdapter. Clicking a topic inside a group opens
 * CommunityTopicActivity for that topic's id and records three analytics events. Outer items get a
 * fixed width of screen width minus 161dp once the adapter is attached; until then, the layout
 * width is kept.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.utils.DensityUtil
import org.json.JSONObject

class CommunityHandpickHeadAdapter(data: MutableList<MutableList<CommunityHandpickIndexBean.Hot>>) :
    BaseQuickAdapter<MutableList<CommunityHandpickIndexBean.Hot>, BaseViewHolder>(
        R.layout.item_community_handpick_head,
        data
    ) {

    var itemWidth = 0
    override fun convert(holder: BaseViewHolder, item: MutableList<CommunityHandpickIndexBean.Hot>) {
        val recycler = holder.getView<RecyclerView>(R.id.rv_community_handpick_head)
        recycler.addSpaceDivider(15f, false)
        // A fresh child adapter is built on every bind and replaces the nested list's previous
        // adapter, so the click listener always captures the group currently bound.
        CommunityHandpickHeadChildAdapter(item)
            .apply {
                this.setOnItemClickListener { _, _, p ->
                    val topic: CommunityHandpickIndexBean.Hot = item[p]
                    CommunityTopicActivity.start(this.context, topic.id)
                    // Three events follow: a generic click event, a topic-view event with module
                    // name, topic name and id, and a viewed-topic event with the id only.
                    SensorsAnalyticsEvent.statisticsGrowthBestClickEvent("推荐话题","话题")
                    val json = JSONObject()
                    json.put("module_name","推荐话题")
                    json.put("topic_name",topic.name)
                    json.put("topic_id",topic.id)
                    SensorsAnalyticsEvent.track("JC_GrowthTopicView",json)

                    val jsonViewTopic = JSONObject()
                    jsonViewTopic.put("topic_id",topic.id)
                    SensorsAnalyticsEvent.track("JC_ViewedTopic",jsonViewTopic)
                }
            }
            .apply {
                recycler.adapter = this
            }
        if (itemWidth > 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
                width = itemWidth
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // For example, a 1080 px screen at density 3 gives 1080 − 483 = 597 px per group.
        itemWidth = DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(161f)
    }
}
