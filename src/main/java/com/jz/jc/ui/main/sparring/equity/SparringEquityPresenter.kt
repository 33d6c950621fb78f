/*
 * Fetches the benefit list through the gateway service with an empty parameter map, then hands the
 * result to getListSuccess or the error message to failure.
 */
package com.jz.jc.ui.main.sparring.equity

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class SparringEquityPresenter(private val mView: SparringEquityView) : BasePresenter() {

    fun getSparringEquityList() {
        val params = hashMapOf<String, Any?>()
        load(
            Http.httpServiceGatewayService.getSparringEquityList(params),
            {
                mView.getListSuccess(it)
            }, {
                mView.failure(it.msg)
            }
        )
    }
}
