/*
 * Callbacks for the check-in center screen, extending BaseCView: check-in data and recommendation
 * loads, morning or night theming, reissue, sharing, poster, random user and note results, plus
 * errors through failure.
 */
package com.jz.jc.ui.checkin.center.fragment

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterRandomUserBean
import com.jz.jc.model.CheckInCenterRecommendBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.HomeOtherLearnListBean

/**
 * 签到模块
 */
interface CheckInCenterView : BaseCView {
    fun failure(msg: String?)
    fun checkInDataSuccess(t: CheckInCenterBean)
    fun checkInRecommendListSuccess(t: CheckInCenterRecommendBean)

    /**
     * Callers may omit isNeedToReissueView, which is then false; reissueUms and bigDay may be
     * null, while day and time_type may not.
     */
    fun showCheckInReissueDialog(reissueUms: String?, day: String, bigDay: String?, time_type: String,
                                 isNeedToReissueView: Boolean = false)

    fun morningState()

    fun nightState()

    /**
     * 获取现在其他人在做什么
     */
    fun getOtherLearnSuccess(list: List<HomeOtherLearnListBean>)

    /**
     * 设置推送提醒成功，需要领取礼包了
     */
    fun setDailyReceiveSuccess()

    /**
     * 弹出邀请分享弹窗
     */
    fun showInviteShareDialog(t: CheckInRankShareBean?)

    fun showPosterDialog(bean: CheckInCenterSkinBean)

    /**
     * Takes a MutableList, so the implementation may change the list it is given.
     */
    fun onRandomUserSuccess(result: MutableList<CheckInCenterRandomUserBean>)

    fun getNoteListSuccess(t: CommunityHandpickRecommendBean)

    fun startProductDetailAct(product_id: String, product_type: String)

    //触发日历补签成功的回调
    fun calendarDialogReissueSuccess()
}
