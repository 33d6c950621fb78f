/*
 * Callbacks through which BookListPresenter returns tabs, book pages or error messages.
 */
package com.jz.jc.ui.books.book.list

import com.jz.jc.model.BookListIndexBean
import com.jz.jc.model.ModuleTypeListBean

interface BookListView {
    fun getTabSuccess(bean: ModuleTypeListBean)
    fun failure(msg:String)
    fun getListSuccess(bean: BookListIndexBean);
}
