/*
 * Callbacks MsgListPresenter uses to deliver list, user info and read results or error messages.
 */
package com.jz.jc.ui.msg.list

import com.jz.jc.model.MsgListBean
import com.jz.jc.model.UserMainInfoBean

interface MsgListView {
    fun getListSuccess(bean: MsgListBean)
    fun failure(msg: String)
    fun updateSuccess(bean: UserMainInfoBean)
    fun updateFailure(msg: String)
    fun readSuccess(id:String)
}
