/*
 * The presenter calls these to report a loaded page of hot topics or an error message.
 */
package com.jz.jc.ui.topic.video.more.hot

import com.jz.jc.model.HotTopicListBean

interface HotTopicView {
    fun onHotTopicListSuccess(result: HotTopicListBean)
    fun onHotTopicListFail(msg: String)
}
