package com.jz.jc.model

data class AcademyStudyPlanListBean(
    var category_title: String = "",
    var category_brief: MutableList<String> = mutableListOf(),
    var category_img: String = "",
    var books: MutableList<AcademyStudyPlanBookBean> = mutableListOf(),
)
