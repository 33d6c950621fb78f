/*
 * Zero-argument callback that reports a comment-reply interaction for its item through the note
 * list fragment's statistics method.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.ui.adapter.fragment.CommunityTopicNoteListFragment

internal class CommunityTopicDetailPictureFragmentReplyClick(
    private val fragment: CommunityTopicNoteListFragment,
    private val item: CommunityHandpickRecommendBean.DataList.Item
) :
    Function0<Unit> {
    override fun invoke() {
        fragment.statisticsGrowthInteractClickEvent("评论回复", item)
    }
}
