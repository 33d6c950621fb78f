/*
 * Callbacks a video screen receives. Besides the init and submit results for VideoDetailBean, it
 * gets play-completion reports, refreshed details, tag lists, anchor data, and the success or
 * failure of a video dimension lookup.
 */
package com.jz.jc.ui.play

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.VideoAnchorBean
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.model.VideoWidthHeightBean

interface VideoView : BaseInitView<VideoDetailBean>, BaseSubmitView<VideoDetailBean> {
    fun reportSuccessInPlayCompleted()
    fun refreshData(bean: VideoDetailBean)
    fun setTagList(tagList: List<VideoDetailBean.TagList>)
    fun getVideoAnchorSuccess(data: VideoAnchorBean)
    fun getVideoInfoSuccess(bean: VideoWidthHeightBean)

    fun getVideoInfoFailure()
}
