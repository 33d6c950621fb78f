package com.lib.jz.homework_review.widget

import androidx.fragment.app.FragmentActivity

/**
 * 录制入口钩子。
 *
 * 宿主设置：HomeworkRecordHook.onRecord = { activity, maxSec, onPath -> ... ; onPath(videoPath) }
 * 录制完成后回调 onPath(videoPath)。
 */
object HomeworkRecordHook {
    /**
     * Stays null until the host assigns it; nothing here checks for null, so callers must handle
     * the unset case themselves.
     */
    var onRecord: ((FragmentActivity, Int, (String) -> Unit) -> Unit)? = null
}
