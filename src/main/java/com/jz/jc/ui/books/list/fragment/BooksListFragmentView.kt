/*
 * Callbacks the presenter uses to deliver one page of books, or a nullable error message, to the
 * fragment.
 */
package com.jz.jc.ui.books.list.fragment

import com.jz.jc.model.BooksListIndexBean

interface BooksListFragmentView {

    fun getListSuccess(bean: BooksListIndexBean)

    fun failure(msg: String?)

}
