/*
 * Callbacks the presenter uses to deliver head data, month pages, failures and remind success.
 */
package com.jz.jc.ui.listenvip.books

import com.jz.jc.model.EditorStrictBooksMonthListBean

interface EditorStrictBooksView {

    fun initFailure(msg: String)

    fun addAdapterHead(bean: Any)

    fun setAdapterData(data: MutableList<EditorStrictBooksMonthListBean.MonthList>)

    fun openNotifySuccess()
    
}
