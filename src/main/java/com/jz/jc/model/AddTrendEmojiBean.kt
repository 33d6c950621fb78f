package com.jz.jc.model

data class AddTrendEmojiBean(
    var pic: Int = 0,
    var isCheck: Boolean = false,
)
