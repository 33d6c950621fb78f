/*
 * Callbacks the presenter calls when its requests finish, as one success and failure pair per
 * request; failure messages may be null.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCommentBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkUserInfoListBean

interface HomeworkCommentListView {

    fun searchCampListSuccess(bean: HomeworkCommentBean)

    /**
     * Also receives the presenter's message when the HTTP service is not initialized.
     */
    fun searchCampListFailure(msg: String?)

    fun upWallSuccess()

    fun upWallFailure(msg: String?)

    fun copyLinkSuccess(link: String)

    fun copyLinkFailure(msg: String?)

    fun userInfoListSuccess(bean: HomeworkUserInfoListBean)

    fun userInfoListFailure(msg: String?)

    fun failure(msg: String?)
}
