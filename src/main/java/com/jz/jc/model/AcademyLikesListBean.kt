package com.jz.jc.model

data class AcademyLikesListBean(
    var headimgurl: String = "",
    var nickname: String = "",
    var create_time: String = "",
)
