/*
 * Callbacks from SparringDetailPresenter. failure serves both the detail request and the ticket
 * request.
 */
package com.jz.jc.ui.main.sparring.detail

import com.jz.jc.model.SparringDetailBean

interface SparringDetailView {

    fun getDetailSuccess(bean : SparringDetailBean)

    fun failure(msg : String?)

    fun receiveTicketSuccess(it: Any?)
}
