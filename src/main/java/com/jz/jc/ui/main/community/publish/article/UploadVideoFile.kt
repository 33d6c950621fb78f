package com.jz.jc.ui.main.community.publish.article

/**
 * 上传视频，返回服务端文件路径。
 */
suspend fun PublishArticleActivity.uploadVideoFile(videoPath: String) =
    load(videoPath)
