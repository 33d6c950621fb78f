/*
 * Callbacks the presenter uses to report a loaded page or an error.
 */
package com.jz.jc.ui.main.community.topicgroup

import com.jz.jc.model.CommunityTopicGroupInfoBean

interface CommunityTopicGroupView {
    fun getInfoSuccess(bean: CommunityTopicGroupInfoBean)

    fun failure(msg: String)
}
