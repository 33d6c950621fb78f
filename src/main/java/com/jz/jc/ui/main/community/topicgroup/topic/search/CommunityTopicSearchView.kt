/*
 * Callbacks for the initial topic list, a page of search results, or an error message.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.search

import com.jz.jc.model.CommunityTopicBean

interface CommunityTopicSearchView {
    fun getInfoSuccess(list: List<CommunityTopicBean>)
    fun searchTopicSuccess(t: List<CommunityTopicBean>)
    fun failure(msg: String?)

}
