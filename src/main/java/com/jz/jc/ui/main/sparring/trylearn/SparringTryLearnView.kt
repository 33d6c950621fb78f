/*
 * Callbacks the try-learn presenter invokes on its screen. getTryLearnDetailFailure is kept apart
 * from failure, which serves the detail and ticket requests.
 */
package com.jz.jc.ui.main.sparring.trylearn

import com.jz.jc.model.SparringDetailBean
import com.jz.jc.model.SparringTryLearnDetailBean
import com.jz.jc.model.SparringUserInfoBean

interface SparringTryLearnView {

    fun receiveTicketSuccess(it: Any?)
    fun getDetailSuccess(bean: SparringDetailBean)
    fun getVipDetailSuccess(bean: SparringUserInfoBean)
    fun getTryLearnDetailSuccess(bean: SparringTryLearnDetailBean)
    fun getTryLearnDetailFailure(msg: String)
    fun failure(msg: String)
}
