/*
 * Callbacks the presenter uses to hand list, save and delete results back to the address screen.
 */
package com.jz.jc.ui.main.mine.logistics.address

import com.jz.jc.model.LogisticsAddress

interface ManageAddressView {
    fun onAddressListSuccess(result: List<LogisticsAddress>)
    fun onAddressListFail(msg: String)
    fun onUpdateAddressSuccess()
    fun onShowToast(msg:String)
}
