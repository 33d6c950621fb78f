/*
 * Unread counts: interaction and learning as strings, the others as ints.
 */
package com.jz.jc.model

data class UnReadBean(
    var interaction: String = "",
    var learning: String = "",
    var jc_mine_unread_num: Int = 0,
    var navigation: Int = 0,
)
