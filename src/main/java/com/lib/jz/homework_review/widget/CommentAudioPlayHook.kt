/*
 * Holds one process-wide, replaceable callback that takes an activity and a string; null means
 * none is set.
 */
package com.lib.jz.homework_review.widget

import androidx.appcompat.app.AppCompatActivity

object CommentAudioPlayHook {
    var onPlay: ((AppCompatActivity, String) -> Unit)? = null
}
