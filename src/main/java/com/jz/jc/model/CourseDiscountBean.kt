package com.jz.jc.model

//老课程标题模块数据
data class CourseDiscountBean(
    var id: String = "",
    var title: String = "",
    var list: List<CommonBookBean>? = listOf()
)
