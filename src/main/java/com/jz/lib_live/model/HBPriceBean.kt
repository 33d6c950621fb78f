/*
 * A price option with a count, a fee and a selection flag that starts false.
 */
package com.jz.lib_live.model

data class HBPriceBean(
    var price: String = "",
    var num: String = "",
    var isCheck: Boolean = false,
    var fee: Int = 0,
)
