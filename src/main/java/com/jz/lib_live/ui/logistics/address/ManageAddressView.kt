package com.jz.lib_live.ui.logistics.address

import com.jz.lib_live.model.LogisticsAddress

interface ManageAddressView{
    /**
     * Returns one page of addresses, as requested by the page passed to getAddressList.
     */
    fun onAddressListSuccess(result: List<LogisticsAddress>)
    fun onAddressListFail(msg: String)
    fun onUpdateAddressSuccess()
    fun onShowToast(msg: String)
}
