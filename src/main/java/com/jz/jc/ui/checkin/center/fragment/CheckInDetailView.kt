/*
 * Callbacks CheckInDetailPresenter uses to deliver detail, join results and errors.
 */
package com.jz.jc.ui.checkin.center.fragment

import com.jz.jc.model.ContentTitleBean

interface CheckInDetailView{
    //活动详情的数据
    fun checkInDetailSuccess(bean: ContentTitleBean)

    //加入活动成功
    fun joinActivity(type: String)

    //请求失败
    fun failure(msg: String?)
}
