/*
 * Callbacks through which AcademyNoteListPresenter reports list data, comment success, errors and
 * chapter checks.
 */
package com.jz.jc.ui.academy.note.fragment

import com.jz.jc.model.AcademyNoteListBean

interface AcademyNoteListView {
    fun getListSuccess(bean: AcademyNoteListBean)
    fun submitCommentSuccess()
    fun failure(msg: String)
    fun checkSuccess(bookId: Int, chapterId: Int)
    fun checkFailure(msg: String)
}
