/*
 * Callbacks that deliver a page of ebooks or an error message.
 */
package com.jz.jc.ui.ebook.list.fragment

import com.jz.jc.model.EbookListBean

interface EbookListView {
    fun getListSuccess(list: MutableList<EbookListBean>)

    fun failure(msg: String)
}
