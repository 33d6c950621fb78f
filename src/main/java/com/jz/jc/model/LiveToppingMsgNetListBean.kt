/*
 * Wraps the list the pinned-message request returns; every field is read-only and declared
 * non-null, with no defaults.
 */
package com.jz.jc.model

/**
 * 置顶消息网络请求
 */
data class LiveToppingMsgNetListBean(
    val list: List<LiveToppingMsgNetBean>
){
    data class LiveToppingMsgNetBean(
        //消息序列号
        val msg_seq: Int,
        //消息自定义类型
        val type: String,
        val top_mode: Int,
        //消息唯一随机值（时间戳小数点+随机数）
        val random: String,
        //置顶创建时间，精确到毫秒
        val create_time: String,
        //消息内容（json序列化字符串）
        val msg_content: String,
        //消息内容对象
        val content: ContentBean
    ){
        /**
         * The parsed content keeps just one string, data.
         */
        data class ContentBean(
            val data: String
        )
    }
}
