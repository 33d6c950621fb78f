package com.jz.jc.model

data class LiveSourceListBean(
    var name: String = "",
    var image: String = "",
    var content: String = "",
)
