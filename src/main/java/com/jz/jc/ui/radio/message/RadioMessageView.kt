/*
 * Callbacks that RadioMessagePresenter drives for posting notes, liking and commenting, on top of
 * BaseListView's list callbacks for NoteTotalBean pages.
 */
package com.jz.jc.ui.radio.message

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean

interface RadioMessageView : BaseListView<NoteTotalBean> {
    fun submitNoteSuccess(bean: NoteListBean)
    fun submitNoteFailure(msg: String)
    fun refreshLikes()


    fun refreshFailure(msg: String)

    fun addCommentSuccess(bean: NoteDetailBean)

    fun addCommentFailure(msg: String)

    fun refresh(type: String, id: String)

}
