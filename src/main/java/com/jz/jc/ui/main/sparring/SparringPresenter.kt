/*
 * Fetches the signed-in user's sparring membership info, and the unpurchased courses for a card,
 * and hands results to SparringView. It also sends click and view analytics events. Both tracking
 * methods read the cached mVipInfo and do nothing until getSparringVipInfo has succeeded once.
 */
package com.jz.jc.ui.main.sparring

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.SparringUserInfoBean

class SparringPresenter(private val mView: SparringView) : BasePresenter() {

    /**
     * Null until the first successful info request; a later failure keeps the earlier value.
     */
    private var mVipInfo: SparringUserInfoBean? = null

    /**
     * 获取板学用户信息
     */
    fun getSparringVipInfo() {
        // When not logged in, no request is sent and neither view callback fires.
        if (!LocalRemark.isLogin()) {
            return
        }
        // The info request always sends this empty map.
        val map = HashMap<String, Any?>()

        addCompositeDisposable(Http.httpServiceGatewayService.banxueUserInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                override fun onSuccess(t: SparringUserInfoBean) {
                    mVipInfo = t
                    mView.onSparringVipInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.onSparringVipInfoFailure(e)
                }
            }))
    }

    /**
     * 获取未购买的陪练课程
     */
    fun getSparringCourses(id:String){
        // The card id goes under the key card_id; on failure only the error message reaches the
        // view.
        load(Http.httpServiceGatewayService.getNotPurchasedSparringCourses(hashMapOf("card_id"  to id)),success = {
            mView.getNotPurchasedSparringCoursesSuccess(it)
        }, failure = {
            mView.failure(it.msg)
        })
    }

    fun trackClickEvent(buttonName: Int, benefitsId: String? = null, benefitsName: String? = null) {
        mVipInfo?.let {
            // A missing vip_id is sent as an empty string and a missing vip_status as 0.
            SensorsAnalyticsEvent.trackSparringClickEvent(
                buttonName,
                vipId = it.vip_id.orEmpty(),
                vipStatus = it.vip_status ?: 0,
                benefitsId,
                benefitsName
            )
        }
    }

    fun trackViewEvent(
        moduleName: Int
    ) {
        // Unlike the click event, vip_id and vip_status are passed through as they are, nulls
        // included.
        mVipInfo?.let { SensorsAnalyticsEvent.trackSparringViewEvent(moduleName, it.vip_id, it.vip_status) }
    }
}
