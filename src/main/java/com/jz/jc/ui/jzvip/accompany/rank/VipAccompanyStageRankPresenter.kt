/*
 * Builds the request maps for the two network calls and passes each result or error to the view's
 * callbacks, registering every subscription through addCompositeDisposable. mCurType persists
 * between calls, so refresh and load-more requests reuse the last explicit type.
 */
package com.jz.jc.ui.jzvip.accompany.rank

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipAccompanyMyStageBean
import com.jz.jc.model.VipAccompanyStageRankBean

class VipAccompanyStageRankPresenter(mView: VipAccompanyStageRankView) : BasePresenter() {
    private val mView: VipAccompanyStageRankView = mView

    /** 获取类型 1: 本日榜 2:昨日榜 */
    private var mCurType = 1

    /*VIP陪伴学习成长-我的学习成长桥*/
    fun getMyVipStageDetail(date: String = "") {
        val map = hashMapOf<String, Any>().apply {
            // The date key is added only when the date is non-empty; the activity never passes
            // one, so no date is sent.
            date.takeIf {
                it.isNotEmpty()
            }?.apply {
                put("date", date)
            }
        }
        addCompositeDisposable(Http.getHttpCommunityService().getMyVipStageDetail(map).compose(
            RxAsyncTransformer<VipAccompanyMyStageBean>()
        )
            .subscribeWith(object : CommonSubscriber<VipAccompanyMyStageBean>() {
                override fun onSuccess(t: VipAccompanyMyStageBean) {
                    mView.getDetailSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }

    /*VIP陪伴学习成长-VIP成长排行榜*/
    fun getVipStageRankDetail(page: Int, type: Int = -1, date: String = "") {
        val map = hashMapOf<String, Any>().apply {
            date.takeIf {
                it.isNotEmpty()
            }?.apply {
                put("date", date)
            }
        }
        // -1 keeps the previously selected type
        if (type != -1) {
            // Calling with (1, 2) stores type 2; a later (2, -1) then sends type 2 for page 2.
            mCurType = type
        }
        map["type"] = mCurType
        map["page"] = page
        // Pages are fixed at 10 rows each.
        map["limit"] = 10
        addCompositeDisposable(Http.getHttpCommunityService().getVipStageRankDetail(map).compose(
            RxAsyncTransformer<VipAccompanyStageRankBean>()
        )
            .subscribeWith(object : CommonSubscriber<VipAccompanyStageRankBean>() {
                override fun onSuccess(t: VipAccompanyStageRankBean) {
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Shares the failure callback with the stage-detail request, so the view
                    // cannot tell which call failed.
                    mView.failure(e.msg)
                }
            })
        )
    }
}
