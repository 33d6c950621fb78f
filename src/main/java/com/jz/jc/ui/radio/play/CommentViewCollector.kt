/*
 * Ignores the value of each emitted Int and asks the activity to show its play comment view.
 */
package com.jz.jc.ui.radio.play

import kotlinx.coroutines.flow.FlowCollector

class CommentViewCollector(private val activity: NewRadioPlayActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.showPlayCommentView()
    }
}
