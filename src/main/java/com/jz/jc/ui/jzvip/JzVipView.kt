package com.jz.jc.ui.jzvip

import com.jz.jc.model.JzVipBean
import com.jz.jc.model.JzVipPartnerBean

/**
 * Callbacks JzVipPresenter invokes: a success and a failure route per request, plus
 * openNotifySuccess, which echoes the remind request's arguments.
 */
interface JzVipView {
    fun onVipInfoSuccess(result: JzVipBean)
    fun onShowToast(msg: String)
    fun vipPartnerSuccess(result: JzVipPartnerBean)
    fun vipPartnerFailed(msg : String)
    fun openNotifySuccess(position: Int, productId: String, productType: String)
}
