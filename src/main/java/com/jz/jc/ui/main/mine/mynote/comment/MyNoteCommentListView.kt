/*
 * Callbacks through which the presenter hands list data, error messages and delete results back to
 * the fragment.
 */
package com.jz.jc.ui.main.mine.mynote.comment

import com.jz.jc.model.MyNoteCommentReplyBean

interface MyNoteCommentListView {

    fun initMyCommentView(bean: MyNoteCommentReplyBean)

    fun errorMsg(msg: String)
    fun delNoteSuccess(position: Int)
}
