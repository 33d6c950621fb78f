/*
 * Callbacks through which the topic presenter delivers loaded data or errors.
 */
package com.jz.jc.ui.main.community.topicgroup.topic

import com.jz.jc.model.CommunityTopicIndexBean

interface CommunityTopicView {
    fun initCommunityTopicIndexView(bean: CommunityTopicIndexBean)
    fun errorMsg(msg: String)
}
