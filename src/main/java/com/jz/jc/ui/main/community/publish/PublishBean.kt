/*
 * Holds the options chosen on the publish screen, which PublishPresenter copies into request maps.
 * Empty strings mark unset product and activity fields, and "0" is the default topic.
 */
package com.jz.jc.ui.main.community.publish

data class PublishBean(
    var topic_id: String = "0", // 话题id
    var vote_title: String = "", //投票主题
    var vote_data: String = "", //投票数据
    var vote_end_time: String = "",// 投票结束日期
    var no_name: Boolean = false, // 是否匿名
    var product_id: String = "",
    var product_type: String = "",
    var module_name: String = "",
    var product_name: String = "",
    var book_id: String = "",
    var question_id: String = "", //回答问题ID,回答问题时使用
    var act_id: String = "", //活动ID
    var act_type: String = ""  //活动类型
) {
    /**
     * Video details for a post. PublishPresenter takes the video, cover and duration as separate
     * arguments rather than this type.
     */
    data class VideoBean(
        var videoUrl: String = "",
        var videoCoverUrl: String = "",
        var videoDuration: Int = 0,
        var videoCoverPath: String = ""
    )
}
