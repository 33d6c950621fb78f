/*
 * Wraps AI reply history records; the list itself may be null.
 */
package com.jz.lib_live.model

data class LiveQuestionAIReplyHistoryListBean(
    val list: MutableList<LiveQuestionAIReplyHistoryBean>?
)
