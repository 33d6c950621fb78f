/*
 * Callbacks the record presenter uses to deliver one page of records or an error message.
 */
package com.jz.jc.ui.academy.peas.detail.record

import com.jz.jc.model.PeasRecordBean

interface PeasRecordView {
    fun getRecordListSuccess(t: List<PeasRecordBean>)

    fun failure(msg: String)
}
