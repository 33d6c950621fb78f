/*
 * Callbacks through which the presenter returns comment pages, load errors and failed likes.
 */
package com.jz.jc.ui.topic.discuss.list

import com.jz.jc.model.TopicDiscussCommentBean

interface TopicDiscussListView {

    fun getListSuccess(bean: TopicDiscussCommentBean)

    fun failure(msg: String?)

    fun submitLikeFailure(id: String, msg: String?)

}
