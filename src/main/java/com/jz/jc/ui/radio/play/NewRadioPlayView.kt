/*
 * Defines the callbacks a radio playback screen implements so NewRadioPlayPresenter can deliver
 * each request's result, with one success method per request.
 */
package com.jz.jc.ui.radio.play

import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.RadioNoteListBean
import com.jz.jc.model.RadioPlayCommentListBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.model.RadioProgramListBean

interface NewRadioPlayView {

    /**
     * Shared by every request, so the message alone does not say which call failed.
     */
    fun failure(msg: String)
    // 请求详情返回
    fun getInfoSuccess(bean: RadioPlayInfoBean, isInit:Boolean)
    //订阅成功
    fun subscribeSuccess()
    //笔记列表
    fun getNoteListSuccess(bean: RadioNoteListBean)
    // 评论列表
    fun getPlayCommentListSuccess( bean: RadioPlayCommentListBean)
    // 提交评论返回
    fun submitCommentSuccess( t: CommunityCommentBean, commentId: String?)
    // 评论点赞
    fun likeSuccess(commentId: String?)
    // 节目列表返回
    fun getPlayListSuccess(bean: RadioProgramListBean)

}
