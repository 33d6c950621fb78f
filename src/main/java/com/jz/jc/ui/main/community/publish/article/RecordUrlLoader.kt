/*
 * Sends recordPath through load when non-empty; a missing path or null result gives an empty
 * string.
 */
package com.jz.jc.ui.main.community.publish.article

/**
 * 录音上传
 */
internal suspend fun PublishArticleActivity.loadRecordUrl(): String =
        if (recordPath.isNullOrEmpty()) {
            ""
        } else {
            load(recordPath) ?: ""
        }
