/*
 * Singleton factory that builds a fresh HomeworkCommentAdapter on every call, so callers never
 * share an adapter instance.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.adapter.HomeworkCommentAdapter

/**
 * [HomeworkCommentAdapter] 工厂。
 */
internal object HomeworkCommentAdapterFactory : () -> HomeworkCommentAdapter {
    override fun invoke(): HomeworkCommentAdapter {
        return HomeworkCommentAdapter()
    }
}
