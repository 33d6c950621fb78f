package com.jz.jc.model

data class ReplenishPageBean(
    var date: String = "",
)
