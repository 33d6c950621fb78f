package com.jz.jc.model

//老课程通页顶部标签,带列表数据
data class CourseFreeBean(
    var list: List<CommonBookBean>? = listOf(),
    var title: String = "",
    var is_remind: String = ""
)
