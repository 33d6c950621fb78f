/*
 * Graduation detail: picture, graderank and a list of dated entries with title and content.
 */
package com.jz.jc.model

data class GraduateDetailBean(
    var headimgurl: String = "",
    var graderank: String = "",
    var graduate: MutableList<GraduateDetailBean.GraduateBean> = mutableListOf(),
) {
    data class GraduateBean(
        var date: String = "",
        var title: String = "",
        var content: String = "",
    )
}
