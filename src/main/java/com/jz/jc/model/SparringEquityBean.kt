/*
 * Wraps the course list, one ListBean per course.
 */
package com.jz.jc.model

/**
 * 突击课程列表，模型层
 */
data class SparringEquityBean(
    val list: List<ListBean>
){
    /**
     * recommend_type is text, so compare it against "1" or "0", not integers.
     */
    data class ListBean(
        val id: String,                 // 1
        val name: String,               // 男子简单体能突破训练1
        val subtitle: String,           // 此课程适合体育生，提高灵活度，运动耐力增加
        val icon: String,
        val detail: String,             // this is detail 1
        val recommend_type: String        // 1：推荐权益。0：非推荐
    )
}
