/*
 * Each of the three lists defaults to a new empty mutable list when its argument is omitted.
 */
package com.jz.jc.model

data class HomeBookListBean(
    val book_listen: MutableList<BookListenerBean> = mutableListOf(),
    val subject: MutableList<SubjectBean> = mutableListOf(),
    val ebook: MutableList<EBookBean> = mutableListOf()
)
