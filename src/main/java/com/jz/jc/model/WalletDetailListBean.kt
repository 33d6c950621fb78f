/*
 * One wallet entry: a description, use_price as an Int, the amount text and the creation time.
 */
package com.jz.jc.model

data class WalletDetailListBean(
    var desc: String = "",
    var use_price: Int = 0,
    var amount: String = "",
    var create_time: String = "",
)
