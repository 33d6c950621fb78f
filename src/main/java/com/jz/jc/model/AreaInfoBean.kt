package com.jz.jc.model

data class AreaInfoBean(
    var list: MutableList<AreaInfoBean> = mutableListOf(),
)
