/*
 * Callbacks the topic detail presenter uses for a loaded bean or a failure message.
 */
package com.jz.jc.ui.live.topic.detail

import com.jz.jc.model.LiveTopicDetailBean

interface LiveTopicDetailView {

    fun getDetailSuccess(bean: LiveTopicDetailBean)

    fun failure(msg: String?)
}
