package com.jz.lib_live.model

data class LiveSourceListBean(
    var name: String = "",
    var image: String = "",
    var content: String = "",
)
