/*
 * Wraps a read-only list of NoteListBean entries with a total count and content text.
 */
package com.jz.jc.model

data class NoteTotalBean(
    var note_list: List<NoteListBean> = emptyList(),
    var total: Int = 0,
    var content: String = "",
)
