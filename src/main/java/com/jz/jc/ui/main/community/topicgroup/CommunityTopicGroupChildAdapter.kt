/*
 * Lists a topic's comment entries inside a topic group row, showing each entry's detail text, or
 * an empty string when it is null; it sets no click listener of its own.
 */
package com.jz.jc.ui.main.community.topicgroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommunityTopicBean

class CommunityTopicGroupChildAdapter(list: MutableList<CommunityTopicBean.CommunityTopicCommentBean>) :
    BaseQuickAdapter<CommunityTopicBean.CommunityTopicCommentBean, BaseViewHolder>(R.layout.child_community_topic_group,list) {

    override fun convert(holder: BaseViewHolder, t: CommunityTopicBean.CommunityTopicCommentBean) {
        holder.setText(R.id.tv_child_community_topic_group_article,t.detail ?: "")
    }
}
