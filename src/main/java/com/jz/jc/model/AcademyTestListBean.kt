package com.jz.jc.model

data class AcademyTestListBean(
    var exam_status: Int = 0,
    var list: MutableList<String> = mutableListOf(),
)
