/*
 * Callbacks LiveTopicPresenter uses to hand index data, playback pages or errors to
 * LiveTopicFragment.
 */
package com.jz.jc.ui.live.topic

import com.jz.jc.model.LivePlaybackListBean
import com.jz.jc.model.LiveTopicIndexBean

interface  LiveTopicView{
    fun getIndexSuccess(bean:LiveTopicIndexBean)
    fun getListSuccess(bean: LivePlaybackListBean)
    fun failure(msg:String)
}
