/*
 * Sends one request for the saved-case list filtered by product id, then forwards the result to
 * getListSuccess or the error message to failure.
 */
package com.jz.jc.ui.main.mine.case_.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.MineCaseListBean

class MineCasePresenter(private val mView: MineCaseView) : BasePresenter() {

    fun getMyCaseList(productId: String) {
        load(Http.httpMainService.getMyCaseList(hashMapOf("product_id" to productId)),
            { bean ->
                mView.getListSuccess(bean)
            },
            { error ->
                mView.failure(error.msg)
            })
    }
}
