/*
 * Drives the make-up check-in screen. It loads the reissue detail, caches it in checkInReissueBean
 * and passes it to the view. The share, rules and prompt dialog methods read only that cache, so
 * they do nothing until a detail load has succeeded. A successful checkIn reloads the detail,
 * which refreshes both the cache and the view.
 */
package com.jz.jc.ui.checkin.reissue

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CheckInReissueBean

import java.util.HashMap

class CheckInCenterReissuePresenter(private val mView: CheckInCenterReissueView) : BasePresenter() {
    //补签的数据
    private var checkInReissueBean: CheckInReissueBean? = null

    //签到中心补签的详情数据
    fun checkInReissueDetail() {
        addCompositeDisposable(Http.httpCheckInService.checkInReissueDetail(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckInReissueBean>() {
                    override fun onSuccess(t: CheckInReissueBean) {
                        // The cache is set before the view is notified, so dialog calls made from
                        // initReissueData see the new data.
                        checkInReissueBean = t
                        mView.initReissueData(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    //显示分享弹窗
    fun checkInRankShareData() {
        // No dialog is shown when the data is not loaded or has no invite_share.
        if (checkInReissueBean != null && checkInReissueBean!!.invite_share != null)
            mView.showInviteShareDialog(checkInReissueBean!!.invite_share!!)
    }


    //签到
    fun checkIn(time_type: String) {
        val map = HashMap<String, Any>()
        // The make-up flag is fixed at 1; time_type comes from the caller.
        map["is_reissue"] = 1
        map["time_type"] = time_type
        addCompositeDisposable(Http.httpCheckInService.checkIn(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // State is refreshed by reloading, not patched locally; if the reload
                        // fails, it reports through failure.
                        checkInReissueDetail()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    //规则说明
    fun showCheckInDetailDialog() {
        if (checkInReissueBean != null && checkInReissueBean!!.instructions != null)
            mView.showCheckInDetailDialog(checkInReissueBean!!.instructions!!)
    }

    //签到提示弹窗
    fun showCheckInDialog(selectedType: String) {
        if (checkInReissueBean != null) {
            // "1" picks the day fields and any other value picks the night fields, e.g. "2" gives
            // night_continue_days and night_next_continue_days.
            val day = if (selectedType == "1") checkInReissueBean!!.day_continue_days else checkInReissueBean!!.night_continue_days
            val bignDay = if (selectedType == "1") checkInReissueBean!!.day_next_continue_days else checkInReissueBean!!.night_next_continue_days
            // selectedType is passed on unchanged as time_type.
            mView.showCheckInDialog(checkInReissueBean!!.reissue_card_nums, day, bignDay, selectedType)
        }

    }
}
