/*
 * Callbacks through which EbookListMainPresenter reports loaded tabs or an error message.
 */
package com.jz.jc.ui.ebook.list

import com.jz.jc.model.ModuleTypeListBean

interface EbookListMainView {

    fun getTabSuccess(t: ModuleTypeListBean)

    fun failure(msg: String)
}
