/*
 * Models the rows of a multi-type list for teacher comments. Each sealed subclass passes its TYPE_
 * constant as itemType, so an adapter can render voice and content rows differently. AudioInfo is
 * plain data held by Voice, not a row of its own.
 */
package com.jz.jc.ui.newhomework.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jz.jc.widget.view.WorksMediaListView

sealed class TeacherCommentItem(override val itemType: Int) : MultiItemEntity {
    data class Voice(
        val audio: AudioInfo,
        val groupId: Int,
        val playKey: String,
        var showRedDot: Boolean = false,
    ) : TeacherCommentItem(TYPE_VOICE)

    data class Content(
        val content: String,
        val mediaList: List<WorksMediaListView.MediaData>,
        val groupId: Int,
    ) : TeacherCommentItem(TYPE_CONTENT)

    data class AudioInfo(
        val duration: Int,
        val url: String,
        val attachmentId: Int = 0,
    )

    companion object {
        const val TYPE_VOICE = 0
        const val TYPE_CONTENT = 1
    }
}
