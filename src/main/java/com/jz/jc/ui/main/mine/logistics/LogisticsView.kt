/*
 * Callbacks LogisticsPresenter invokes: one success and failure pair each for the list, the
 * default address and the address choice.
 */
package com.jz.jc.ui.main.mine.logistics

import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean

interface LogisticsView {

    fun onLogisticsSuccess(result: List<LogisticsListBean>)  //物流列表

    fun onLogisticsFail(msg: String)

    fun onAddressSuccess(address: LogisticsAddress)  //默认地址

    fun onAddressFail(msg: String)

    fun onChooseAddressSuccess()  //选择地址

    fun onChooseAddressFail()
}
