/*
 * Declares the callbacks a live-room screen receives from its presenter, on top of BaseCView. Most
 * report a result through a success method that carries a bean or list. Live info, product info
 * and IM token each have their own failure method, and failure(msg) is a general one that takes
 * only a message. permitAllSuccess, forbidAllSuccess and submitLiveTimeLogSuccess only signal
 * completion and carry no data.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.IMLoginBean
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.model.LiveUserTagBean

interface BaseLiveView : BaseCView {

    fun getLiveInfoSuccess(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean)

    fun getLiveInfoFailure(e: ApiException)

    fun getProductInfoSuccess(bean: LiveProductInfoBean, isRecommend: Boolean)

    fun getProductInfoFailure(msg: String?)

    fun getPushListSuccess(t: List<LivePushCouponListBean>, isClick: Boolean, page: Int)

    fun getBuyQrcodeSuccess(bean: AfterBuyAddClassBean)

    fun getIMTokenSuccess(bean: IMLoginBean)

    fun getIMTokenFailure(msg: String?)

    fun getUserTagCallBack(t: LiveUserTagBean)

    fun raiseHandListSuccess(t: LiveHandUpBean)

    fun permitAllSuccess()

    fun raiseHandView()

    fun getProductListSuccess(list: List<LiveInfoBean.GoodsListBean>?)

    fun failure(msg: String?)

    fun forbidAllSuccess()

    fun submitLiveTimeLogSuccess()
}
