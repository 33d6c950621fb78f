package com.jz.jc.model

//活动成功率可变文言实体
data class CourseActivityProgressBean(
        val stock: Int,
        val use_stock: Int,
        val text: String
)
