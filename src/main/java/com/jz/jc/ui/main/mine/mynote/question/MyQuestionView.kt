/*
 * Callbacks through which the presenter returns list pages, deletions and errors.
 */
package com.jz.jc.ui.main.mine.mynote.question

import com.jz.jc.model.MyQuestionInfoBean

interface MyQuestionView {
    fun getListSuccess(data: MyQuestionInfoBean)
    fun getDelSuccess(position: Int)
    fun failure(msg: String)
}
