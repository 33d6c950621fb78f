/*
 * Callbacks through which the detail presenter hands results and error messages to the screen.
 */
package com.jz.jc.ui.topic.video.detail

import com.jz.jc.model.ChoiceDiscussPositionBean
import com.jz.jc.model.VideoTopicDetailBean

interface VideoTopicDetailView {
    fun getDetailSuccess(bean: VideoTopicDetailBean)

    fun choiceSuccess(isChoiceRed: Boolean, bean: ChoiceDiscussPositionBean)

    fun submitCommentSuccess()

    fun failure(msg: String)
}
