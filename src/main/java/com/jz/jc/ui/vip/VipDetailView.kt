/*
 * Callbacks that VipDetailPresenter reports to: the detail load through the inherited init
 * callbacks, plus activity info and QR code results.
 */
package com.jz.jc.ui.vip

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.VipDetailBean

interface VipDetailView : BaseInitView<VipDetailBean> {
    fun getCourseActivityInfoFailure(msg: String)

    fun getCourseActivityInfoSuccess(bean: CourseActivityInfoBean)

    fun onQrcodeSuccess(result: AfterBuyAddClassBean)
}
