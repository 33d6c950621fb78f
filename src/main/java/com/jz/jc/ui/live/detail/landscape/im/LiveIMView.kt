/*
 * Lists the callbacks that `LiveIMPresenter` calls with the results of its requests. Each success
 * method receives the parsed bean or list for one request. Failures from most requests go to the
 * single `failure` method.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.model.UserMainInfoBean

interface LiveIMView {

    //单个用户禁言
    fun forbidSingleSuccess()

    //全部用户禁言
    fun forbidAllSuccess()

    //解除全部用户禁言
    fun permitAllSuccess()

    //解除单个用户禁言
    fun permitSingleSuccess()

    //删除单个消息成功
    fun delSuccess()

    //获取历史消息
    fun getHistoryMsgSuccess(list: List<IMNetMsgBean>)

    //获取置顶消息
    fun getToppingMsgSuccess(list: List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>)

    //获取商品信息(是否可以购买)
    fun getProductInfoSuccess(bean: LiveProductInfoBean,isRecommend:Boolean)

    //更新
    fun updateSuccess(bean: UserMainInfoBean)

    /**
     * Receives `ApiException.msg` from whichever request failed, with no hint of which call it
     * came from.
     */
    fun failure(msg: String)
}
