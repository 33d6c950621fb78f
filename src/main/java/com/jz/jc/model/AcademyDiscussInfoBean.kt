package com.jz.jc.model

data class AcademyDiscussInfoBean(
    var audio: String = "",
)
