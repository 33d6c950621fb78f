package com.jz.jc.ui.radio.play

import kotlinx.coroutines.delay

/**
 * Waits three seconds before the comment view is shown.
 */
internal suspend fun delayBeforeCommentView(value: Int) {
    // value is not used; the wait is always 3000 ms.
    delay(3000)
}
