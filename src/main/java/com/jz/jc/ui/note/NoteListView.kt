/*
 * Declares the callbacks NoteListPresenter reports to, extending BaseListView's list callbacks
 * with comment, refresh, note-posting and guide results.
 */
package com.jz.jc.ui.note

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean

interface NoteListView : BaseListView<NoteTotalBean> {
    fun addCommentSuccess(bean: NoteDetailBean)
    fun refresh()
    fun addCommentFailure(msg: String)
    fun addNoteSuccess(bean: NoteListBean)
    fun guideNoteDetail(note_id: String, msg: String)

    fun addNoteFailure(msg: String)
}
