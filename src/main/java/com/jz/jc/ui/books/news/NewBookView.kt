/*
 * Callbacks that deliver a typed book list or an error message.
 */
package com.jz.jc.ui.books.news

import com.jz.jc.model.BookListBean

interface NewBookView {
   fun getListSuccess(type: String,list: List<BookListBean>)
   fun failure(msg:String)
}
