/*
 * Callbacks through which the discussion detail presenter reports results: one per successful
 * request, plus failure with the error message.
 */
package com.jz.jc.ui.topic.discuss.detail

import com.jz.jc.model.ChoiceDiscussPositionBean
import com.jz.jc.model.TopicDiscussDetailBean

interface TopicDiscussDetailView {
    fun getDetailSuccess(bean: TopicDiscussDetailBean)
    fun choiceSuccess(isChoiceRed: Boolean, bean: ChoiceDiscussPositionBean)
    fun submitCommentSuccess()
    fun failure(msg: String)
}
