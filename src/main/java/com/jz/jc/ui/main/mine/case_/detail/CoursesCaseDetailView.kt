/*
 * Callbacks the case detail screen implements to receive presenter results; collect, like and
 * comment have their own failure callbacks, while detail and comment-list errors share failure.
 */
package com.jz.jc.ui.main.mine.case_.detail

import com.jz.jc.model.CaseCommentListBean
import com.jz.jc.model.CaseDetailBean

interface CoursesCaseDetailView {

    fun getDetailSuccess(bean: CaseDetailBean)

    fun getCommentListSuccess(bean: CaseCommentListBean)

    fun commentSuccess(input: CaseCommentListBean.ListBean)

    fun commentFailure(msg: String)

    //收藏成功
    fun collectSuccess()

    //收藏失败
    fun collectFailure(msg: String)

    //点赞成功
    fun likeSuccess(isLike: Boolean)

    //点赞失败
    fun likeFailure(msg: String)

    //通用失败
    fun failure(msg: String)
}
