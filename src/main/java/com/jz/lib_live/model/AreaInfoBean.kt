package com.jz.lib_live.model

data class AreaInfoBean(
    var list: MutableList<AreaInfoBean> = mutableListOf(),
)
