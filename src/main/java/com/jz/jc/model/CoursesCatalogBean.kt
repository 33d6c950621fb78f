package com.jz.jc.model

data class CoursesCatalogBean(
    var stage_list: MutableList<StageListBean> = mutableListOf(),
    var learning: String? = null,
    var exam_info: String = "",
    var term: String? = null,
    var is_buy: Int = 0,
    var is_jc_works_space: Int = 0,
    var course_type: Int = 0,
    var id: String = "",
) {
    data class StageListBean(
        var stage_info: String = "",
        var task_list: MutableList<String> = mutableListOf(),
    )
}
