/*
 * These are the callbacks the prefer presenter uses to return the book list or an error message.
 */
package com.jz.jc.ui.prefer

import com.jz.jc.model.BookListBean

interface PreferListView {
    fun getPreferSuccess(list: List<BookListBean>)
    fun failure(msg: String)
}
