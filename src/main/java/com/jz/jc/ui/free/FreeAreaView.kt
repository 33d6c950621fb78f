/*
 * Callbacks the presenter uses to deliver a page of items or an error message.
 */
package com.jz.jc.ui.free

import com.jz.jc.model.FreeAreaListBean

interface FreeAreaView {

    fun getListSuccess(list: List<FreeAreaListBean>)

    fun failure(msg: String)
}
