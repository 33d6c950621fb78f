/*
 * One emoji option: id, a pic Int, hint text and an isCheck flag.
 */
package com.jz.jc.model

data class AddTrendEmojiBean(
    var id: Int = 0,
    var pic: Int = 0,
    var isCheck: Boolean = false,
    var hint: String = "",
)
