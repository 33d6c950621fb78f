/*
 * Callbacks through which KolListPresenter returns a loaded page or an error message.
 */
package com.jz.jc.ui.listenvip.kollist

import com.jz.jc.model.KolListBean

interface KolListView {

    fun getListSuccess(list: List<KolListBean>)

    fun failure(msg: String)
}
