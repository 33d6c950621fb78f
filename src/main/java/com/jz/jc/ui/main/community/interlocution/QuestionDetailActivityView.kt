/*
 * These are the callbacks the detail presenter uses for its two loads: question detail success or
 * failure, and comment page success or failure.
 */
package com.jz.jc.ui.main.community.interlocution

import com.jz.jc.ui.main.community.interlocution.beans.CommentData
import com.jz.jc.ui.main.community.interlocution.beans.QuestionDetailData

interface QuestionDetailActivityView {
    fun getListSuccess(bean: QuestionDetailData)

    fun getFailure(msg: String)

    fun getCommentList(bean: CommentData)

    fun getCommentFail(msg: String)
}
