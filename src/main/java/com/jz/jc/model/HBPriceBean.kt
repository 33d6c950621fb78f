/*
 * One price choice: price and num as text, a fee Int and an isCheck flag.
 */
package com.jz.jc.model

data class HBPriceBean(
    var price: String = "",
    var num: String = "",
    var isCheck: Boolean = false,
    var fee: Int = 0,
)
