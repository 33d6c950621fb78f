/*
 * Adds nothing to BaseListView beyond fixing its type to List<TopicMoreBean>.
 */
package com.jz.jc.ui.topic.video.detail.album

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.TopicMoreBean

interface TopicAlbumListView : BaseListView<List<TopicMoreBean>> {
}
