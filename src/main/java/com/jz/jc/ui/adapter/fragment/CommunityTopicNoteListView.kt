/*
 * Callbacks a screen implements to receive CommunityTopicNoteListPresenter results: the comment
 * list or an error text, like success or failure tagged with the list position, and the outcome of
 * posting a comment.
 */
package com.jz.jc.ui.adapter.fragment

import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CommunityTopicNoteCommentBean

interface CommunityTopicNoteListView {
    //单笔记评论列表数据
    fun initCommunityTopicNoteCommentView(bean: List<CommunityTopicNoteCommentBean>)

    //单笔记评论列表操作提示
    fun errorMsg(msg: String)

    //笔记点赞成功
    fun communityHandpickNoteLikeSuccess(position: Int, t: CommunityLikeBean)

    //笔记点赞失败
    fun communityHandpickNoteLikeFailed(position: Int, msg: String)

    // 回复评论成功
    fun communityHandpickNoteCommentSuccess(msg: CommunityCommentBean)
    // 回复评论失败
    fun communityHandpickNoteCommentFailure(msg: String)
}
