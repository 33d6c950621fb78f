/*
 * Callbacks through which CheckInCenterNotePresenter reports the note list, comment and like
 * results, and errors.
 */
package com.jz.jc.ui.checkin.center.fragment

import com.jz.jc.model.CommunityHandpickRecommendBean

/**
 * 学习笔记的view
 */
interface CheckInCenterNoteView {

    fun failure(msg: String?)

    fun submitCommentSuccess(commentId: String)

    fun likeSuccess(commentId: String)

    fun getListSuccess(bean: CommunityHandpickRecommendBean)

}
