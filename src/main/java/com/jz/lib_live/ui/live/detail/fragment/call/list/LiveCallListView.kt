/*
 * Callbacks the call-list presenter uses to return the fetched list, an error message or a
 * status-change success.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.list

import com.jz.lib_live.model.LiveUserListBean

interface LiveCallListView {
    fun getListSuccess(bean:LiveUserListBean)
    fun failure(msg: String)
    fun submitSuccess()
}
