/*
 * Pairs two nullable title-and-content blocks: current highlights and upcoming content.
 */
package com.jz.lib_live.model

data class LiveImRecommendDetailBean (
    val details: Details?,// 正精彩内容
    val syllabus: Details?// 即将开播内容
) {

    data class Details (
        val tab_name: String,// 标题
        val content: String
    )
}
