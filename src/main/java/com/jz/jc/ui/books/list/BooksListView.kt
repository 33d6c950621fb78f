/*
 * Callbacks the presenter uses to hand the activity either the module list or a nullable error
 * message.
 */
package com.jz.jc.ui.books.list

import com.jz.jc.model.ModuleTypeListBean

interface BooksListView {

    fun getTabSuccess(t: ModuleTypeListBean)

    fun failure(msg: String?)

}
