/*
 * Callbacks from SparringPayResultPresenter. banxueUserInfoFailure carries no message; failure is
 * used only by the QR info request.
 */
package com.jz.jc.ui.main.sparring.detail.payresult

import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.SparringUserInfoBean

interface SparringPayResultView {

    fun getInfoSuccess(bean : AfterBuyAddClassBean)

    fun banxueUserInfoSuccess(t: SparringUserInfoBean)

    fun banxueUserInfoFailure()

    fun failure(msg : String?)
}
