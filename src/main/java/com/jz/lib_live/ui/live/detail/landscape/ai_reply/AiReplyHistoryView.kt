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

    /**
     * A page failed to load; the view ends its refresh or load-more and shows why.
     */
    fun fetchAiReplyListFailure(msg: String?)
}
