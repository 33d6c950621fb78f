/*
 * Lists the callbacks the detail presenter uses to report each request outcome. Successful loads,
 * likes, votes, comments and lyrics each get their own method. Failures go either to a dedicated
 * method or to errorMsg.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.WorkRecordBean

interface CommunityTopicDetailView {
    fun initCommunityTopicDetailView(bean: CommunityHandpickRecommendBean.DataList.Item)
    fun errorMsg(msg: String)
    fun communityHandpickNoteLikeSuccess(bean: CommunityLikeBean)
    /**
     * The item is the presenter's cached post, which is null if no detail load has succeeded.
     */
    fun communityHandpickNoteLikeFailed(bean: CommunityHandpickRecommendBean.DataList.Item?, msg: String)
    fun communityHandpickVoteSuccess(bean: CommunityHandpickIndexBean.Top.Vote)
    fun communityHandpickNoteCommentSuccess(bean: CommunityCommentBean, showToast: Boolean)
    fun communityHandpickNoteCommentFailure(msg: String)
    fun getWorkLyricsSuccess(t: WorkRecordBean)
}
