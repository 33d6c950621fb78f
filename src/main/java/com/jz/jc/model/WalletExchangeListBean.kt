package com.jz.jc.model

data class WalletExchangeListBean(
    var name: String = "",
    var user_count: String = "",
    var price: String = "",
    var cover: String = "",
    var exchange_status: Int = 0,
)
