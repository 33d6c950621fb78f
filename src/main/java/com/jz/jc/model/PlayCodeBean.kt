package com.jz.jc.model

// 码率
data class PlayCodeBean(
    val code: Int?,
    val name : String?,
    var isCheck : Boolean
)
