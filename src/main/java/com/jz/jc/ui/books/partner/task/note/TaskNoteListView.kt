/*
 * Callbacks that TaskNoteListPresenter uses to hand list data, errors and note-added events to the
 * fragment.
 */
package com.jz.jc.ui.books.partner.task.note

import com.jz.jc.model.PartnerPlanTaskSummaryListBean

/**
 *   任务总结
 */
interface TaskNoteListView {

    fun getListSuccess(t: PartnerPlanTaskSummaryListBean)

    fun failure(msg: String)

    fun addNoteSuccess()

}
