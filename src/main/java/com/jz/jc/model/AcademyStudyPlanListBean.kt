/*
 * A study plan category with title, brief and image, holding its books.
 */
package com.jz.jc.model

data class AcademyStudyPlanListBean(
    var category_title: String = "",
    var category_brief: String = "",
    var category_img: String = "",
    var books: MutableList<AcademyStudyPlanBookBean> = mutableListOf(),
)
