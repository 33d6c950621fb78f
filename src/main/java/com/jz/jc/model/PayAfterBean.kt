/*
 * Pairs a postage number with a price, both strings defaulting to empty.
 */
package com.jz.jc.model

data class PayAfterBean(
    var postage_no: String = "",
    var price: String = ""
)
