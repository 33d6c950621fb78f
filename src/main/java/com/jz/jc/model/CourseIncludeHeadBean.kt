package com.jz.jc.model

//教材、绘本导读头表
data class CourseIncludeHeadBean(
    var goods_ids: String = "",
    var id: String = "0",
    var img_urls: String = "",
    var list: List<CourseListBean> = listOf(),
    var subtitle: String = "",
    var title: String = ""
)
