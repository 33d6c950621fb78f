/*
 * Loads sparring detail from the gateway service with an empty parameter map and keeps it in
 * sparringDetailBean. Requests a ticket by id. Each outcome is passed to the view, and both
 * requests report errors through failure.
 */
package com.jz.jc.ui.main.sparring.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.SparringDetailBean

class SparringDetailPresenter(
    private val mView : SparringDetailView
) : BasePresenter() {

    var sparringDetailBean : SparringDetailBean? = null
        private set


    fun getDetail() {

        load(Http.getHttpServiceGatewayService().getSparringDetail(HashMap()),
            {

                // Stored before the view is notified, so the view's callback can already read the
                // cached bean.
                sparringDetailBean = it

                mView.getDetailSuccess(it)

            }, {

                mView.failure(it.msg)

            })

    }


    fun receiveTicket(id : String?) {

        // A null id is sent as an empty string, not left out.
        load(Http.getHttpMainService().receiveTicket(hashMapOf("id" to (id ?: ""))), {

            mView.receiveTicketSuccess(it)

        }, {

            mView.failure(it.msg)

        })

    }

}
