/*
 * Callbacks the presenter invokes with successful results, one per request type, alongside the
 * failure callback reached through BaseLiveView.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.live.base.BaseLiveView

interface LivePortraitView :BaseLiveView{
    fun getHistoryMsgSuccess(list:List<IMNetMsgBean>)
    fun getToppingMsgSuccess(list:List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>)
    fun bookSuccess()
    fun delSuccess()
    fun forbidSingleSuccess()
    fun updateSuccess(bean:UserMainInfoBean)

}
