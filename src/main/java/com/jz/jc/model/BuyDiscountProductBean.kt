/*
 * Holds only an optional product name.
 */
package com.jz.jc.model

data class BuyDiscountProductBean(
    var name: String? = null,
)
