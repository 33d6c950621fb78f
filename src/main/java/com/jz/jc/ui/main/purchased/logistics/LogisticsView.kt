/*
 * Callbacks through which LogisticsPresenter delivers list pages, the default address and
 * address-submit results to the screen.
 */
package com.jz.jc.ui.main.purchased.logistics

import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean

interface LogisticsView {
    fun onLogisticsSuccess(result: MutableList<LogisticsListBean>)

    fun onLogisticsFail(msg: String)

    fun onAddressSuccess(address: LogisticsAddress)

    fun onAddressFail(msg: String)

    fun onChooseAddressSuccess()

    fun onChooseAddressFail()
}
