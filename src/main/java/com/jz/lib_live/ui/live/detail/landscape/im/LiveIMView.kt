/*
 * Callbacks through which LiveIMPresenter reports the results of chat-related requests to the
 * screen. Each successful operation has its own method, and every error message the presenter
 * forwards arrives through failure.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.model.LiveToppingMsgNetListBean
import com.jz.lib_live.model.UserMainInfoBean

interface LiveIMView {

    fun forbidAllSuccess()

    fun forbidSingleSuccess()

    fun permitAllSuccess()

    fun permitSingleSuccess()

    fun delSuccess()

    /**
     * reset repeats the flag passed to getImHistoryMsg for this page.
     */
    fun getHistoryMsgSuccess(list: List<IMNetMsgBean>, reset: Boolean)

    fun updateSuccess(bean: UserMainInfoBean)

    fun checkProductSuccess(bean: LiveProductInfoBean, id: Int, isRecommend: Boolean)

    fun failure(msg: String)

    fun getToppingMsgSuccess(list: List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>)
}
