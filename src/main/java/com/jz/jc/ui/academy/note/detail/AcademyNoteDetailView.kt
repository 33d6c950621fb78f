/*
 * Callbacks used by AcademyNoteDetailPresenter: BaseInitView covers the detail load, and the rest
 * report like and comment refreshes, chapter checks and deletion.
 */
package com.jz.jc.ui.academy.note.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyNoteDetailBean

interface AcademyNoteDetailView:BaseInitView<AcademyNoteDetailBean> {
    fun refreshFailure(s:String)
    fun refreshLikes()
    fun refreshComments()


    fun checkFailure(s:String)
    fun checkSuccess(bookId:String,chapterId:String)


    fun delFailure(s:String)
    fun delSuccess()
}
