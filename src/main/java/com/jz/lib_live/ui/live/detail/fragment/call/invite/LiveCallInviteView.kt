/*
 * Receives the invite presenter's results: a loaded list, a changed row's position, or an error.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.invite

import com.jz.lib_live.model.LiveUserListBean

interface LiveCallInviteView {
    fun getListSuccess(bean: LiveUserListBean)
    fun submitSuccess(position: Int)
    fun failure(msg: String?)
}
