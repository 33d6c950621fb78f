package com.jz.jc.model

/**
 * Description: 大触 用户参与数据数据bean
 */
data class BigBrotherBean(
    var id: String = "",//	标签id
    var name: String = "",//	名字
    var subtitle: String = "",//	副标题
    var avatar: String = "",//	头像
    var desc: String = "",//	简介
    var detail: String = "",//	详情
    var book_count:String = "0",//	经历了多少期（如果是在训）
    var read_count:String = "0",//	浏览量
    var book_list: List<CommonBookBean>? = emptyList()//	书籍列表
)
