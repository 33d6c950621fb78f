/*
 * A titled home section of HomeCommonCourseBean cards with its recommend type and id.
 */
package com.jz.jc.model

data class HomeLimitCourseBean(
    var title: String = "",
    var list: MutableList<HomeCommonCourseBean> = mutableListOf(),
    var recommend_type: String = "",
    var recommend_id: String = "",
)
