/*
 * Callbacks BooksDetailPresenter invokes with detail data, reminder success or errors.
 */
package com.jz.jc.ui.books.detail

import com.jz.jc.model.BooksDetailBean

interface BooksDetailView {
    fun getDetailSuccess(t: BooksDetailBean)
    fun openNotifySuccess()
    fun failure(msg: String)
}
