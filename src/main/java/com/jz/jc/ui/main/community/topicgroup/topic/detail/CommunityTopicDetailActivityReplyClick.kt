/*
 * Holds a note list fragment and one item, so a reply click can be passed around as a plain
 * Function0 and report its statistic when run.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.ui.adapter.fragment.CommunityTopicNoteListFragment

import kotlin.jvm.functions.Function0

/**
 * 评论回复点击统计
 */
internal class CommunityTopicDetailActivityReplyClick(
    private val fragment: CommunityTopicNoteListFragment,
    private val item: CommunityHandpickRecommendBean.DataList.Item,
) : Function0<Unit> {
    /**
     * Records a "评论回复" click for the item captured at construction.
     */
    override fun invoke() {
        // The label is fixed. Only the captured item differs between instances.
        fragment.statisticsGrowthInteractClickEvent("评论回复", item)
    }
}
