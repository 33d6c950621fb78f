/*
 * Pairs a month key string with an isCheck flag that starts false.
 */
package com.jz.jc.model

data class MonthListBean(
    var key: String = "",
    var isCheck: Boolean = false,
)
