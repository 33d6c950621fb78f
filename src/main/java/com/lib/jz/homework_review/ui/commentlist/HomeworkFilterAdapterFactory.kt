/*
 * Singleton factory returning a new HomeworkFilterAdapter on every invocation, so each caller gets
 * its own instance.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.adapter.HomeworkFilterAdapter

/**
 * [HomeworkFilterAdapter] 工厂。
 */
internal object HomeworkFilterAdapterFactory : () -> HomeworkFilterAdapter {
    override fun invoke(): HomeworkFilterAdapter = HomeworkFilterAdapter()
}
