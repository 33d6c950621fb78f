/*
 * Carries a recommendation header with titles, recommend type and id, plus its course list.
 */
package com.jz.jc.model

/**
 * Every field has a default, so it can be constructed without arguments.
 */
data class CourseCombinationIncludeHeadBean(
    var id: String = "0",
    var title: String = "",
    var subtitle: String = "",
    var recommend_type: Int = 0,
    var recommend_id: Int = 0,
    var list: List<HomeNewRecommendBean.RecommendcourseBean.ListBeanX> = listOf()
)
