/*
 * Callbacks for the book detail screen: the load result comes from BaseInitView, plus the outcome
 * of a limit-kill submit.
 */
package com.jz.jc.ui.books.book.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.BookDetailBean

interface BookDetailView : BaseInitView<BookDetailBean> {

    /**
     * 提交成功
     * @param isBooking 是否正在预约
     */
    fun submitSuccess(isBooking: Boolean)

    /**
     * 提交失败
     */
    fun submitFailure( e: String)
}
