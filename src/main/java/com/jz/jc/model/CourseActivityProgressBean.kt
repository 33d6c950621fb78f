package com.jz.jc.model

import java.io.Serializable

//活动成功率可变文言实体
data class CourseActivityProgressBean(
        val stock: Int,
        val use_stock: Int,
        val text: String
) : Serializable
