package com.jz.jc.ui.main.community.publish.article

import kotlin.collections.emptyList

/**
 * 文章发布草稿数据
 * 保存当前编辑状态，用于退出后恢复
 */
data class PublishArticleDraftBean(
        val text:String = "",
        val mediaList:List<MediaItem> = emptyList(),
        val recordPath:String? = null,

        val topicId:String = "0",
        val topicTitle:String = "",
        val voteTitle:String = "",
        val voteData:String = "",
        val voteEndTime:String = "",
        val isAnonymous:Boolean = false,

        val timestamp:Long = System.currentTimeMillis()
){
    /**
     * 媒体项
     */
    data class MediaItem(
            val itemType:Int,
            val content:String,
            val duration:Int = 0,
            val coverUrl:String? = null // 封面
    )
}
