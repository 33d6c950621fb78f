/*
 * Callbacks for the after-reading presenter; failure receives the error message from every
 * request.
 */
package com.jz.jc.ui.academy.play.note

import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.model.SubmitAfterReadingBean

interface AcademyAfterReadingView{
    fun failure(msg: String)
    fun getListSuccess(bean : AcademyNoteListBean)
    fun submitCommentSuccess()
    fun submitAfterReadingSuccess(t: SubmitAfterReadingBean)
}
