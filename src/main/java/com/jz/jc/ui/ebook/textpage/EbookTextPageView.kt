/*
 * Callbacks the presenter uses to hand bookmark lists, note results and book-ready state to the
 * reader screen, beyond the inherited load success and failure.
 */
package com.jz.jc.ui.ebook.textpage

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.model.EbookmarkBean
import com.jz.jc.model.NoteListBean

interface EbookTextPageView : BaseInitView<EbookDetailBean> {
    fun loadMarkListSuccess(list: List<EbookmarkBean>)
    fun addNoteSuccess(bean: NoteListBean)
    fun addNoteFailure(s: String)
    fun initBookIsFinish(isfinish: Boolean)
    fun initTest(path: String)
}
