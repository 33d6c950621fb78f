package com.jz.lib_live.ui.live.detail.landscape.ai_reply

import com.jz.lib_live.model.LiveQuestionAIReplyHistoryListBean

/**
 * Receives each loaded page; refresh tells whether it is the first page.
 */
interface AiReplyHistoryView {
    fun fetchAiReplyListSuccess(
        refresh: Boolean,
        data: LiveQuestionAIReplyHistoryListBean
    )
}
