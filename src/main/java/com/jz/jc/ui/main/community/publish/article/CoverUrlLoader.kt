/*
 * Passes the first itemType 2 entry's content to load, returning its result or an empty string.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.ui.adapter.WorkSubmitPublishAdapter.WorkSubmitPublishBean

internal suspend fun PublishArticleActivity.loadCoverUrl(mDataList: List<WorkSubmitPublishBean>?): String {
    // If the first match has empty content the result is empty; later entries are not tried.
    val imagePath =  mDataList?.firstOrNull { it.itemType == 2 }?.content?.takeIf { it.isNotEmpty() }
    return if (imagePath != null) {
        load(imagePath) ?: ""
    } else {
        ""
    }

}
