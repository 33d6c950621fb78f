/*
 * Declares the callbacks a live-room presenter uses to hand results back to its screen. Each
 * request reports a success carrying the parsed bean, or a failure with a message or ApiException.
 * The screen only renders what it receives. Helpers in this package reach it through
 * presenter.mView, for example to pass error text to failure.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.base.baseview.BaseCView
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.model.AfterBuyAddClassBean
import com.jz.lib_live.model.IMLoginBean
import com.jz.lib_live.model.LiveClassroomQuestionDetailBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.model.LiveUserInfoBean
import com.jz.lib_live.model.LiveUserTagBean

interface BaseLiveView : BaseCView {
    fun failure(msg: String)

    /**
     * The isClick flag and page number come back with the list, so the view can act on them
     * without keeping its own copy.
     */
    fun getPushListSuccess(t: List<LivePushCouponListBean>, isClick: Boolean, page: Int)

    /**
     * The layout bean is nullable, so implementations must handle a null layout.
     */
    fun getClientLayoutSuccess(it: LiveGetClientLayoutBean?)

    fun submitLiveTimeLogSuccess()

    fun submitLivePageTimeLogSuccess()

    /**
     * Both flags come with the bean so the view can branch on them, while errors go to
     * getLiveInfoFailure instead.
     */
    fun getLiveInfoSuccess(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean)

    fun getLiveInfoOldApiSuccess(liveInfoBean: LiveInfoBean)

    fun getLiveInfoFailure(e: ApiException)

    fun getDepositOrderListSuccess(list: List<LiveInfoBean.GoodsListBean>)

    fun getLiveUserInfoSuccess(it: LiveUserInfoBean)

    fun raiseHandListSuccess(t: LiveHandUpBean)

    /**
     * Failures of IM login arrive separately through getIMTokenFailure.
     */
    fun getIMTokenSuccess(bean: IMLoginBean)

    fun getIMTokenFailure(e: ApiException)

    fun forbidAllSuccess()

    fun permitAllSuccess()

    fun getProductListSuccess(list: List<LiveInfoBean.GoodsListBean>)

    /**
     * 查询商品是否已购买成功
     */
    fun checkProductSuccess(bean: LiveProductInfoBean, id: Int, isRecommend: Boolean)

    fun questionDetailSuccess(it: LiveClassroomQuestionDetailBean)

    fun raiseHandView()

    fun getUserTagCallBack(t: LiveUserTagBean)

    fun getProductInfoFailure(msg: String)

    fun getBuyQrcodeSuccess(bean: AfterBuyAddClassBean)
}
