/*
 * One exchangeable item: its id, name, user count, price, cover and an integer exchange status.
 */
package com.jz.jc.model

data class WalletExchangeListBean(
    var id: String = "",
    var name: String = "",
    var user_count: String = "",
    var price: String = "",
    var cover: String = "",
    var exchange_status: Int = 0,
)
