/*
 * Holds one page of hot topics as a list of Topic records with a count, every field defaulted so
 * instances can be built without arguments.
 */
package com.jz.jc.model

/**
 * total is stored separately from topic_list, and nothing here keeps it equal to the list's size.
 */
data class HotTopicListBean(var topic_list: List<Topic> = emptyList(),  //数据列表
                            var total: Int = 0) { //总数

    /**
     * Every field, including counts, times and flags, is a String defaulting to empty, so numeric
     * use requires parsing by callers.
     */
    data class Topic(
            var blue_view: String = "",//蓝方观点
            var blue_view_desc: String = "",//蓝方观点说明
            var cover: String = "",//封面
            var create_time: String = "",//创建时间
            var create_user: String = "",//创建人
            var delete_time: String = "",//删除时间
            var desc: String = "",//描述
            var discuss_count: String = "",//讨论数量
            var discuss_real_count: String = "",//真实讨论数量
            var id: String = "",//id
            var is_online: String = "",//是否上线
            var name: String = "",//名称
            var read_count: String = "",//阅读数
            var read_real_count: String = "",//真实阅读数
            var red_view: String = "",//红方观点
            var red_view_desc: String = "",//红方观点说明
            var status: String = "",
            var term_id: String = "",//关联主题id
            var update_time: String = "",
            var update_user: String = "",
            var discuss_count_text:String=""
    )


}
