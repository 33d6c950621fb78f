/*
 * Success callbacks that LivePortraitPresenter calls after its requests; the reset passed to
 * getHistoryMsgSuccess is the flag the history request was made with.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveToppingMsgNetListBean
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveView

interface LivePortraitView : BaseLiveView {
    fun getHistoryMsgSuccess(list: List<IMNetMsgBean>, reset: Boolean)
    fun forbidSingleSuccess()
    fun updateSuccess(bean: UserMainInfoBean)
    fun bookSuccess()
    fun delSuccess()
    fun getToppingMsgSuccess(bean: List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>)
}
