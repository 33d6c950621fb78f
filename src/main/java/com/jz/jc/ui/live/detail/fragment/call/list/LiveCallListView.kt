/*
 * Callbacks through which the presenter returns list data, success and errors.
 */
package com.jz.jc.ui.live.detail.fragment.call.list

import com.jz.jc.model.LiveUserListBean

interface LiveCallListView {

    fun getListSuccess(bean: LiveUserListBean)

    fun submitSuccess()

    fun failure(msg: String)

}
