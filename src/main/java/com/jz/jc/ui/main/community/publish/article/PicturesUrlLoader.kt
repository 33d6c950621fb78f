/*
 * Collects every itemType 2 entry's content, in list order, and passes them together to
 * loadPictures.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.ui.adapter.WorkSubmitPublishAdapter.WorkSubmitPublishBean

internal suspend fun PublishArticleActivity.loadPictureUrls(mDataList: List<WorkSubmitPublishBean>?): List<String> {
    val imagePaths =  mDataList?.filter { it.itemType == 2 }?.map { it.content } ?: ArrayList()
    // A null list sends an empty list, and a null result becomes an empty list.
    return loadPictures(imagePaths) ?: emptyList()
}
