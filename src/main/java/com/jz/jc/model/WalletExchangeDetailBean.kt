/*
 * Exchange detail: optional content, plus the exchange status and price, both as text.
 */
package com.jz.jc.model

data class WalletExchangeDetailBean(
    var content: String? = null,
    var exchange_status: String = "",
    var price: String = "",
)
