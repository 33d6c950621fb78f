/*
 * Callbacks that PurchasedPresenter invokes with the results of its logistics, default-address,
 * address-submission and unfilled-order-count requests.
 */
package com.jz.jc.ui.main.purchased

import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean

interface PurchasedView {
    fun onLogisticsSuccess(result: List<LogisticsListBean>)

    fun onLogisticsFail(msg: String)

    fun onAddressSuccess(address: LogisticsAddress)

    fun onAddressFail(msg: String)

    fun onChooseAddressSuccess()

    fun onChooseAddressFail()

    fun onUnfilledDeliveryOrderCount(count: Int)
}
