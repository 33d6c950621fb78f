/*
 * Callbacks through which NoteDetailPresenter delivers note detail, refresh signals and delete
 * results.
 */
package com.jz.jc.ui.note.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.NoteDetailBean

interface NoteDetailView : BaseInitView<NoteDetailBean> {

    fun refreshComments()

    fun refreshLikes()

    fun delSuccess()

    fun delFailure(msg: String)

    fun refreshFailure(msg: String)
}
