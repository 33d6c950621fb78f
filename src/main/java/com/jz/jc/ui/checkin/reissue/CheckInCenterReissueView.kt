/*
 * Callbacks CheckInCenterReissuePresenter uses to deliver reissue data and errors, and to ask for
 * the share, rules and check-in prompt dialogs.
 */
package com.jz.jc.ui.checkin.reissue

import com.jz.jc.model.CheckInReissueBean

interface CheckInCenterReissueView {
    //签到中心补签的详情数据成功
    fun initReissueData(t: CheckInReissueBean)

    //请求数据失败
    fun failure(msg: String)

    //显示分享弹窗
    fun showInviteShareDialog(t: CheckInReissueBean.InviteShare)

    //显示规则说明弹窗
    fun showCheckInDetailDialog(msg: String)

    //显示签到提示弹窗
    fun showCheckInDialog(reissueUms: String?, day: String?, bignDay: String?, time_type: String)
}
