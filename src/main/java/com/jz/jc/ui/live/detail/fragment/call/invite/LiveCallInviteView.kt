/*
 * Callbacks for the invite list; failure serves both the list load and the submit, and its msg may
 * be null.
 */
package com.jz.jc.ui.live.detail.fragment.call.invite

import com.jz.jc.model.LiveUserListBean

/**
 * 连麦邀请列表
 */
interface LiveCallInviteView {

    fun getListSuccess(bean: LiveUserListBean)

    fun submitSuccess(position: Int)

    fun failure(msg: String?)

}
